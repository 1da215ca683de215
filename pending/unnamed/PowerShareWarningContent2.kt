/*
 * Draws the action buttons for a warning, with the layout chosen by variant. Variant 0 shows a
 * full-width proceed button and a tonal settings button, and their click handlers are remembered.
 * Any other variant builds a second instance with variant 0 and places that content inside a
 * StickyFooter.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle2

class PowerShareWarningContent2(
    private val keyboardController: SoftwareKeyboardController?,
    private val callbacks: NfcErrorRouting,
    private val warningState: MutableState<Boolean>,
    private val variant: Int
) {
    @Composable
    fun Content() {
        when (variant) {
            0 -> {
                // Continue button
                val onClick = remember(keyboardController, callbacks) { FocusRequestHandler(keyboardController, callbacks, warningState, 11) }
                // The proceed handler above is keyed only on keyboardController and callbacks. If
                // a different warningState is passed in, the handler keeps the old one until one
                // of those keys changes.
                AppButton(
                    text = stringResource(id = R.string.app_general_CTA_proceed),
                    modifier = Modifier
                        .testTag("btn_continue")
                        .fillMaxWidth(),
                    onClick = onClick
                )

                // Settings button (tonal)
                val onSettingsClick = remember(keyboardController, callbacks) { NavigationHandler(14, keyboardController, callbacks) }
                AppButton(
                    text = stringResource(id = R.string.app_general_permission_CTA),
                    modifier = Modifier
                        .testTag("btn_settings")
                        .fillMaxWidth(),
                    style = ButtonStyle2.Tonal,
                    onClick = onSettingsClick
                )
            }
            else -> {
                StickyFooter {
                    // Passing 0 sends the nested instance into the first branch, so the recursion
                    // goes only one level deep.
                    PowerShareWarningContent2(keyboardController, callbacks, warningState, 0)
                        .Content()
                }
            }
        }
    }

}
