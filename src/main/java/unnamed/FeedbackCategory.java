/*
 * Three feedback categories, Problem, Refund and Message, in ordinal order.
 */
package unnamed;

public enum FeedbackCategory {
    Problem,
    Refund,
    Message
}
