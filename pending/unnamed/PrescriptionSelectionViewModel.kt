/*
 * Holds the view state for editing a repeat prescription selection. Its inputs are read lazily
 * from the SavedStateHandle, and the state is rebuilt on every resume.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle

import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class PrescriptionSelectionViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val erxManager: ErxManager,
) : BaseViewModel() {

    /**
     * This must be assigned before provideRouter is called, or the lateinit access throws.
     */
    lateinit var router: PrescriptionRouter2
    override fun provideRouter(): Incentives.Module = router

    /**
     * Parsing is deferred until first access, which happens in onLifecycleResume.
     */
    val inputs = lazy {
        SelectPrescriptionInputs.fromSavedStateHandle(savedStateHandle)
    }
    val isLoading = mutableStateOf(false)
    val state = mutableStateOf<RepeatPrescriptionsEditViewState?>(null)

    fun getState(): RepeatPrescriptionsEditViewState? = state.value

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // This event is tracked on every resume, not only the first one.
        getAppEventsManager().getGeneral().trackRPSRegisterDetailsChangedEvent()

        val prescriptionProduct: RequestedPrescriptionProductEntity = inputs.value.prescriptionProduct
        val mode = inputs.value.mode

        // The selection from the previous state takes precedence over the one from the inputs, so
        // choices made before a pause survive a resume. Only the first resume, when state is still
        // null, takes it from the inputs.
        val selectedInfo = getState()?.selectedInfo ?: inputs.value.prescriptionProduct.selectedInfo
        state.value = RepeatPrescriptionsEditViewState(prescriptionProduct, mode, selectedInfo)
    }
}
