/*
 * Inputs for DeleteAccountSurveyViewModel.onEvent: a text edit, or a proceed request carrying the
 * chosen reason.
 */
package com.ixlenor.fragment.account.delete.survey.presentation

import unnamed.DeleteAccountReason

internal sealed interface DeleteAccountSurveyEvent {
    data class MessageChanged(
        val message: String,
    ) : DeleteAccountSurveyEvent

    data class Proceed(
        val reasonType: DeleteAccountReason,
    ) : DeleteAccountSurveyEvent
}
