/*
 * Holds screen state for prescriptions. It reads a lazily provided response, and during observer
 * setup it copies the first child's details into uiState. Leaving the screen through blockNavigate
 * or onStopCleanup posts a reload-prescriptions event on the shared bus before the base behavior
 * runs. The lateinit router must be assigned before getBlockingHandle is called.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle

import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.utils.navigation.NavigationEvent
import com.ixlenor.components.utils.navigation.NavigationEventBus
import com.ixlenor.core.presentation.base.navigation.Router

class PrescriptionsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val erxManager: ErxManager,
    private val trackingService: LocalizedStringResolver
) : BaseViewModel() {

    lateinit var router: MainRouter

    /**
     * Kotlin's lazy computes this only on the first access in getResponse. The cast there expects
     * a PrescriptionsResponse or null.
     */
    private val prescriptionsResponse = lazy(ViewModelValueProvider(this, 12))

    /**
     * Starts with empty text, counts of 1, both flags false and no images, so the screen has a
     * value before initObservers runs.
     */
    val uiState = mutableStateOf(
        PrescriptionViewState("", "", null, "", 1, 1, false, false, listOf())
    )

    private val _loading: MutableState<Boolean> = mutableStateOf(false)

    override fun isScreenViewModel(): Boolean {
        return true
    }

    override fun blockNavigate(): Boolean {
        NavigationEventBus.post(NavigationEvent.OnReloadPrescriptions)
        return super.blockNavigate()
    }

    override fun onStopCleanup() {
        NavigationEventBus.post(NavigationEvent.OnReloadPrescriptions)
        super.onStopCleanup()
    }

    override fun getBlockingHandle(): Router {
        return router
    }

    private fun getResponse(): PrescriptionsResponse? {
        return prescriptionsResponse.value as PrescriptionsResponse?
    }

    override fun initObservers() {
        super.initObservers()
        val response = getResponse()
        // Only the first child is shown. If the response is null or has no children, uiState keeps
        // its previous value.
        val child = response
            ?.children?.firstOrNull()

        child?.let {
            // The response-level weight wins over the child's weight. A missing child number and
            // count default to 1, and continuous input defaults to false. The eighth field is
            // always false here.
            uiState.value = PrescriptionViewState(
                it.fullName,
                it.kvNumber,
                response?.weight ?: it.weight,
                it.hashedToken,
                response?.childNumber ?: 1,
                response?.childrenCount ?: 1,
                response?.isContinuousInput ?: false,
                false,
                response?.productImages ?: listOf()
            )
        }
    }

}
