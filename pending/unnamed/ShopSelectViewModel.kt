package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.feature.onboarding.presentation.shop.languageselector.delegate.SplashSelectLanguageDelegate
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.shared_ui.utils.ShopUtils as ShopSelectionHelper

class ShopSelectViewModel(
    val savedStateHandle: SavedStateHandle,
    val appConfigurationManager: AppConfigurationManager,
    val shopMapper: ShopSelectionHelper,
    val tracker: ConfigProvider2,
    val dispatcher: DispatcherProvider,
) : BaseViewModel() {
    /**
     * Both lateinit properties must be assigned before onLifecycleResume runs or provideRouter() is
     * read; otherwise access throws UninitializedPropertyAccessException.
     */
    lateinit var router: Router5
    lateinit var languageSelectionDelegate: SplashSelectLanguageDelegate

    override fun provideRouter(): Router
        = router

    val deferredState: Lazy<Any?> = lazy(ConfigFactory(this, 1))

    val availableShops: SnapshotStateList<Any> = mutableStateListOf()

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        FlowExt.collectIn(
            languageSelectionDelegate.observeLanguageSelection(DelegateCallback(this, 17)),
            scope,
            null
        )
        // The list is cleared before refilling, so a repeated onLifecycleResume call replaces the
        // shops instead of duplicating them.
        availableShops.clear()
        availableShops.addAll(shopMapper.getShops(
            appConfigurationManager.availableShops
        ))
    }
}
