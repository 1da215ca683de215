package unnamed

import com.ixlenor.components.managers.user.ActiveUser

import kotlinx.coroutines.flow.first

/**
 * Uses the given phone number, or else the phone number of the active user, to fill in and
 * validate the form. Without any phone number it launches [PhoneNumberHintContinuation].
 */
class PhoneNumberLookupContinuation(
    private val phoneNumber: String?,
    private val viewModel: NfcTwoFactorViewModel2,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // A blank given number counts as absent and falls through to the user's number.
        if (!phoneNumber.isNullOrBlank()) {
            viewModel.updatePhoneNumber(phoneNumber)
            viewModel.validatePhoneNumber()
            return
        }

        // Any failure while reading the active user, including a failed cast, counts as no
        // registered number.
        val registeredNumber: String? = try {
            val user = viewModel.activeUserManager.observeActiveUser(false).first()
            (user as ActiveUser).phoneNumber
        } catch (e: Throwable) {
            null
        }

        if (!registeredNumber.isNullOrBlank()) {
            viewModel.updatePhoneNumber(registeredNumber)
            viewModel.validatePhoneNumber()
        } else {
            viewModel.launchRequest(PhoneNumberHintContinuation(viewModel))
        }
    }
}
