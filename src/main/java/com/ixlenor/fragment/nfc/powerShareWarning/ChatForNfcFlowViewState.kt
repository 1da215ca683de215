/*
 * Same fields and defaults as the like-named class in nfcLastResort, yet a separate type, so the
 * two cannot stand in for each other.
 */
package com.ixlenor.fragment.nfc.powerShareWarning

import com.ixlenor.components.managers.chat.states.NfcChatMessage
import com.ixlenor.components.managers.chat.states.NfcChatState

data class ChatForNfcFlowViewState(
    val chatState: NfcChatState = NfcChatState.Disabled,
    val loading: Boolean = false,
    val chatMessage: NfcChatMessage? = null,
)
