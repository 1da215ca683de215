/*
 * Renders a message composer: a required multi-line text field, a list of attached files each with
 * a delete icon, a tappable add-attachment row, and a hint caption. All displayed data comes from
 * ThreadMessageCompositionState, and each user interaction is forwarded to
 * ThreadMessageCompositionActions. No state is held locally, so the caller must update the state
 * before edits, deletions or new attachments appear. ThreadMessageComposition calls
 * ThreadAttachment once per attachment and passes the delete callback through unchanged.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients
import com.ixlenor.shared_ui.compose.components.TextFieldInput

/**
 * Draws one attachment row with a document icon, the file name and a clickable delete icon. A null
 * fileName is shown as empty text rather than hiding the row. Tapping delete hands back the same
 * ValueHolder that was passed in, so the caller can tell which attachment to remove.
 */
@Composable
fun ThreadAttachment(attachment: ValueHolder, onDelete: (ValueHolder) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The cast throws if LocalAppColors.current returns anything other than a BrandGradients; every
        // cast in this file depends on that.
        val color: Color = (LocalAppColors.current as BrandGradients).paletteColor04

        Icon(
            painter = painterResource(id = R.drawable.ic_document),
            contentDescription = null,
            Modifier
                .size(24.dp)
                .testTag("iv_document_icon"),
            tint = color,
        )

        // weight(1f) comes from the Row scope and lets the name take all leftover width, which
        // keeps the delete icon at the far end whatever the name's length.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 18.dp)
                .testTag("tv_attachment_name"),
            text = attachment.value.fileName ?: "",
            color = (LocalAppColors.current as BrandGradients).paletteColor01,
            style = AppTypography2.bodyStyle,
        )

        // Only this icon is clickable, not the whole row, so taps on the name or the document icon
        // do nothing.
        Icon(
            painter = painterResource(id = R.drawable.ic_delete),
            contentDescription = null,
            Modifier
                .size(24.dp)
                .clickable { onDelete(attachment) }
                .testTag("iv_delete_icon"),
            tint = (LocalAppColors.current as BrandGradients).paletteColor04,
        )
    }
}

@Composable
fun ThreadMessageComposition(
    state: ThreadMessageCompositionState,
    actions: ThreadMessageCompositionActions,
    modifier: Modifier,
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The value is rebuilt on every recomposition from state.message. onChanged only reports
        // the new text, so typed characters appear only after the caller writes them back into
        // state.message.
        val messageInputValue = TextInputValue(
            text = state.message,
            onChanged = { newValue -> actions.onMessageUpdated(newValue) }
        )

        // A non-null messageError becomes the field's description text, and null leaves the field
        // without one. The field grows from 3 up to 14 lines.
        TextFieldInput(
            value = messageInputValue,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("et_message"),
            hasWarning = false,
            headline = stringResource(id = R.string.app_incidentflow_message),
            placeholder = stringResource(id = R.string.app_amazonisation_general_message_placeholder),
            description = state.messageError?.let { errorMessage ->
                TextInputDescription(text = errorMessage)
            },
            title = null,
            minLines = 3,
            maxLines = 14,
            maxCharacters = 0f,
            isRequired = true,
        )

        // With no attachments, the whole list container and its 18dp top padding are skipped, so
        // the add row sits directly under the text field.
        if (state.attachments.isNotEmpty()) {
            Column(
                Modifier
                    .padding(top = 18.dp)
                    .fillMaxWidth()
                    .testTag("ll_attachments_list"),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Attachments render in list order, spaced 16dp apart.
                state.attachments.forEach { file ->
                    ThreadAttachment(attachment = file, onDelete = actions.onDeleteAttachment)
                }
            }
        }

        // The full-width row is the tap target and only calls onAttachFile. Picking a file and
        // adding it to state.attachments are left to the caller.
        Row(
            Modifier
                .fillMaxWidth()
                .padding(top = 18.dp)
                .clickable {
                    actions.onAttachFile()
                }
                .testTag("ll_add_attachment"),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val color: Color = (LocalAppColors.current as BrandGradients).paletteColor04

            Icon(
                painter = painterResource(R.drawable.ic_plus_circle),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = color,
            )

            Text(
                modifier = Modifier.padding(start = 10.dp),
                text = stringResource(R.string.app_incidentflow_attachment),
                color = (LocalAppColors.current as BrandGradients).paletteColor04,
                style = AppTypography2.bodyStyle
            )
        }

        // The supported-attachment hint is always shown, whether or not any files are attached.
        Text(
            modifier = Modifier
                .padding(top = 18.dp)
                .testTag("tv_supported_attachment_hint"),
            text = stringResource(R.string.app_incidentflow_attachmenthint),
            color = (LocalAppColors.current as BrandGradients).paletteColor02,
            style = AppTypography2.captionStyle,
        )
    }
}
