/*
 * Turns a phone-number hint request into a channel producer. It registers a result callback on the
 * host's activity launcher, then asks the SignInClient for the hint intent with success and
 * failure listeners bound to this ProducerScope. It then suspends until the channel closes.
 */
package unnamed

import androidx.activity.result.ActivityResult
import com.google.android.gms.auth.api.identity.SignInClient
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import com.ixlenor.components.utils.activityresult.ActivityForIntentSender

class PhoneNumberHintProducer(
    private val hintHost: NfcTwoFactorPhoneHint,
    private val signInClient: SignInClient
) {
    suspend fun ProducerScope<PhoneNumberState>.produce() {
        val launcher: ActivityForIntentSender = hintHost.activityLauncher
        val resultCallback = ResultCallback3(18, signInClient, this)
        launcher.callback = resultCallback
        // Deliver a result that arrived before the callback was registered.
        val pendingResult: ActivityResult? = launcher.lastResult
        if (pendingResult != null) {
            // The stored result is cleared before it is delivered, so it is handled only once.
            launcher.lastResult = null
            resultCallback.invoke(pendingResult)
        }

        signInClient.getPhoneNumberHintIntent(hintHost.hintRequest)
            .addOnSuccessListener(
                TaggedAdapter(ResultCallback3(19, hintHost, this), 4)
            )
            .addOnFailureListener(
                TaggedAdapter(this, 5)
            )

        // On close, the callback is removed only if the launcher still holds this producer's own
        // callback, which leaves a newer producer's callback in place.
        awaitClose {
            if (launcher.callback === resultCallback) {
                launcher.callback = null
            }
        }
    }
}
