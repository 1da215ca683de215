/*
 * Carries order items and two nullable flags as one list-content state.
 */
package unnamed

data class Orders(
    val orders: List<UiItem>,
    val isFromAmazonisation: Boolean?,
    val isFromWithdrawContract: Boolean?
) : OrdersListContentState()
