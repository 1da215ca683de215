/*
 * Immutable state for the no-card screen with the same chat fields and defaults: disabled, not
 * loading, no message.
 */
package com.ixlenor.fragment.nfc.nocard

import com.ixlenor.components.managers.chat.states.NfcChatMessage
import com.ixlenor.components.managers.chat.states.NfcChatState

data class NoNfcCardViewState(
    val chatState: NfcChatState = NfcChatState.Disabled,
    val loading: Boolean = false,
    val chatMessage: NfcChatMessage? = null,
)
