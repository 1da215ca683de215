/*
 * UI state for the NFC chat flow: the chat status (disabled by default), a loading flag and an
 * optional message to show.
 */
package com.ixlenor.fragment.nfc.chat

import androidx.compose.runtime.Immutable

import com.ixlenor.components.managers.chat.states.NfcChatMessage
import com.ixlenor.components.managers.chat.states.NfcChatState

@Immutable
data class ChatForNfcFlowViewState(
    val chatState: NfcChatState = NfcChatState.Disabled,
    val loading: Boolean = false,
    val chatMessage: NfcChatMessage? = null,
)
