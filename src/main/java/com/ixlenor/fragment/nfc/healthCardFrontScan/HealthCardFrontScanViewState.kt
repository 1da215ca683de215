/*
 * All three fields are required and chatState may be null, unlike the check package's similar
 * state, which defaults every field.
 */
package com.ixlenor.fragment.nfc.healthCardFrontScan

import com.ixlenor.components.managers.chat.states.NfcChatMessage
import com.ixlenor.components.managers.chat.states.NfcChatState

data class HealthCardFrontScanViewState(
    val chatState: NfcChatState?,
    val loading: Boolean,
    val chatMessage: NfcChatMessage?
)
