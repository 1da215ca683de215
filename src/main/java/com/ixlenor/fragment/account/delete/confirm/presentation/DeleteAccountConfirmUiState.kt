/*
 * The state the delete-account confirm view renders; its defaults describe an untouched form with
 * no error.
 */
package com.ixlenor.fragment.account.delete.confirm.presentation

import androidx.annotation.StringRes
import unnamed.ViewState

/**
 * As a data class, it changes only through copy(); errorMessageResId must hold a string resource
 * id or null.
 */
data class DeleteAccountConfirmUiState(
    val password: String = "",
    val isPasswordCorrect: Boolean? = null,
    val captchaSolution: String? = null,
    val captchaReloadKey: Int = 0,
    val isLoading: Boolean = false,
    val completion: DeleteAccountCompletion = DeleteAccountCompletion.None,
    @StringRes
    val errorMessageResId: Int? = null,
) : ViewState
