/*
 * Holds a chat status, a loading flag and an optional message; the defaults give a Disabled,
 * not-loading state with no message.
 */
package com.ixlenor.fragment.nfc.check

import com.ixlenor.components.managers.chat.states.NfcChatMessage
import com.ixlenor.components.managers.chat.states.NfcChatState

data class ChatFabBtnViewState(
    val chatState: NfcChatState = NfcChatState.Disabled,
    val loading: Boolean = false,
    val chatMessage: NfcChatMessage? = null,
)
