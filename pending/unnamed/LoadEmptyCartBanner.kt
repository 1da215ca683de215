/*
 * Loads the first empty_cart ad into the cart's emptyCartBanner, leaving it unchanged when none
 * comes back; any failure goes to handleError.
 */
package unnamed

class LoadEmptyCartBanner(private val cartViewModel: CartViewModel) {
    suspend operator fun invoke() {
        try {
            cartViewModel.bannerManager.fetchAds("empty_cart", 1, null).firstOrNull()?.let { banner ->
                cartViewModel.emptyCartBanner.value = banner
            }
        } catch (t: Throwable) {
            cartViewModel.handleError(t)
        }
    }
}
