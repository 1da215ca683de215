/*
 * Outcome of the delete-account confirmation; the UI state starts at None.
 */
package com.ixlenor.fragment.account.delete.confirm.presentation

enum class DeleteAccountCompletion {
    None,
    RequestSent,
    LoggedOut,
}
