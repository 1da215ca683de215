/*
 * Supplies the shop-selection screen with a page state that lazily builds its shop list from the
 * configuration manager's shop configurations.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

import com.ixlenor.apiConfiguration.AppConfigurationManager

class ShopSelectionViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val appConfigurationManager: AppConfigurationManager,
) :
    BaseViewModel() {

    /**
     * Must be assigned before getBlockingHandle is called, or the lateinit access throws.
     */
    lateinit var router: ShopSelectionRouter

    override fun getBlockingHandle() = router

    val pageState = LazyFactory.createDefault {
        ShopSelectionHelper.getShopItems(appConfigurationManager.shopConfigurations)
    }
}
