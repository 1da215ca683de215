/*
 * Connects the survey screen to its view model. It collects state with lifecycle awareness, passes
 * screen events to onEvent, and turns NavigateToConfirm events into the onNavigateToConfirm
 * callback.
 */
package com.ixlenor.fragment.account.delete.survey.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixlenor.fragment.account.delete.survey.presentation.DeleteAccountSurveyUiEvent
import com.ixlenor.fragment.account.delete.survey.presentation.DeleteAccountSurveyUiState
import com.ixlenor.fragment.account.delete.survey.presentation.DeleteAccountSurveyViewModel
import unnamed.DeleteAccountReason
import unnamed.EventsEffect

@Composable
internal fun DeleteAccountSurveyRoute(
    reasonType: DeleteAccountReason,
    onNavigateToConfirm: (
        reasonType: DeleteAccountReason,
        message: String,
    ) -> Unit,
    onBack: () -> Unit,
    viewModel: DeleteAccountSurveyViewModel = hiltViewModel<DeleteAccountSurveyViewModel>(),
) {

    val state by viewModel.state.collectAsStateWithLifecycle()

    // The event's reason field holds the trimmed message and becomes the callback's message
    // argument.
    viewModel.eventsFlow.EventsEffect<DeleteAccountSurveyUiEvent> {
        when (it) {
            is DeleteAccountSurveyUiEvent.NavigateToConfirm -> onNavigateToConfirm(it.reasonType, it.reason)
        }
    }

    // The cast holds because the view model's initial state and every update are
    // DeleteAccountSurveyUiState.
    DeleteAccountSurveyScreen(
        reasonType = reasonType,
        state = state as DeleteAccountSurveyUiState,
        onEvent = viewModel::onEvent,
        onBack = onBack,
    )
}
