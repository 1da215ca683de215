/*
 * Loads support contact reasons into a state flow when initObservers runs and the state has no
 * reasons yet; the update keeps the state's other fields.
 */
package unnamed

import com.ixlenor.components.managers.support.SupportCenterManager

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import com.ixlenor.core.presentation.base.navigation.Router

class ContactReasonsViewModel(
    private val supportCenterManager: SupportCenterManager
) : BaseViewModel() {

    lateinit var router: Router4
    lateinit var analytics: FlowData

    private val mutableContent = MutableStateFlow<SelectReasonViewState?>(null)
    val content = mutableContent.asStateFlow()

    override fun getBlockingHandle(): Router = router

    private fun loadContentIfEmpty() {
        // Null state, null reasons and an empty list all start a load, so an empty result is
        // fetched again on the next initObservers call.
        if (content.value?.reasons.isNullOrEmpty()) {
            launchSilentRequest {
                val reasonsLoaded = supportCenterManager.getContactReasons()
                mutableContent.update { current ->
                    current?.copy(reasons = reasonsLoaded)
                        ?: SelectReasonViewState(reasons = reasonsLoaded)
                }
            }
        }
    }

    override fun initObservers() {
        super.initObservers()
        loadContentIfEmpty()
    }
}
