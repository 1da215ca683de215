package unnamed

/**
 * Written from its callers (the chat's conversation, which publishes it, and the chat view model,
 * which shows it): what the assistant chat screen shows.
 */
sealed interface AiAssistantUiState

/** The session's transcript as it stands. */
data class LoadedState(val transcript: ChatState) : AiAssistantUiState
