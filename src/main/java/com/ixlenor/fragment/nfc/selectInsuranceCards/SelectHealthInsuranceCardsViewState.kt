/*
 * Immutable state for a screen listing health insurance cards, combining the list, error and
 * dialog flags, the card being deleted, loading and the chat fields.
 */
package com.ixlenor.fragment.nfc.selectInsuranceCards

import com.ixlenor.components.managers.chat.states.NfcChatMessage
import com.ixlenor.components.managers.chat.states.NfcChatState

/**
 * The list holds elements typed Any, so readers must cast entries; cardInDeletionProcessIccsn
 * starts null, and isShowLoading and loading are independent flags set separately.
 */
data class SelectHealthInsuranceCardsViewState(
    val listHealthInsuranceCard: List<Any> = listOf(),
    val isShowGetInsuranceCardsListError: Boolean = false,
    val isShowDeleteInsuranceCardError: Boolean = false,
    val isShowDeleteCardWarningDialog: Boolean = false,
    val cardInDeletionProcessIccsn: String? = null,
    val isShowLoading: Boolean = false,
    val chatState: NfcChatState = NfcChatState.Disabled,
    val loading: Boolean = false,
    val chatMessage: NfcChatMessage? = null,
)
