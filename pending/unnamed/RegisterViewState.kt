/*
 * Holds one immutable snapshot of the registration form and its display options. Unfilled inputs
 * are nullable, and each change produces a new instance, for example via the data class copy.
 */
package unnamed

import com.ixlenor.components.models.GenderEnum

import java.util.Date

data class RegisterViewState(
    val salutation: GenderEnum?,
    val firstname: String?,
    val lastname: String?,
    val birthDate: Date?,
    val email: String?,
    val password: String?,
    val acceptTerms: Boolean,
    val receiveNews: Boolean,
    val passwordGuidelinesViolations: List<PasswordGuidelinesViolation>,
    val isFromErxNfcValue: Boolean,
    val openAsBottomDrawer: Boolean,
    val showNfcGuestScanRegistrationHeader: Boolean,
    val nfcRegistrationUserData: List<NfcRegistrationUserData>,
    val selectedNfcRegistrationUserIndex: Int?,
)
