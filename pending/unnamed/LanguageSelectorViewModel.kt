/*
 * Backs a language picker shown inside a splash flow: on lifecycle start it fills Compose state
 * with the available shops and the languages of the flow's current shop, and on selection it
 * resolves the UI language, submits it to the parent splash view model and navigates back.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ShopConfiguration
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class LanguageSelectorViewModel(
    val savedStateHandle: SavedStateHandle,
    val appConfigurationManager: AppConfigurationManager,
    val shopSelectionHelper: ShopSelectionHelper
) : BaseViewModel() {

    /**
     * Must be assigned before getBlockingHandle is called; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: LanguageSelectorRouter
    override fun getBlockingHandle(): Router {
        return router
    }

    /**
     * The parent lookup waits until first access and is then cached, so the parent is found only
     * once.
     */
    private val lazyViewState = lazy { findParent<SplashViewModel>() }

    val splashViewModel: SplashViewModel
        get() = lazyViewState.value

    val selectedShop: MutableState<ShopSelectionState?> = mutableStateOf(null)
    val shopItems = mutableStateListOf<ShopConfiguration>()
    val languageItems = mutableStateListOf<ShopConfiguration.Language>()


    fun onLanguageSelected(languageItem: LanguageItem) {
        val locale = languageItem.locale
        val language = shopSelectionHelper.findUiLanguage(
            locale,
            splashViewModel.flowState.shopId,
            appConfigurationManager.getAvailableShops()
        )

        // Submits the resolved language paired with the flow state as read at this moment, then
        // leaves the screen.
        splashViewModel.languageDelegate.submit(ShopLanguageSelection(splashViewModel.flowState, language))

        handleBack()
    }

    override fun onLifecycleStart() {
        super.onLifecycleStart()
        selectedShop.value = splashViewModel.flowState
        // Clearing before addAll keeps repeated onLifecycleStart calls from duplicating entries.
        shopItems.clear()
        shopItems.addAll(appConfigurationManager.getAvailableShops())
        languageItems.clear()
        languageItems.addAll(
            shopSelectionHelper.getLanguageItems(
                splashViewModel.flowState.shopId,
                appConfigurationManager.getAvailableShops()
            )
        )
    }
}
