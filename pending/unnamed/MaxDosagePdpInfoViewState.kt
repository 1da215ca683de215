/*
 * Holds cart items, a group and the remaining addable collective-order quantity, all nullable.
 */
package unnamed

internal data class MaxDosagePdpInfoViewState(
    val cartItems: List<ErxCartItemYouLocal>?,
    val group: String?,
    val stillAddableCollectiveOrderQuantity: Int?
)
