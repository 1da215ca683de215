/*
 * A chat entry that carries the user chat request it refers to.
 */
package unnamed

data class ErrorMessage(
    val request: UserChatRequest,
) : ChatEntry()
