/*
 * Asks the sign-in client for a phone number hint, applies the first emitted result, then notifies
 * the view model, passing any throwable to handleError.
 */
package unnamed

import com.google.android.gms.auth.api.identity.Identity
import kotlinx.coroutines.flow.first

private suspend fun NfcTwoFactorViewModel.requestPhoneNumberHint() {
    try {
        val requester = phoneNumberRequester
        val client = Identity.getSignInClient(requester.fragment.requireContext())
        val flow = requester.phoneNumberForSMS(client)
        val result = flow.first()
        updatePhoneNumber(result)
        onPhoneNumberReceived()
    } catch (t: Throwable) {
        handleError(t)
    }
}
