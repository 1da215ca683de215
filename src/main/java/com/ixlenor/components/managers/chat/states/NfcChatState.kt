/*
 * Lists the chat states reported to chat listeners along with a loading flag.
 */
package com.ixlenor.components.managers.chat.states

enum class NfcChatState {
    Available,
    Active,
    Disabled,
}
