/*
 * Claims the prescription behind one cart item through the eRx manager, tagging the claim with the
 * NFC source, and then shows the result in a bottom sheet. A failed claim is reported to the app's
 * event tracking and ends the call without showing anything. A successful claim opens a swap
 * selection sheet or an alternative prescriptions sheet, depending on how many prescriptions came
 * back.
 */
package unnamed

import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.components.managers.erx.ClaimAndProcessResult
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.erx.CartEntryItemErx
import com.ixlenor.components.models.erx.ClaimPrescriptionItemRequestEntity
import com.ixlenor.components.models.erx.ClaimPrescriptionRequestEntity
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import kotlin.coroutines.cancellation.CancellationException

internal class NfcClaimPrescriptionsCoroutine(
    private val viewModel: CartViewModel,
    private val cartEntryItemErx: CartEntryItemErx
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The request holds a single item built from the cart item's hashed token, or from an
        // empty string when the token is null.
        val resultERxClaim: ClaimAndProcessResult = try {
            viewModel.erxManager
                .claimPrescriptions(
                    ClaimPrescriptionRequestEntity(
                        listOf(
                            ClaimPrescriptionItemRequestEntity(
                                cartEntryItemErx.hashedToken
                                    ?: "", null, false, "COM"
                            )
                        )
                    ), GeneralEvents.ErxToWalletSource.Nfc()
                )
        } catch (e: Throwable) {
            // Rethrown so that coroutine cancellation keeps propagating instead of being logged as
            // a claim failure.
            if (e is CancellationException) throw e
            try {
                val errorFormatter = viewModel.errorFormatter
                val result = e as? ErrorResponse
                // The code and message stay null unless the throwable is an ErrorResponse, and the
                // string template then prints them as null; a formatter that returns null yields
                // an empty message.
                val errorCode = result?.let { it.statusCode.toString() }
                val errorMessage = result?.let {
                    val formatted = errorFormatter.mapError(it)
                    if (formatted != null) formatted.message else ""
                }
                val errorMsg =
                    "NFC Fetching Prescriptions error in cart API Status Code: $errorCode API Error Message: $errorMessage"
                val general = viewModel.appEventsManager.getGeneral()
                general.trackNfcErrorLogzio(
                    errorMsg,
                    "There was an error in fetching the prescription(s). Please request the customer to try the NFC flow again. If the issue still persists, please request the customer to give it a try after a while. If nothing helps, then this is a backend/app error which needs to be checked and fixed."
                )
                general.trackNfcScanFailEvent("nfc prescriptions fetch error in cart for swap selection", 100)
                general.trackFetchPrescriptionsFailEvent(errorMsg)
            } catch (_: Exception) {
                // Failures while reporting the error are ignored
            }
            // The catch branch must leave the function, since it produces no claim result for the
            // code below.
            return
        }
        try {
            // Keeps only entries whose prescription is non-null, so the size checked below counts
            // usable prescriptions.
            val result =
                resultERxClaim.response.prescriptions.filter { it2 -> it2.prescription != null }
                    .mapNotNull { it2 -> it2.prescription }
            if (result.size > 1) {
                val router = viewModel.router
                val data = SceneData(SceneId.SwapProductSelection, SwapProductSelectionArgs(result, true))
                val fragment = BottomSheetFragment.create(data, true, false, true, false)
                overlayTransition(router.fragmentPresenter, true, fragment).commit()
            } else {
                val router = viewModel.router
                // With exactly one prescription this shows it; with none, first() throws
                // NoSuchElementException, which the surrounding catch swallows, so no sheet
                // appears.
                val data = SceneData(SceneId.AlternativePrescriptions, AlternativePrescriptionsArgs(result.first(), true))
                val fragment = BottomSheetFragment.create(data, true, false, true, false)
                overlayTransition(router.fragmentPresenter, true, fragment).commit()
            }
        } catch (e: Exception) {
            // Failures while showing the claimed prescriptions are ignored
        }
    }
}
