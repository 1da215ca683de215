/*
 * Asks the holder's cart manager to refresh the cart, passing a callback action.
 */
package unnamed

suspend fun ErxCartRefreshCoroutine(holder: ErxNfcViewModel4) {
    holder.cartManager.refreshCart(ErxCallbackAction(holder, 14))
}
