/*
 * Holds an open collective order's group and remaining addable quantity, both of which can be
 * null.
 */
package unnamed

data class OpenCollectiveOrderInfo(
    val group: String?,
    val stillAddableCollectiveOrderQuantity: Int?
) : OrderInfoBase()
