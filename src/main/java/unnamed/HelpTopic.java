/*
 * Lists the eight help topics in a fixed declaration order, which sets each constant's ordinal.
 */
package unnamed;

public enum HelpTopic {
    PAYMENT,
    DOCUMENT,
    PRODUCT_INFO,
    DELIVERY,
    CANCEL_ORDER,
    REFUND,
    REPORT_PROBLEM,
    OTHER_TOPIC
}
