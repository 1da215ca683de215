package unnamed

/**
 * Creates a chat session holder and sends an initial command through it.
 */
class ChatStartRequester {
    /** Sends the "/describe_symptoms" command. */
    suspend fun sendDescribeSymptoms(chatSession: ChatSession, chatSessionManager: ChatSessionManager): StateHolder11 =
        StateHolder11(chatSession, chatSessionManager).apply {
            // uID stays empty and the timestamp is taken at send time; load finishes before the
            // holder is returned.
            load(UserChatRequest(
                text = "/describe_symptoms",
                uID = "",
                sentMillis = System.currentTimeMillis(),
            ))
        }

    /** Sends the "/restart" command. */
    suspend fun sendRestart(chatSession: ChatSession, chatSessionManager: ChatSessionManager): StateHolder11 =
        StateHolder11(chatSession, chatSessionManager).apply {
            // Same request shape as sendDescribeSymptoms; only the command text differs.
            load(UserChatRequest(
                text = "/restart",
                uID = "",
                sentMillis = System.currentTimeMillis()
            ))
        }
}
