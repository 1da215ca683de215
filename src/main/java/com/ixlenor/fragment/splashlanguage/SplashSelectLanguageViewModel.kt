/*
 * Backs the language selection step of the splash flow with Compose state. On every resume it
 * records the "onboarding" screen route, then reloads the shop from params, the available shops
 * and that shop's languages. Picking a language looks it up again for that shop, sends shop and
 * language to the delegate, and navigates back.
 */
package com.ixlenor.fragment.splashlanguage

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.splashlanguage.delegate.SplashSelectLanguageDelegate
import com.ixlenor.fragment.splashlanguage.routing.SplashSelectLanguageFragmentRouter
import com.ixlenor.shared_ui.utils.ShopUtils
import javax.inject.Inject

class SplashSelectLanguageViewModel : BaseViewModel() {

    /**
     * Injected fields must be set before resume or any callback; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var params: SplashSelectLanguageFragmentParams

    @Inject
    lateinit var router: SplashSelectLanguageFragmentRouter

    @Inject
    lateinit var shopsManager: AppConfigurationManager

    @Inject
    lateinit var shopUtils: ShopUtils

    private val delegate: SplashSelectLanguageDelegate
        get() = params.delegate

    private val selectedShop: ShopUtils.ShopItemData
        get() = params.shop

    var shop by mutableStateOf<ShopUtils.ShopItemData?>(null)
        private set
    val availableShops = mutableStateListOf<ShopConfiguration>()
    val languages = mutableStateListOf<ShopUtils.LanguageItemData>()


    private fun setupData() {
        shop = selectedShop
        // Clearing before adding stops the lists from filling with duplicates across repeated
        // resumes.
        availableShops.clear()
        availableShops.addAll(shopsManager.availableShops)
        languages.clear()
        languages.addAll(shopUtils.getLanguages(selectedShop.shopId, shopsManager.availableShops))
    }

    fun onLanguageSelected(language: ShopUtils.LanguageItemData) {
        // The not-null assertion throws NullPointerException if the selected shop has no language
        // with this locale.
        val l = shopUtils.findLanguage(language.locale, selectedShop.shopId, shopsManager.availableShops)!!
        delegate.sendMessage(SplashSelectLanguageDelegate.Message.SelectedLanguageEvent(selectedShop, l))
        goBack()
    }

    override fun provideRouter(): Router = router

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        shopsManager.setScreenVisitRoute("onboarding")
        setupData()
    }
}
