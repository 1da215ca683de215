package com.ixlenor.components.models.aiassistant

import unnamed.NameAlias

/**
 * Property requestMessage is written under the key "message", not "requestMessage".
 */
data class AiAssistantChatMessageRequest(
    @NameAlias("sender") val sender: String,
    @NameAlias("message") val requestMessage: String
)
