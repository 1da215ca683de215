/*
 * Chat state for the NFC flow: it starts Disabled, not loading, and with no message.
 */
package com.ixlenor.fragment.nfc.nfcCardReadError

import com.ixlenor.components.managers.chat.states.NfcChatMessage
import com.ixlenor.components.managers.chat.states.NfcChatState

data class ChatForNfcFlowViewState(
    val chatState: NfcChatState = NfcChatState.Disabled,
    val loading: Boolean = false,
    val chatMessage: NfcChatMessage? = null
)
