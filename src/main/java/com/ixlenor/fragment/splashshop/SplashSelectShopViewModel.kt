/*
 * Drives the shop-then-language picking screen. On each resume it binds a listener to the language
 * delegate, refills the shop list from the configuration manager through ShopUtils, and records
 * the visit route. Picking a shop asks the router to open language selection, and it hands over
 * that same delegate. When the delegate reports a SelectedLanguageEvent, the chosen shop id and
 * language are stored in the configuration manager, and then the fragment delegate is told a shop
 * was selected. Every lateinit field must be injected before onLifecycleResume runs, or the first
 * access throws.
 */
package com.ixlenor.fragment.splashshop

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.splashlanguage.delegate.SplashSelectLanguageDelegate
import com.ixlenor.fragment.splashshop.delegate.SplashSelectShopFragmentDelegate
import com.ixlenor.fragment.splashshop.routing.SplashSelectShopFragmentRouter
import com.ixlenor.shared_ui.utils.ShopUtils
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn

class SplashSelectShopViewModel : BaseViewModel() {

    @Inject
    lateinit var delegate: SplashSelectShopFragmentDelegate

    @Inject
    lateinit var languageSelectionDelegate: SplashSelectLanguageDelegate

    @Inject
    lateinit var params: SplashSelectShopFragmentParams

    @Inject
    lateinit var router: SplashSelectShopFragmentRouter

    @Inject
    lateinit var shopUtils: ShopUtils

    @Inject
    lateinit var shopsManager: AppConfigurationManager

    /**
     * Compose-observable list, so UI reading it sees both the clear and the refill done in
     * setupData.
     */
    var shops: SnapshotStateList<ShopUtils.ShopItemData> = mutableStateListOf()

    /**
     * Clearing before addAll keeps repeated resumes from stacking duplicate shop entries; the list
     * ends up holding exactly what getShops returned for the current availableShops.
     */
    private fun setupData(){
        setupLanguageSelectionDelegate()
        shops.clear()
        val availableShops = shopsManager.availableShops
        shops.addAll(
            shopUtils.getShops(
                availableShops = availableShops
            )
        )
    }

    /**
     * Only SelectedLanguageEvent is acted on; other messages fall through to Unit. The binding is
     * handed to onPauseCleanupContainer, and because setupData runs on every resume, a fresh
     * listener is bound each time.
     */
    private fun setupLanguageSelectionDelegate() {
        languageSelectionDelegate.bind(object :
            CallbackDelegate.Listener<SplashSelectLanguageDelegate.Message> {
            override fun onMessage(message: SplashSelectLanguageDelegate.Message) {
                when (message) {
                    is SplashSelectLanguageDelegate.Message.SelectedLanguageEvent -> onSelectedLanguage(
                        shop = message.selectedShop,
                        language = message.selectedLanguage
                    )
                    else -> Unit
                }
            }
        }).cleanupIn(onPauseCleanupContainer)
    }

    /**
     * Data and the listener are rebuilt on each resume rather than once, which pairs with the
     * pause-scoped cleanup of the binding.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setupData()
        shopsManager.setScreenVisitRoute("onboarding")
    }

    /**
     * The shop comes from the event message, not from onSelectedShop, so this works with whatever
     * shop the language step reports back. The selection is written to the manager before the
     * fragment delegate is notified.
     */
    fun onSelectedLanguage(shop: ShopUtils.ShopItemData, language: ShopConfiguration.Language) {
        shopsManager.updateSelectedShop(
            shopId = shop.shopId,
            language = language
        )
        delegate.onShopSelected()
    }

    /**
     * The router receives the same languageSelectionDelegate the listener is bound to, which is
     * the link through which a SelectedLanguageEvent can reach onSelectedLanguage.
     */
    fun onSelectedShop(shop: ShopUtils.ShopItemData) {
        router.goToSelectLanguage(shop, languageSelectionDelegate)
    }

    override fun provideRouter(): Router {
        return router
    }
}
