/*
 * Outgoing chat message; Gson writes requestMessage under the JSON key "message", not under its
 * property name.
 */
package com.ixlenor.components.models.aiassistant

import com.google.gson.annotations.SerializedName as NameAlias

data class AiAssistantChatMessageRequest(
    @NameAlias("sender") val sender: String,
    @NameAlias("message") val requestMessage: String
)
