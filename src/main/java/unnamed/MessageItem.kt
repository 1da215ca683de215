/*
 * Pairs a chat entry with its turn and message indices to derive a list key and a tracking id.
 */
package unnamed

data class MessageItem(
    val message: ChatEntry,
    val turnIndex: Int,
    val messageIndex: Int,
    val isLastConversation: Boolean,
) {
    fun turnMessageKey() = "${turnIndex}_$messageIndex"

    /**
     * For example, an assistant entry at turn 2, message 3 gives "ai_turn_2_message_3".
     */
    fun trackingId() =  StringBuilder()
            .apply {
                append(when(message) {
                    is UserChatMessage -> "user"
                    is AssistantMessage -> "ai"
                    is ErrorMessage -> "error"
                })
                append("_turn_$turnIndex")
                append("_message_$messageIndex")
            }
            .toString()
}
