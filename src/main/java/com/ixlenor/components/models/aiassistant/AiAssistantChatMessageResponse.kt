/*
 * Models one assistant reply as Gson reads it: an optional recipient id, text, a list of buttons
 * and a custom data block, each null when not set.
 */
package com.ixlenor.components.models.aiassistant

import com.google.gson.annotations.SerializedName as NameAlias

data class AiAssistantChatMessageResponse(
    @NameAlias("recipient_id") val recipientId: String? = null,
    @NameAlias("text") val text: String? = null,
    @NameAlias("buttons") val buttons: List<AiAssistantButtonResponse>? = null,
    @NameAlias("custom") val custom: CustomDataResponse? = null
)
