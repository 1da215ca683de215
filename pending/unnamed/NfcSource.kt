/*
 * Data class extending ViewCaptureUtils that bundles a prescription claim request with its NFC
 * source, extra errors and two optional strings.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.models.erx.ClaimPrescriptionRequestEntity

data class NfcSource(val claimPrescriptionRequestEntity: ClaimPrescriptionRequestEntity, val source: GeneralEvents.ErxToWalletSource.Nfc, val extraErrors: List<NamedBase>, val can: String?, val appSource: String?): ViewCaptureUtils()
