/*
 * Bundles the callbacks the message form calls for text edits, attach requests and attachment
 * deletions.
 */
package com.ixlenor.compose.components

import com.ixlenor.fragment.saesupport.data.ThreadAttachmentPicker

data class ThreadMessageCompositionActions(
  val onMessageUpdated: (String) -> Unit,
  val onAttachFile: () -> Unit,
  val onDeleteAttachment: (ThreadAttachmentPicker.Attachment) -> Unit
)
