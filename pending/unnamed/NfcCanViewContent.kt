/*
 * Shows NfcEgkCardCanScreen with the fragment's current view model value, inside appTheme(false,
 * null), and provides the fragment's chat to everything below as LocalChatPoc.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import com.ixlenor.components.chatPOC.widget.LocalChatPoc
import com.ixlenor.fragment.nfc.can.NfcEgkCardCanFragment

@Composable
fun NfcCanViewContent(
    fragment: NfcEgkCardCanFragment
) {
    appTheme(false, null) {
        CompositionLocalProvider(LocalChatPoc provides fragment.chat) {
            NfcEgkCardCanScreen(fragment.viewModel.value)
        }
    }
}
