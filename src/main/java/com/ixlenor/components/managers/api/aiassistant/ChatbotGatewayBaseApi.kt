/*
 * Declares a single call that sends one chat message request and returns an untyped Flow.
 */
package com.ixlenor.components.managers.api.aiassistant

import com.ixlenor.components.models.aiassistant.AiAssistantChatMessageRequest

import kotlinx.coroutines.flow.Flow

interface ChatbotGatewayBaseApi {

    fun sendMessage(chatMessageRequest: AiAssistantChatMessageRequest): Flow<*>

}
