/*
 * Survey state: the message as typed, untrimmed, and whether the last proceed attempt failed
 * validation.
 */
package com.ixlenor.fragment.account.delete.survey.presentation

import androidx.compose.runtime.Immutable
import unnamed.ViewState

@Immutable
internal data class DeleteAccountSurveyUiState(
    val message: String = "",
    val messageHasError: Boolean = false,
) : ViewState
