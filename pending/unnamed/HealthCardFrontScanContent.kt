/*
 * Wraps the health card front-scan screen in the app theme and supplies the scan dependencies and
 * the fragment's chat through composition locals, so HealthCardFrontScanScreen and its children
 * read them without parameters.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.components.chatPOC.widget.LocalChatPoc
import com.ixlenor.fragment.nfc.healthCardFrontScan.HealthCardFrontScanFragment

@Composable
fun content(
    dependencies: HealthCardFrontScanDependencies,
    fragment: HealthCardFrontScanFragment,
) {
    appTheme(false, null) {
        CompositionLocalProvider(
            LocalHealthCardFrontScanDependencies provides dependencies,
            LocalChatPoc provides fragment.chat,
        ) {
            HealthCardFrontScanScreen()
        }
    }
}
