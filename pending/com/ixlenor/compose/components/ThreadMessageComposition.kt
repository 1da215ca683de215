/*
 * Renders a thread message form: a mandatory multi-line text input, the list of picked attachments
 * with a delete icon on each, a row for adding an attachment, and a hint line. The composable
 * keeps no state of its own. It reads the message, its error and the attachments from
 * ThreadMessageCompositionState and reports every user action through the callbacks in
 * ThreadMessageCompositionActions. Edits, additions and deletions therefore appear only once the
 * caller updates that state and recomposes.
 */
package com.ixlenor.compose.components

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
import com.ixlenor.compose.bodyLargeRegular
import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.fragment.saesupport.data.ThreadAttachmentPicker
import com.ixlenor.shared_ui.compose.components.TextInputDescription
import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun ThreadMessageComposition(
  state: ThreadMessageCompositionState,
  actions: ThreadMessageCompositionActions,
  modifier: Modifier = Modifier
) {
    Column(
      modifier = modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
        // The input gets the current message text and a callback that forwards each edit to
        // onMessageUpdated. When messageError is null, no description is passed at all, so an
        // error description exists only while an error message is set.
        renderTextInput(
          value = TextInputValue(
            text = state.message,
            onChanged = { newMessage -> actions.onMessageUpdated(newMessage) }
          ),
          modifier = Modifier
            .fillMaxWidth()
            .testTag("et_message"),
          description = state.messageError
            ?.let { error -> TextInputDescription(text = error, isError = true) },
          label = stringResource(R.string.app_incidentflow_message),
          minLines = 3,
          maxLines = 14,
          isMandatory = true
        )

        // The attachment column is composed only when there is at least one attachment. With an
        // empty list, its 18dp top gap does not appear either.
        if (state.attachments.isNotEmpty()) {
            Column(
              modifier = Modifier
                .padding(top = 18.dp)
                .fillMaxWidth()
                .testTag("ll_attachments_list"),
              verticalArrangement = Arrangement.spacedBy(16.dp),
              horizontalAlignment = Alignment.Start
            ) {
              // Rows follow the order of state.attachments and are spaced 16dp apart by the
              // column's arrangement.
              state.attachments.forEach { attachment ->
                    renderAttachment(attachment, actions.onDeleteAttachment)
                }
            }
        }

        // Because clickable comes after padding, the 18dp top gap sits outside the tap area.
        // Tapping either the icon or the label calls onAttachFile, which adds nothing to the list
        // itself.
        Row(
          modifier = Modifier
            .fillMaxWidth()
            .padding(top = 18.dp)
            .clickable { actions.onAttachFile() }
            .testTag("ll_add_attachment"),
          verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
              painter = painterResource(R.drawable.new_ic_plus_circle),
              contentDescription = null,
              modifier = Modifier.size(24.dp),
              tint = AppTheme.currentColors.accent
            )

            Text(
              text = stringResource(R.string.app_incidentflow_attachment),
              modifier = Modifier.padding(start = 10.dp),
              color = AppTheme.currentColors.accent,
              style = bodyLargeRegular
            )
        }

        // This hint is always shown, whether or not any attachments exist.
        Text(
          text = stringResource(R.string.app_incidentflow_attachmenthint),
          modifier = Modifier
            .padding(top = 18.dp)
            .testTag("tv_supported_attachment_hint"),
          color = AppTheme.currentColors.textSecondary,
          style = bodyMediumRegular
        )
    }
}

@Composable
private fun renderAttachment(
  attachment: ThreadAttachmentPicker.Attachment,
  onDeleteAttachment: (ThreadAttachmentPicker.Attachment) -> Unit
) {
    // A null file name becomes an empty string, so the row still renders with a blank name.
    val fileName: String = attachment.fileAccessor.fileName ?: ""
    Row(
      modifier = Modifier.fillMaxWidth(),
      verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
          painter = painterResource(R.drawable.new_ic_document),
          contentDescription = null,
          modifier = Modifier
            .size(24.dp)
            .testTag("iv_document_icon"),
          tint = AppTheme.currentColors.accent
        )

        // weight(1f) gives the name all width left over by the two 24dp icons, keeping the delete
        // icon at the row's end.
        Text(
          text = fileName,
          modifier = Modifier
            .weight(1f)
            .padding(horizontal = 18.dp)
            .testTag("tv_attachment_name"),
          color = AppTheme.currentColors.textPrimary,
          style = bodyLargeRegular
        )

        // The same attachment object this row was built from is passed back, so the caller decides
        // how it is removed from the state.
        Icon(
          painter = painterResource(R.drawable.new_ic_delete),
          contentDescription = null,
          modifier = Modifier
            .size(24.dp)
            .clickable { onDeleteAttachment(attachment) }
            .testTag("iv_delete_icon"),
          tint = AppTheme.currentColors.accent
        )
    }
}
