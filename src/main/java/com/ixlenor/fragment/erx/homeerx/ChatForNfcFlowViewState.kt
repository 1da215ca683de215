/*
 * Holds NFC chat view state; the defaults are disabled, not loading and no message.
 */
package com.ixlenor.fragment.erx.homeerx

import com.ixlenor.components.managers.chat.states.NfcChatMessage
import com.ixlenor.components.managers.chat.states.NfcChatState

data class ChatForNfcFlowViewState(
	val chatState: NfcChatState = NfcChatState.Disabled,
	val loading: Boolean = false,
	val chatMessage: NfcChatMessage? = null
)
