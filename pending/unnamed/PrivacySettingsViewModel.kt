package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.privacy.settings.delegate.PrivacySettingsFragmentDelegate

class PrivacySettingsViewModel(
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel<Event, PrivacySettingsState, Event>() {

    /**
     * Both must be assigned before blockingHandle is read or initObservers runs, or the lateinit
     * access throws.
     */
    lateinit var router: PrivacyRouterMain
    lateinit var privacySettingsDelegate: PrivacySettingsFragmentDelegate

    private val events = lazy { AppUtils.createBaseState<PrivacySettingsState>() }
    private val lazyRouterHolder = LazyRouterHolder()

    val mutableState: MutableState<PrivacySettingsState?> = mutableStateOf(null)

    override val blockingHandle: Router6 get() = router

    override fun initObservers() {
        super.initObservers()

        // Delegate errors are routed to handleError; the observation is passed to dispatchCallback
        // together with stopTasks.
        AppUtils.dispatchCallback(
            privacySettingsDelegate.observe {
                handleError(it)
            }, stopTasks, null
        )
    }
}
