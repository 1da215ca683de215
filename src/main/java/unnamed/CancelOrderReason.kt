/*
 * Wraps the text of one order-cancellation reason in a value-compared data class.
 */
package unnamed

data class CancelOrderReason(
    val text: String
)
