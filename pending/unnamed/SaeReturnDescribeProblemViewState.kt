/*
 * Holds one return item, its position of total, and keyed field errors.
 */
package unnamed

data class SaeReturnDescribeProblemViewState(
    val returnItemHolder: CheckoutRetryAction,
    val position: Int,
    val total: Int,
    val fieldErrors: Map<String, String>
)
