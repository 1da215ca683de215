package unnamed

/**
 * Written from its callers (the chat session manager): the id a chat session is opened with and
 * that its messages are sent under; an empty one marks a session that was replaced.
 */
data class ChatToken(val value: String)
