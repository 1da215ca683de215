/*
 * Serves as one two-argument function for three uses picked by kind: kinds 0 and 1 wrap the
 * arguments in an ErxDetailsEvent or ErxDetailsAction and pass it to actionHandler called as a
 * one-argument function, and other kinds render two full-width buttons.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button as PrimaryButton
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle

class MediServiceCtaContent(
    val actionHandler: ErxActionHandler,
    val kind: Int,
) : (Any?, Any?) -> Unit {

    /**
     * Each button remembers its ErxClickHandler keyed on actionHandler, so recomposition keeps the
     * same handler until actionHandler changes.
     */
    private val buttons: @Composable () -> Unit = {
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.app_ch_rx_MediServiceInfo_CTA1),
            onClick = remember(actionHandler) { ErxClickHandler(actionHandler, 1) }
        )
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.app_prescription_mediservice_CTA2),
            style = ButtonStyle.Tonal,
            onClick = remember(actionHandler) { ErxClickHandler(actionHandler, 2) }
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            // In both kinds second must be a non-null String; kind 0 allows a null first, while
            // kind 1 throws on one.
            0 -> (actionHandler as (Any) -> Unit)(ErxDetailsEvent(first as String?, second as String))
            1 -> (actionHandler as (Any) -> Unit)(ErxDetailsAction(first as String, second as String))
            // The compiled composable takes the composer and the change flags.
            else -> (buttons as (Composer, Int) -> Unit)(first as Composer, second as Int)
        }
    }
}
