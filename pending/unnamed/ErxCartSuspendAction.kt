/*
 * Refreshes the e-prescription cart, passing the view model's refresh callback.
 */
package unnamed

suspend fun ErxCartViewModel.refreshErxCartSuspendAction() {
    erxCartManager.refreshCart(this::onErxCartRefreshed)
}
