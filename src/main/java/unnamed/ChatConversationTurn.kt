/*
 * Wraps a list of chat entries as a single immutable data value.
 */
package unnamed

data class ChatConversationTurn(
    val messages: List<ChatEntry>,
)
