/*
 * Drives the shop-and-language switch screen. On each resume it logs a screen visit, binds the two
 * selection delegates and rebuilds state from the configuration manager; the bindings are cleaned
 * up on pause. Picking a shop opens language selection, preselecting the current language if the
 * shop is unchanged or that shop's main language otherwise. A confirmed language that differs from
 * the active pair clears cookies when the active shop is FR or BE, drops the NFC cache, stores the
 * new pair and restarts the splash.
 */
package com.ixlenor.fragment.switchshop

import android.webkit.CookieManager
import androidx.compose.runtime.mutableStateOf
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.languageselection.delegate.LanguageSelectionDelegate
import com.ixlenor.fragment.shopselection.delegate.ShopSelectionDelegate
import com.ixlenor.fragment.switchshop.routing.SwitchShopRouter
import com.ixlenor.shared_ui.utils.ShopUtils
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn

class SwitchShopViewModel : BaseViewModel() {

    // region Dependencies

    @Inject lateinit var erxNfcManager: ErxNfcManager

    @Inject lateinit var languageSelectionDelegate: LanguageSelectionDelegate

    @Inject lateinit var router: SwitchShopRouter

    @Inject lateinit var shopSelectionDelegate: ShopSelectionDelegate

    @Inject lateinit var shopUtils: ShopUtils

    @Inject lateinit var shopsManager: AppConfigurationManager

    // endregion

    // region Fields

    private val stateHolder = mutableStateOf<SwitchShopViewState?>(null)
    /**
     * Null until initState runs from onLifecycleResume; the public actions dereference it with !!,
     * so they must not be called before the first resume.
     */
    val state get() = stateHolder.value

    // endregion

    // region Init

    private fun initState() {
        setState(
            SwitchShopViewState(
                selectedShop = shopUtils.getShopItemData(shopsManager.activeShop.shopId),
                selectedLanguage = shopsManager.selectedLanguage!!.run {
                    shopUtils.getLanguageItemData(uiLocale, isMainLanguage)
                }
            )
        )
    }

    // endregion

    // region Events

    private fun onLanguageSelected(selectedShop: ShopUtils.ShopItemData, selectedLanguage: ShopConfiguration.Language) {
        updateActiveShopAndLanguage(selectedShop.shopId, selectedLanguage)
    }

    private fun onShopSelected(shop: ShopUtils.ShopItemData) {
        // Reselecting the current shop keeps its current language; any other shop starts from its
        // main language, and the !! throws if none is found.
        val mainLanguage =
            if (state!!.selectedShop == shop) state!!.selectedLanguage
            else shopUtils.findMainLanguageItemData(shop.shopId, shopsManager.availableShops)!!

        onChooseLanguage(shop, mainLanguage)
    }

    // endregion

    // region Other

    private fun resetSelections() {
        initState()
    }

    private fun setState(state: SwitchShopViewState) {
        stateHolder.value = state
    }

    private fun setupData() {
        setupShopSelectionDelegate()
        setupLanguageSelectionDelegate()
        initState()
    }

    private fun setupLanguageSelectionDelegate() {
        // Cancelling language selection rebuilds state from the manager's current shop and
        // language.
        languageSelectionDelegate.bind { message ->
            when (message) {
                is LanguageSelectionDelegate.Message.Cancelled -> resetSelections()
                is LanguageSelectionDelegate.Message.SelectedLanguageEvent -> {
                    onLanguageSelected(message.selectedShop, message.selectedLanguage)
                }
            }
        }.cleanupIn(onPauseCleanupContainer)
    }

    private fun setupShopSelectionDelegate() {
        // Cancelling shop selection does nothing; a chosen shop leads on to language selection,
        // not to an immediate switch.
        shopSelectionDelegate.bind { message ->
            when (message) {
                is ShopSelectionDelegate.Message.Cancelled -> Unit
                is ShopSelectionDelegate.Message.SelectedShopEvent -> onShopSelected(message.selectedShop)
            }
        }.cleanupIn(onPauseCleanupContainer)
    }

    private fun updateActiveShopAndLanguage(shopId: ShopId, language: ShopConfiguration.Language) {
        // Choosing the already active shop and language is a no-op: nothing is cleared and no
        // restart happens.
        if (shopsManager.activeShop.shopId == shopId && shopsManager.selectedLanguage == language) return

        // Clean cookies for FR and BE shops
        if (shopsManager.activeShop.isFR || shopsManager.activeShop.isBE) {
            // This checks the shop being left, because the manager is updated only afterwards, not
            // the newly chosen one.
            CookieManager.getInstance().removeAllCookies(null)
        }

        // Clean Cache for ERX NFC Card path
        erxNfcManager.deleteNfcCardReadPackageCache()

        // Update shop and restart splash
        shopsManager.updateSelectedShop(
            shopId = shopId,
            language = language
        )
        // The restart comes only after the manager already holds the new shop and language.
        router.restartSplash()
    }

    // endregion

    // region Public

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        appEventsManager.getGeneral().trackScreenVisitEvent(
            DefinesScreen.ScreenName.CountryLanguageOverview().name
        )

        // Runs on every resume, so the bindings made here pair with the onPause cleanup and state
        // is re-read from the manager each time.
        setupData()
    }

    /**
     * The defaults read current state, so a call without arguments reopens language selection for
     * the current shop and language.
     */
    fun onChooseLanguage(
        selectedShop: ShopUtils.ShopItemData = state!!.selectedShop,
        selectedLanguage: ShopUtils.LanguageItemData = state!!.selectedLanguage
    ) {
        router.goToSelectLanguage(
            shop = selectedShop,
            selected = selectedLanguage,
            delegate = languageSelectionDelegate
        )
    }

    fun onChooseShop() {
        router.goToSelectShop(
            state!!.selectedShop,
            shopSelectionDelegate
        )
    }

    override fun provideRouter(): Router = router

    // endregion
}
