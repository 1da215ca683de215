/*
 * Shows a delivery promise banner and opens an info dialog from its button. The banner's primary
 * action sets a saveable flag. While that flag is true, the dialog is composed with the given
 * HTML. Closing the dialog clears the flag again, whether through its close button or by
 * dismissal. The card type picks the banner's colour and icon.
 */
package unnamed

import android.text.Html
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority

@Composable
internal fun deliveryPromiseInfoDialog(html: String, onClose: () -> Unit) {
    messageBoxSpannable(
        MessageBox.NotificationBuilder().apply {
            title = stringResource(R.string.app_delivery_promise_more_info_title)
            // The legacy mode separates block-level HTML elements with blank lines, so paragraphs
            // in the input show as separate blocks in the message.
            spannableMessage = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
            textAlign = TextAlign.Start
            colorRole = ColorRole.Positive
            iconId = R.drawable.ic_info_outline
            // Both the close button and dismissal call the same onClose, so the caller's flag is
            // cleared however the dialog is left.
            setPrimaryAction(
                text = stringResource(R.string.app_general_CTA_close),
                callback = onClose
            )
            onDismissCallback = onClose
        }
    )
}

@Composable
fun deliveryPromiseMessageBox(
    message: String,
    actionLabel: String?,
    html: String,
    type: CardType = CardType.RedcareERX,
    modifier: Modifier = Modifier,
) {
    // rememberSaveable keeps the flag through configuration changes, so a dialog that was open
    // reappears after, for example, a rotation.
    var showDialog: Boolean by rememberSaveable { mutableStateOf(false) }
    messageBox(
        messageBox = MessageBox.NotificationBuilder().apply {
            // Only CardType.Cooling changes the styling. Every other type, including the default
            // RedcareERX, gets the Positive role and the fast-delivery icon.
            colorRole =
                if (type == CardType.Cooling) ColorRole.Secondary else ColorRole.Positive
            bannerPriority = BannerPriority.High
            iconId =
                if (type == CardType.Cooling) R.drawable.ic_cooling else R.drawable.ic_super_fast_delivery
            title = message
            subTitle = actionLabel
            setPrimaryAction(
                text = stringResource(R.string.app_delivery_promise_more_info),
                callback = { showDialog = true }
            )
        },
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 90.dp)
            .shadow(4.dp, cardShape),
    )
    // The dialog exists only while the flag is true. Setting it back to false removes the dialog
    // from composition.
    if (showDialog) {
        deliveryPromiseInfoDialog(
            html = html,
            onClose = { showDialog = false }
        )
    }
}
