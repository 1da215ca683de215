package unnamed

/**
 * Written from its callers (the transcript item that tells the entries apart, the user message row and the
 * step that adds a sent message as a new turn): the user's own entry of the AI-assistant chat transcript,
 * keeping the request it was sent as, as the error entry beside it does.
 */
data class UserChatMessage(
    val request: UserChatRequest,
) : ChatEntry()
