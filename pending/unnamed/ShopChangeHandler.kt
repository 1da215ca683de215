/*
 * Handles shop selection events. A shop or language that differs from the active configuration is
 * saved and the configuration is reloaded, while NoOpEvent restores the initial selection.
 */
package unnamed

import android.webkit.CookieManager

class ShopChangeHandler(val viewModel: CountryLanguageOverviewViewModel) : EventListener<ShopSelectionEvent> {
    override fun onEvent(event: ShopSelectionEvent) {
        when (event) {
            is ShopLanguageSelected -> {
                val selectedShopId = event.shop.shopId
                val selectedLanguage = event.language
                val appConfig = viewModel.appConfigurationManager

                // Choosing the same shop and language again does nothing.
                if (appConfig.activeShop.shopId != selectedShopId || appConfig.selectedLanguage != selectedLanguage) {
                    // A change has been made
                    if (appConfig.activeShop.isFR() || appConfig.activeShop.isBE()) {
                        // The shop checked is the one still active, because updateSelectedShop
                        // comes afterwards. Any exception from CookieManager is swallowed so the
                        // switch continues.
                        runCatching {
                            CookieManager.getInstance().removeAllCookies(null)
                        }
                    }

                    appConfig.updateSelectedShop(selectedShopId, selectedLanguage)

                    // Reloading runs in the view model's coroutine after the new selection has
                    // been stored.
                    viewModel.launch {
                        viewModel.appConfigurationManager.loadConfiguration()
                    }
                }
            }

            is NoOpEvent -> {
                viewModel.loadInitialSelection()
            }
        }
    }
}
