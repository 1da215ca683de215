/*
 * Supplies the manual entry screen's bottom area as a composable lambda: a full-width continue
 * button that hides the soft keyboard and then finishes through the navigator.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import shop.shop_apotheke.com.shopapotheke.R

// Bottom content of the manual entry screen holding the continue button
internal fun manualEntryBottomContent(
    keyboardController: SoftwareKeyboardController?,
    navigator: ManualEntryNavigator
): @Composable () -> Unit = {
    BottomActionContainer {
        // The keyboard controller may be null, in which case only navigator.finish() runs; the
        // test tag lets UI tests find this button.
        Button(
            label = stringResource(R.string.app_erx_nfcerror_connectionlost_cta),
            modifier = Modifier
                .testTag("btn_continue")
                .fillMaxWidth(),
            onClick = {
                // Hide keyboard
                keyboardController?.hide()
                navigator.finish()
            })
    }
}
