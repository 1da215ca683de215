/*
 * Inputs sent to the confirm view's state holder: password edits, captcha success or failure, the
 * confirmed deletion, a retry, and acknowledgements of an error, a success or a login navigation.
 */
package com.ixlenor.fragment.account.delete.confirm.presentation

import unnamed.DeleteAccountReason

sealed interface DeleteAccountConfirmEvent {

    data class PasswordChanged(val password: String) : DeleteAccountConfirmEvent

    data class CaptchaSolved(val solution: String) : DeleteAccountConfirmEvent

    data object CaptchaFailed : DeleteAccountConfirmEvent

    /**
     * Carries both the chosen reason category and its free-text detail.
     */
    data class DeleteConfirmed(
        val reasonType: DeleteAccountReason,
        val reason: String,
    ) : DeleteAccountConfirmEvent

    data object Retry : DeleteAccountConfirmEvent

    data object DismissError : DeleteAccountConfirmEvent

    data object SuccessAcknowledged : DeleteAccountConfirmEvent

    data object LoginNavigationHandled : DeleteAccountConfirmEvent
}
