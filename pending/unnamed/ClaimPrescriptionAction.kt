/*
 * Claims the prescriptions through the view model's erx manager, then refreshes state without a
 * loading indicator. Any error goes to processError with an ActionRunner built from 5, the view
 * model and the hashed tokens.
 */
package unnamed

import com.ixlenor.components.models.erx.ClaimPrescriptionRequestEntity

class ClaimPrescriptionAction(
    private val viewModel: HomeErxViewModel,
    private val prescriptionRequestModel: ClaimPrescriptionRequestEntity,
    private val hashedTokens: List<String>,
) {

    suspend operator fun invoke() {
        try {
            viewModel.erxManager.claimPrescriptions(
                prescriptionRequestModel,
                null
            )
            // The refresh runs only if the claim returns without throwing, and a failing refresh
            // is caught below as well.
            viewModel.refreshState(forceLoading = false)
        } catch (throwable: Throwable) {
            viewModel.processError(
                throwable,
                true,
                refreshAction = ActionRunner(5, viewModel, hashedTokens)
            )
        }
    }
}
