/*
 * Holds seven fixed string keys for a message field and attachment rows; being const, each value
 * is inlined into its users at compile time, so changing one needs them rebuilt.
 */
package com.ixlenor.shared_ui.tags.sae_support.describeproblem

data object ThreadCompositionUITags {
  const val ADD_ATTACHMENT: String = "ll_add_attachment"
  const val ATTACHMENT_HINT: String = "tv_supported_attachment_hint"
  const val MESSAGE: String = "et_message"
  const val ATTACHMENTS: String = "ll_attachments_list"
  const val ATTACHMENT_DELETE: String = "iv_delete_icon"
  const val ATTACHMENT_DOCUMENT_ICON: String = "iv_document_icon"
  const val ATTACHMENT_NAME: String = "tv_attachment_name"
}
