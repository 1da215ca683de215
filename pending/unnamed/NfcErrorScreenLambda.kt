/*
 * Renders a Compose screen in two stages chosen by caseIndex: stage 0 applies appTheme and then
 * invokes a new instance at stage 1, which supplies the view model, the fragment's leanplumManager
 * and its chat as composition locals around instance.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.components.chatPOC.widget.LocalChatPoc
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragment

class NfcErrorScreenLambda(
    val viewModel: LauncherHolder,
    val fragment: NfcCardReadErrorFragment,
    val caseIndex: Int
) {
    @Composable
    operator fun invoke() {
        when (caseIndex) {
            0 -> {
                appTheme(false, null) {
                    // Any index other than 0 takes the provider branch.
                    NfcErrorScreenLambda(viewModel, fragment, 1).invoke()
                }
            }
            else -> {
                CompositionLocalProvider(
                    defaultLocal provides viewModel,
                    localFirst provides fragment.leanplumManager,
                    LocalChatPoc provides fragment.chat,
                    content = instance
                )
            }
        }
    }
}
