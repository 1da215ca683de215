/*
 * Immutable UI state for the confirmation screen; changes come from copy, and the nullable fields
 * start null.
 */
package com.ixlenor.fragment.account.delete.confirm.ui

import androidx.compose.runtime.Immutable

@Immutable
data class DeleteAccountConfirmViewState(
    val password: String? = null,
    val isPasswordCorrect: Boolean? = null,
    val isReload: Boolean = false,
    val captchaSolution: String? = null,
)
