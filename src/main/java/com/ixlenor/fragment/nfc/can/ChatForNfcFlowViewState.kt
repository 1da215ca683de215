/*
 * Chat state for the NFC flow; defaults are disabled chat, not loading and no message.
 */
package com.ixlenor.fragment.nfc.can

import com.ixlenor.components.managers.chat.states.NfcChatMessage
import com.ixlenor.components.managers.chat.states.NfcChatState

data class ChatForNfcFlowViewState(
    val chatState: NfcChatState = NfcChatState.Disabled,
    val loading: Boolean = false,
    val chatMessage: NfcChatMessage? = null,
)
