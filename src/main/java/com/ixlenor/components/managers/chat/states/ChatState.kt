package com.ixlenor.components.managers.chat.states

/**
 * Help visibility and session activity each come as a pair; new-message and timeout states stand
 * alone.
 */
enum class ChatState {
    /**
     * Chat help is shown.
     */
    CHAT_SHOW_HELP,

    /**
     * Chat help is hidden.
     */
    CHAT_HIDE_HELP,

    /**
     * A new chat message has been received.
     */
    CHAT_NEW_MESSAGE_RECEIVED,

    /**
     * The chat conversation will time out soon.
     */
    CHAT_CONVERSATION_TIMEOUT_SOON,

    /**
     * The current chat session is active.
     */
    CHAT_ACTIVE,

    /**
     * The current chat session is inactive.
     */
    CHAT_INACTIVE
}
