/*
 * Finishes an NFC prescription read by saving the hashed tokens, closing the NFC session and
 * journey, tracking the retrieval and routing to the prescription fetch screen with one claim per
 * token. Any exception in these steps is tracked as a fetch failure, sends the user to the generic
 * prescription error and is then passed to the view model's error handler. NFC attempts are reset
 * whether the steps succeed or fail.
 */
package unnamed

import com.ixlenor.components.managers.erx.ErxRedemptionType
import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.erx.ClaimPrescriptionItemRequestEntity
import com.ixlenor.components.models.erx.ClaimPrescriptionRequestEntity

fun run(
    viewModel: ErxNfcViewModel,
    hashedTokens: List<String>,
    errorsFromNfcGateway: List<String>,
    goToNfcError: (ErrorCode) -> Unit
) {
        try {
            viewModel.updateProgress(100)
            viewModel.saveHashedTokens(hashedTokens)
            viewModel.nfcSession.close()
            viewModel.journeyTracker.endJourney()
            viewModel.appEventsManager.getErx().trackErxRetrieving(erxRedemptionType = ErxRedemptionType.Nfc)
            viewModel.router.showErxFetch(
                NfcSource(
                    claims = ClaimPrescriptionRequestEntity(
                        hashedTokens.map {
                            // Each hashed token becomes one claim item with the configured
                            // channel, so an empty token list gives an empty claim.
                            ClaimPrescriptionItemRequestEntity(it, channel = viewModel.erxConfiguration.channel)
                        }
                    ),
                    errors = errorsFromNfcGateway,
                    source = GeneralEvents.ErxToWalletSource.Nfc(),
                    hashedToken = viewModel.getCardParams()?.hashedToken
                )
            )
        } catch (e: Exception) {
            viewModel.appEventsManager.getGeneral()
                .trackFetchPrescriptionsFailEvent(error = e.message ?: "Unknown Error")
            goToNfcError(ErrorCode.ErxPrescriptionGenericError)
            viewModel.handleError(e)
        } finally {
            viewModel.nfcManager.resetNfcAttempts()
        }
    }
