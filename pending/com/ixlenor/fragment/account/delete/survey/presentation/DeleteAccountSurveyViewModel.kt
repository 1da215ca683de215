/*
 * Holds the delete-account survey's message text and turns a proceed request into a navigation
 * event once the text is valid. onEvent is the only entry point: edits replace the state, while
 * Proceed first writes the error flag into state and then, if valid, emits on viewModelScope
 * through mutableEventsFlow.
 */
package com.ixlenor.fragment.account.delete.survey.presentation

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.StatefulViewModel
import unnamed.ViewState

@HiltViewModel
internal class DeleteAccountSurveyViewModel @Inject constructor() : StatefulViewModel() {

    override fun createInitialState(): ViewState =
        DeleteAccountSurveyUiState()

    fun onEvent(event: DeleteAccountSurveyEvent) {
        when (event) {
            is DeleteAccountSurveyEvent.MessageChanged ->
                if (event.message.length <= MAX_MESSAGE_SIZE) {
                    // Edits longer than MAX_MESSAGE_SIZE are dropped and the old text stays; an
                    // accepted edit builds a fresh state, which also clears messageHasError.
                    mutableState.update {
                        it as DeleteAccountSurveyUiState
                        DeleteAccountSurveyUiState(message = event.message)
                    }
                }
            is DeleteAccountSurveyEvent.Proceed -> {
                // Trimming means "  ab  " counts as 2 characters and fails, though the stored text
                // keeps its spaces.
                val message = currentState<DeleteAccountSurveyUiState>().message.trim()
                // The trimmed message must be between MIN_MESSAGE_SIZE and MAX_MESSAGE_SIZE characters
                val valid = message.length in MIN_MESSAGE_SIZE..MAX_MESSAGE_SIZE
                mutableState.update {
                    it as DeleteAccountSurveyUiState
                    DeleteAccountSurveyUiState(message = it.message, messageHasError = !valid)
                }
                if (valid) {
                    viewModelScope.launch {
                        // The event carries the trimmed text, not the text held in state.
                        mutableEventsFlow.emit(DeleteAccountSurveyUiEvent.NavigateToConfirm(event.reasonType, message))
                    }
                }
            }
        }
    }

    private companion object {
        const val MIN_MESSAGE_SIZE = 3
        const val MAX_MESSAGE_SIZE = 100
    }
}
