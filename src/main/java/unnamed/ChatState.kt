package unnamed

/**
 * Written from its callers (the assistant chat's conversation, the step that sends a message, the
 * session manager that opens a session with an id, and the chat view model that reads its
 * transcript): the state of one AI-assistant chat session, its id (sent as the messages' sender)
 * and its conversation. A sent message, each reply and a failed request each stand as a turn of
 * their own, after the turns before them.
 */
data class ChatState(
    val sessionId: String,
    val conversation: ChatConversation = ChatConversation(emptyList()),
) {

    /** The transcript's entries in order, each with its turn and its place in the turn. */
    val messages: List<MessageItem>
        get() = conversation.turns.flatMapIndexed { turnIndex, turn ->
            turn.messages.mapIndexed { messageIndex, message ->
                MessageItem(message, turnIndex, messageIndex, turnIndex == conversation.turns.lastIndex)
            }
        }

    fun plus(message: UserChatMessage): ChatState =
        copy(conversation = ChatConversation(conversation.turns + ChatConversationTurn(listOf(message))))

    fun markFailed(request: UserChatRequest): ChatState =
        copy(conversation = ChatConversation(conversation.turns + ChatConversationTurn(listOf(ErrorMessage(request)))))

    fun withMessages(replies: List<List<AssistantMessage>>): ChatState =
        copy(conversation = ChatConversation(conversation.turns + replies.map { ChatConversationTurn(it) }))

    /** The last entry's settings when it is the assistant's, whose action the conversation hands on. */
    fun result(): CustomConfig? =
        (conversation.turns.lastOrNull()?.messages?.lastOrNull() as? AssistantMessage)?.customConfig
}
