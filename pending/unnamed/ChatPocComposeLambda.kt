/*
 * Wraps a fragment and a WebView so a composable entry point can render ChatPocScreen inside
 * appTheme, using the fragment's chatViewModel and chat.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.runtime.Composable
import com.ixlenor.fragment.chatPOC.ui.ChatPOCFragment

class ChatPocComposeLambda(
    private val fragment: ChatPOCFragment,
    private val myWebView: WebView
) {

    @Composable
    fun Content() {
        appTheme(false, null) {
            ChatPocScreen(fragment.chatViewModel, fragment.chat, myWebView)
        }
    }
}
