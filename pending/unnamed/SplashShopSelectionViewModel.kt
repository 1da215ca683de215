/*
 * Loads shop configuration data once, then fills the observable list of shops offered on the
 * splash screen. onStart drives a small state machine on loadState. On the first start it launches
 * the shared lazy loader, waits for it and fills the list. A later start with data already Loaded
 * fills the list straight away, and a start during loading does nothing. router and
 * languageSelectionDelegate are lateinit and must be set before onStart runs or blockingHandle is
 * read.
 */
package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.feature.onboarding.presentation.shop.languageselector.delegate.SplashSelectLanguageDelegate
import com.ixlenor.core.presentation.base.navigation.Router

class SplashShopSelectionViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val appConfigurationManager: AppConfigurationManager,
    private val shopRepository: ShopSelectionHelper,
    private val dispatcher: LocaleProvider,
) : BaseViewModel() {

    lateinit var router: SplashShopNavigator
    lateinit var languageSelectionDelegate: SplashSelectLanguageDelegate

    val availableShops = mutableStateListOf<ShopConfiguration>()
    private val loadState = mutableStateOf<LoadState>(Idle)

    override val blockingHandle: Router
        get() = router

    /**
     * The loader fetches appearance, languages, and the language and country mappings in this
     * order, then invokes dispatcher. It sets Loaded only after all of them return.
     */
    private val shopsLazy: SuspendLazy<Unit> =
        createDefault {
            loadState.value = Loading
            shopRepository.selectedShopAppearance()
            shopRepository.shopLanguages()
            shopRepository.languageGuidMapping()
            shopRepository.countryGuidMapping()
            dispatcher()
            loadState.value = Loaded
        }

    override fun onStart() {
        super.onStart()
        with(loadState) {
            when (value) {
                is Loaded -> loadShops()
                is Loading -> Unit
                else -> {
                    value = Loading
                    launchRequest {
                        shopsLazy.await()
                        loadShops()
                    }
                }
            }
        }
    }

    private inner class ShopSelectionListener : SplashSelectLanguageDelegate.Listener {
        override fun didSelectLanguage() {
            // The splash opens only when the router's presenter is not in use.
            if (!router.presenter.inuse) {
                router.openSplash()
            }
        }
    }

    fun loadShops() {
        languageSelectionDelegate
            .selectLanguage(ShopSelectionListener())
            .holdPartialRefreshes(scope, null)
        // The contents are replaced rather than appended, so repeated starts do not duplicate
        // shops.
        availableShops.clear()
        availableShops.addAll(
            shopRepository.getShopItems(
                appConfigurationManager.getAvailableShops(),
            ),
        )
    }
}
