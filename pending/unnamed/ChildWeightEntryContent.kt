/*
 * Composes the child weight entry in two passes. Kind 0 wraps a new kind-1 ChildWeightEntryContent
 * in AppTheme. Kind 1 provides entryState and the fragment's chat as composition locals, then
 * draws ChildWeightEntryScreen.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.components.chatPOC.widget.LocalChatPoc

@Composable
fun ChildWeightEntryContent.Content() {
    when (kind) {
        0 -> AppTheme(false, null) { ChildWeightEntryContent(entryState, fragment, 1).Content() }
        else -> CompositionLocalProvider(
            ChildWeightEntryLocal.provides(entryState),
            LocalChatPoc provides fragment.chat,
        ) {
            ChildWeightEntryScreen(fragment)
        }
    }
}
