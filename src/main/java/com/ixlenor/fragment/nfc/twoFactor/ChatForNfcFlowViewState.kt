/*
 * Immutable state for the NFC chat flow: chat state, loading flag and optional message, starting
 * disabled, idle and empty.
 */
package com.ixlenor.fragment.nfc.twoFactor

import com.ixlenor.components.managers.chat.states.NfcChatMessage
import com.ixlenor.components.managers.chat.states.NfcChatState

data class ChatForNfcFlowViewState(
    val chatState: NfcChatState = NfcChatState.Disabled,
    val loading: Boolean = false,
    val chatMessage: NfcChatMessage? = null,
)
