package unnamed

import com.ixlenor.components.models.aiassistant.AiAssistantChatMessageResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its callers (the chat session manager, which wraps the chatbot gateway's replies in
 * it, and ChatMessageMapper, the collector it maps through): the gateway's reply lists as the
 * assistant's messages, one list per reply.
 */
class ChatStreamFlow(private val replies: Flow<*>) : Flow<List<AssistantMessage>> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<List<AssistantMessage>>) {
        (replies as Flow<List<AiAssistantChatMessageResponse>>).collect(ChatMessageMapper(collector))
    }
}
