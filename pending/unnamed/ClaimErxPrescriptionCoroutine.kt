/*
 * Claims prescriptions through the holder's manager for one request and token source, then hands
 * the outcome to the holder to process. Cancellation is rethrown so the coroutine stops normally.
 * Any other failure shows a claim error dialog whose retry action runs the claim again with the
 * same request and source, and then reports the error.
 */
package unnamed

import com.ixlenor.components.managers.erx.ClaimAndProcessResult
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.models.erx.ClaimPrescriptionRequestEntity

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class ClaimErxPrescriptionCoroutine(
    private val holder: ErxNfcViewModel,
    private val claimPrescriptionRequestEntity: ClaimPrescriptionRequestEntity,
    private val tokenSource: GeneralEvents.ErxToWalletSource
) {

    suspend operator fun invoke() {
        holder.selectedErxFetchError = null
        holder.resultPending = false
        // These resets happen before the claim call, so a previous error, pending result or state
        // does not stay in place while the new claim runs.
        holder.mutableState.update { ErxFetchLoadingState.Idle }

        try {
            val claimAndProcessResults: ClaimAndProcessResult = holder.manager.claimPrescriptions(
                claimPrescriptionRequestEntity, tokenSource)

            holder.handleClaimResult(
                claimAndProcessResults,
                claimPrescriptionRequestEntity,
                tokenSource
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            holder.showErrorDialog(ErxClaimErrorDialog()) {
                holder.claimPrescriptions(
                    claimPrescriptionRequestEntity = claimPrescriptionRequestEntity,
                    tokenSource = tokenSource,
                )
            }
            holder.handleError(e)
        }
    }
}
