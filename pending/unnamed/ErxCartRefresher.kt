/*
 * Asks erxCartManager to load the cart with an ErxCartCallback.
 */
package unnamed

private suspend fun ErxCartViewModel.refreshErxCart() {
    erxCartManager.loadCart(ErxCartCallback(this, 12))
}
