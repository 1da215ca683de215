/*
 * Wraps an ordered list of conversation turns into one comparable value.
 */
package unnamed

data class ChatConversation(
    val turns: List<ChatConversationTurn>,
)
