/*
 * Pauses a requested prescription through the view model's repository, then shows a large positive
 * snackbar, shows the returned entity in the details state and sets prescriptionChanged.
 */
package unnamed

import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity
import kotlinx.coroutines.flow.first
import shop.shop_apotheke.com.shopapotheke.R

class PauseRequestSuccessHandler(
    private val prescriptionViewModel: PrescriptionViewModel,
    private val prescription: RequestedPrescriptionProductEntity
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Only the first emission is used. If the flow fails or ends empty, first() throws and
        // none of the later steps run.
        val entity: RequestedPrescriptionProductEntity = prescriptionViewModel.prescriptionRepository.pauseRequest(prescription).first()
        prescriptionViewModel.showSuccessSnackbar(null, R.string.app_rps_dialogs_pauseRequest_success, ColorRole.Positive, SnackbarSize.Large)
        prescriptionViewModel.uiState.value = PrescriptionDetailsState(entity)
        prescriptionViewModel.prescriptionChanged = true
    }
}
