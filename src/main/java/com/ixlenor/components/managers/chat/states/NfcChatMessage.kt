/*
 * Lists the chat messages that chat listeners can be told about.
 */
package com.ixlenor.components.managers.chat.states

enum class NfcChatMessage {
    Help,
    NewMessage,
    TimeoutSoon
}
