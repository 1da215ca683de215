/*
 * Returns nested composable lambdas picked by kind: kind 0 applies appTheme around kind 1, kind 1
 * provides the fragment's chat as LocalChatPoc around any other kind, which draws the screen.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.components.chatPOC.widget.LocalChatPoc
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragment

// Nested composable content of the NFC two-factor verification screen, selected by kind.
fun NfcTwoFactorContentLambda(
    kind: Int,
    fragment: NfcTwoFactorVerificationFragment,
): @Composable () -> Unit = when (kind) {
    0 -> @Composable {
        appTheme(false, null) {
            NfcTwoFactorContentLambda(1, fragment)()
        }
    }
    1 -> @Composable {
        CompositionLocalProvider(
            LocalChatPoc provides fragment.chat,
        ) {
            NfcTwoFactorContentLambda(2, fragment)()
        }
    }
    else -> @Composable {
        // Screen tracking gets the view model's tracking screen plus its logging and visit
        // callbacks as method references.
        TrackScreen(
            fragment.getViewModel().trackingScreen(),
            fragment.getViewModel()::logEvent,
            fragment.getViewModel()::trackScreenVisit,
        )
        NfcTwoFactorVerificationScreen(fragment.getViewModel())
    }
}
