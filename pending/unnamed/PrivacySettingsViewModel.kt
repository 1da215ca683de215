package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate
import com.ixlenor.core.presentation.base.navigation.Router

class PrivacySettingsViewModel(
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Both must be assigned before provideRouter() is read or onLifecycleResume runs, or the lateinit
     * access throws.
     */
    lateinit var router: PrivacyRouterMain
    lateinit var privacySettingsDelegate: PrivacySettingsFragmentDelegate

    private val events = lazy { AppUtils.createBaseState<PrivacySettingsState>() }
    private val lazyRouterHolder = LazyRouterHolder()

    val mutableState: MutableState<PrivacySettingsState?> = mutableStateOf(null)

    override fun provideRouter(): Router = router

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // Delegate errors are routed to handleError; the observation is passed to dispatchCallback
        // together with onPauseCleanupContainer.
        AppUtils8Alt.dispatchCallback(
            privacySettingsDelegate.observe {
                handleError(it)
            }, onPauseCleanupContainer, null
        )
    }
}
