package unnamed

import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.auth.api.identity.Identity
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Written from its caller (NfcTwoFactorVerificationViewModel.onSelectPhoneNumber, which reads the
 * first value): shows Google's phone number hint picker for [NfcTwoFactorPhoneHint.hintRequest]
 * through the fragment's intent-sender launcher and emits the number picked. A failed request or a
 * dismissed picker ends the flow with the error.
 */
fun NfcTwoFactorPhoneHint.requestPhoneNumber(): Flow<String> = callbackFlow {
    val client = Identity.getSignInClient(fragment.requireContext())
    activityLauncher.callback = { result ->
        runCatching { client.getPhoneNumberFromIntent(result.data) }
            .onSuccess { trySend(it); close() }
            .onFailure { close(it) }
    }
    client.getPhoneNumberHintIntent(hintRequest)
        .addOnSuccessListener { activityLauncher.launcher.launch(IntentSenderRequest.Builder(it).build()) }
        .addOnFailureListener { close(it) }
    awaitClose { activityLauncher.callback = null }
}
