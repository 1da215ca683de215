// Branch 3 of ComposeContentSwitch, on the other version's NFC two-factor view model (unnamed
// NfcTwoFactorViewModel), moved out of ComposeContentSwitch.kt: no caller in this version builds a
// ComposeContentSwitch of branch 3.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Renders the phone number or the code step of the other version's two-factor screen: primary is
 * the view model, secondary the scroll state and p2 the step's state.
 */
class ComposeContentSwitchAlt(val branch: Int, val primary: Any?, val secondary: Any?) : LazyItemContentFunction {
    @Composable
    override operator fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Unit {
        val viewModel = primary as NfcTwoFactorViewModel
        val state = secondary as ScrollState
        val screenState = p2 as AuthState2
        // Any other AuthState2 subtype renders nothing.
        if (screenState is EnterPhoneNumberState) {
            val isLoading = viewModel.isLoadingCompose()
            // Remembering the method references keeps their identity stable, so they do
            // not count as changed parameters on every recomposition.
            val onUpdatePhoneNumber = remember(viewModel) { viewModel::onUpdatePhoneNumber }
            val onRequestCode = remember(viewModel) { viewModel::onRequestCode }
            enterPhoneContent(viewModel, screenState, isLoading, state, onUpdatePhoneNumber, onRequestCode)
        } else if (screenState is EnterCodeState) {
            enterCodeContent(viewModel, screenState, state)
        }
    }
}
