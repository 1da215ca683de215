/*
 * Renders a form for writing a thread message: a multi-line text field, the list of picked
 * attachments, a row for adding another file and a fixed hint line. All content is read from
 * ThreadMessageCompositionState, and every user event goes out through
 * ThreadMessageCompositionActions. Neither composable keeps its own state, so typed text, added
 * files and removed files only appear once the caller updates the state it passes in again.
 */
package com.ixlenor.shared_ui.compose.components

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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.shared_ui.utils.saesupport.data.ThreadAttachmentPicker
import unnamed.ThreadMessageCompositionState

import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.core_app_strings.R as CoreStringsR

/**
 * Draws one attachment as a full-width row: a document icon, the file name, then a delete icon.
 * The delete callback gets back the same attachment object this row was given.
 */
@Composable
private fun ThreadAttachment(
    attachment: ThreadAttachmentPicker.Attachment,
    onDeleteAttachment: (ThreadAttachmentPicker.Attachment) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_document),
            contentDescription = null,
            modifier = Modifier.size(24.dp).testTag("iv_document_icon"),
            tint = AppTheme.colors.contentDarkBrand,
        )
        // A null file name shows as blank text. weight(1f) gives the name all width the two fixed
        // 24dp icons leave over, so the delete icon stays at the right edge even for long names.
        Text(
            text = attachment.fileAccessor.fileName.orEmpty(),
            modifier = Modifier.weight(1f)
                .padding(horizontal = 18.dp)
                .testTag("tv_attachment_name"),
            style = LRegular,
            color = AppTheme.colors.contentDarkPrimaryMax,
        )
        // Only this 24dp icon is clickable, not the whole row, so tapping the name does not delete
        // the attachment.
        Icon(
            painter = painterResource(id = R.drawable.ic_delete),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
                .clickable { onDeleteAttachment(attachment) }
                .testTag("iv_delete_icon"),
            tint = AppTheme.colors.contentDarkBrand,
        )
    }
}

/**
 * Public entry point; the caller's modifier is applied only to the outer Column, and every child
 * builds its own Modifier.
 */
@Composable
fun ThreadMessageComposition(
    state: ThreadMessageCompositionState,
    actions: ThreadMessageCompositionActions,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
    ) {
        // The field is controlled: onChanged only forwards the new text to onMessageUpdated, and
        // what is shown always comes from state.message. It grows from 3 to at most 14 visible
        // lines.
        TextFieldInput(
            TextInputValue(
                text = state.message,
                onChanged = { actions.onMessageUpdated(it) },
            ),
            modifier = Modifier.fillMaxWidth()
                .testTag("et_message"),
            minLines = 3,
            maxLines = 14,
            description = state.messageError?.let { TextInputDescription(it, true) },
            placeholder = stringResource(id = CoreStringsR.string.app_amazonisation_general_message_placeholder),
            label = stringResource(id = CoreStringsR.string.app_incidentflow_message),
        )

        // With no attachments the whole list, including its 18dp top padding, is left out, so no
        // empty gap appears.
        if (state.attachments.isNotEmpty()) {
            Column(
                modifier = Modifier.padding(top = 18.dp)
                    .fillMaxWidth()
                    .testTag("ll_attachments_list"),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Rows follow the order of state.attachments, spaced 16dp apart.
                state.attachments.forEach { attachment ->
                    ThreadAttachment(
                        attachment = attachment,
                        onDeleteAttachment = actions.onDeleteAttachment,
                    )
                }
            }
        }

        // The clickable modifier covers the full-width row, so both the plus icon and its label
        // start onAttachFile.
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(top = 18.dp)
                .clickable { actions.onAttachFile() }
                .testTag("ll_add_attachment"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_plus_circle),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = AppTheme.colors.contentDarkBrand,
            )
            Text(
                text = stringResource(id = CoreStringsR.string.app_incidentflow_attachment),
                modifier = Modifier.padding(start = 10.dp),
                style = LRegular,
                color = AppTheme.colors.contentDarkBrand,
            )
        }
        // The hint is always shown, whether or not any file is attached.
        Text(
            text = stringResource(id = CoreStringsR.string.app_incidentflow_attachmenthint),
            modifier = Modifier.padding(top = 18.dp)
                .testTag("tv_supported_attachment_hint"),
            style = MRegular,
            color = AppTheme.colors.contentDarkPrimaryStrong,
        )
    }
}
