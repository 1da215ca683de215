/*
 * Backs a language and shop selection screen. It picks the starting language and shop from saved
 * state, then from the app configuration, then from fixed defaults. It fills an observable shop
 * list and its selections when the base class calls initObservers.
 */
package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral

class SelectLanguageViewModel(
    val savedStateHandle: SavedStateHandle,
    val appConfigurationManager: AppConfigurationManager,
    val shopListProvider: ShopSelectionHelper,
) : BaseViewModel() {
    /**
     * Must be assigned before getBlockingHandle is called; reading an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: LanguageRouter

    /**
     * Each field falls back in order. Language comes from the saved "state" entry, then config,
     * then defaultShopConfig. Shop comes from the saved "shop" entry, then returnConfig()?.shop,
     * then Shop.
     */
    val configStateLazy =  LazyFactory2.createDefault {
        LanguageSelectionState(
            language = savedStateHandle.get<Config>("state")
                ?: appConfigurationManager.config ?: appConfigurationManager.defaultShopConfig,
            shop = savedStateHandle.get("shop")
                ?: appConfigurationManager.returnConfig()?.shop ?: Shop
        )
    }

    val configState: LanguageSelectionState by configStateLazy

    val selectedLanguage = mutableStateOf<Config?>(null)
    val shopList = mutableStateListOf<LanguageItem>()
    val selectedShop = mutableStateOf<LanguageItem?>(null)

    override fun getBlockingHandle() = router

    /**
     * Existing selections survive repeated calls, but shopList is rebuilt every time.
     */
    override fun initObservers() {
        super.initObservers()
        getAppEventsManager().getGeneral().trackScreenVisitEvent("selectLanguage")
        if (selectedLanguage.value == null) {
            selectedLanguage.value = configState.language
        }
        // Clearing first stops repeated calls from appending duplicate items.
        shopList.clear()
        val shopIds =
            appConfigurationManager.availableShops
        val items = shopListProvider.getLanguageItems(
            configState.language.shopId,
            shopIds,
        )
        shopList.addAll(items)
        if (selectedShop.value == null) {
            // The item whose code matches the configured shop wins. Otherwise the first item is
            // used, and with an empty list the configured shop itself is used.
            selectedShop.value = shopList.firstOrNull { it.code == configState.shop.code }
                ?: shopList.firstOrNull()
                        ?: configState.shop
        }
    }
}
