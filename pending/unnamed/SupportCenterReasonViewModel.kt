/*
 * Holds the list of return reasons as observable state and starts loading them once observers are
 * set up, unless the list is already filled.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

import com.ixlenor.components.managers.support.SupportCenterManager
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragmentDelegate
import com.ixlenor.core.presentation.base.navigation.Router

class SupportCenterReasonViewModel(
    private val supportCenterManager: SupportCenterManager,
): BaseViewModel() {
    /**
     * Must be set before getBlockingHandle is called, or access throws.
     */
    lateinit var router: Router
    var fragmentDelegate: SaeReturnReasonSelectorFragmentDelegate? = null

    val state = mutableStateOf(
        ReturnReasonSelectorViewState(emptyList())
    )

    override fun initObservers() {
        super.initObservers()

        // Skips reloading when reasons are already present, e.g. when observers are set up again.
        if (state.value.reasons.isNotEmpty()) return

        // The loader is given this view model.
        launchSilentRequest(ReturnReasonsLoader(this))
    }

    override fun getBlockingHandle(): Router {
        return router
    }
}
