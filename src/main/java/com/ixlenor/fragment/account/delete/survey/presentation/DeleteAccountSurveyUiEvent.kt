/*
 * One-shot output, emitted only after the trimmed message passes validation; reason holds that
 * trimmed text.
 */
package com.ixlenor.fragment.account.delete.survey.presentation

import unnamed.DeleteAccountReason

internal sealed interface DeleteAccountSurveyUiEvent {
    data class NavigateToConfirm(
        val reasonType: DeleteAccountReason,
        val reason: String,
    ) : DeleteAccountSurveyUiEvent
}
