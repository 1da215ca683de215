package unnamed

/**
 * Written from its callers (the chat session manager, which keeps the current one, and the chat
 * view model, which shows the one it is given): an AI-assistant chat session, which
 * ConversationViewModel is.
 */
interface BottomState
