/*
 * Builds the screen state for alternative medication offers from a prescription read from
 * navigation arguments. In initObservers it derives the holder name, kvNumber, offer list and
 * proposed offer pzn, writes them into state in one copy, then records a swap overview visit. The
 * router must be assigned before blockingHandle is read.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.eventstracker.erx.getErx
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.ixlenor.core.presentation.base.navigation.Router

class AlternativePrescriptionsViewModel(
  private val savedStateHandle: SavedStateHandle,
  private val erxManager: ErxManager
) : BaseViewModel() {

  /**
   * Lazy, so the arguments are read from the saved state handle once, on first use.
   */
  private val prescriptionState by lazy { PrescriptionArgs.getParams(savedStateHandle) }
  val state = mutableStateOf(
    AlternativePrescriptionsViewState(
      alternativeOffers = ArrayList(),
      proposedMedicationPrescriptionNumber = null,
      prescriptionHolder = null,
      bsNumber = null
    )
  )

  private val mutableUiState = MutableStateFlow(AlternativePrescriptionsUiState(loadingDialogShow = false))
  val uiState = mutableUiState.asStateFlow()

  /**
   * Reading this, or blockingHandle, before assignment throws
   * UninitializedPropertyAccessException.
   */
  lateinit var router: FragmentRouter

  override val isScreenViewModel: Boolean
    get() = true

  override val blockingHandle: Router
    get() = router

  ///////////////////////////////// Lifecycle ////////////////////////////////////////////
  override fun initObservers() {
    super.initObservers()

    val prescription = prescriptionState.prescription
    // Null when there is no prescription or no issued-to person; firstName "A" and lastName "B"
    // give "A B".
    val prescriptionHolder = prescription?.prescriptionIssuedTo?.let {
      "${it.firstName} ${it.lastName}"
    }
    val bsNumber = prescription?.prescriptionIssuedTo?.kvNumber
    // Falls back to an empty list, so the state never holds null offers.
    val alternativeOffers = prescription?.medicationOffers.orEmpty()
    val proposedMedicationPrescriptionNumber = prescription?.proposedMedicationOffer?.pzn

    state.value = state.value.copy(
      alternativeOffers = alternativeOffers,
      proposedMedicationPrescriptionNumber = proposedMedicationPrescriptionNumber,
      prescriptionHolder = prescriptionHolder,
      bsNumber = bsNumber
    )

    appEventsManager.getErx().trackSwapOverviewVisit()
  }

}
