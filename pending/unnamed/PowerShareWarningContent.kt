/*
 * Renders the power share warning screen by nesting three composables: the app theme wraps a
 * provider of composition locals, which wraps the screen itself. The fragment supplies the view
 * model and the other objects that the screen reads as locals.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.components.chatPOC.widget.LocalChatPoc
import com.ixlenor.fragment.nfc.powerShareWarning.PowerShareWarningFragment

class PowerShareWarningContent(val fragment: PowerShareWarningFragment) {

    @Composable
    fun ThemeContent() {
        AppUtils2.appTheme(false, null) {
            ProvidedContent()
        }
    }

    @Composable
    fun ProvidedContent() {
        CompositionLocalProvider(
            LocalPowerShareWarning provides fragment.viewModel,
            LocalFeatures provides fragment.leanplumManager,
            LocalChatPoc provides fragment.chat,
        ) {
            ScreenContent()
        }
    }

    @Composable
    fun ScreenContent() {
        PowerShareWarningScreen(fragment.viewModel)
    }
}
