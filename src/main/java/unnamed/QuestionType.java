/*
 * Two question kinds, HealthCardQuestion and ErxReceiptQuestion, with ordinals 0 and 1 in
 * declaration order.
 */
package unnamed;

public enum QuestionType {
    HealthCardQuestion,
    ErxReceiptQuestion;

    QuestionType() {
    }
}
