/*
 * Immutable screen state: chat starts disabled, not loading and with no message until a copy
 * replaces these defaults.
 */
package com.ixlenor.fragment.nfc.nfcLastResort

import com.ixlenor.components.managers.chat.states.NfcChatMessage
import com.ixlenor.components.managers.chat.states.NfcChatState

data class ChatForNfcFlowViewState(
    val chatState: NfcChatState = NfcChatState.Disabled,
    val loading: Boolean = false,
    val chatMessage: NfcChatMessage? = null,
)
