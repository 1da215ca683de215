/*
 * Connects the delete-account confirm screen to its view model. It collects the UI state with
 * lifecycle awareness, passes it down, and watches the completion value: when that value becomes
 * LoggedOut, it navigates to login and then reports the navigation as handled. Screen events go to
 * the view model's onEvent.
 */
package com.ixlenor.fragment.account.delete.confirm.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.account.delete.confirm.presentation.DeleteAccountCompletion
import com.ixlenor.fragment.account.delete.confirm.presentation.DeleteAccountConfirmEvent
import com.ixlenor.fragment.account.delete.confirm.presentation.DeleteAccountConfirmViewModel

import unnamed.AppSession
import unnamed.DeleteAccountReason
import unnamed.SwitchInvoker

@Composable
fun DeleteAccountConfirmRoute(
    appConfigurationManager: AppConfigurationManager,
    appSession: AppSession,
    state: DeleteAccountReason,
    tracking_name: String,
    onNavigateToLogin: () -> Unit,
    context: () -> Unit,
    viewModel: DeleteAccountConfirmViewModel = hiltViewModel()
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Holds the latest navigation callback, so the effect, keyed only on completion, calls the
    // newest one without restarting when the caller passes a new lambda.
    val currentOnNavigateToLogin by rememberUpdatedState(onNavigateToLogin)
    val ioDispatcher = uiState.completion
    // Reruns only when completion changes, such as RequestSent to LoggedOut.
    LaunchedEffect(ioDispatcher) {
        if (uiState.completion == DeleteAccountCompletion.LoggedOut) {
            currentOnNavigateToLogin()
            // Sent only after navigating, so the view model learns of it once navigation has been
            // started.
            viewModel.onEvent(DeleteAccountConfirmEvent.LoginNavigationHandled)
        }
    }
    // isEmailSent is true only while completion equals RequestSent.
    deleteAccountConfirmScreen(
        appConfigurationManager = appConfigurationManager,
        appSession = appSession,
        reason = state,
        tracking_name = tracking_name,
        uiState = uiState,
        isEmailSent = uiState.completion == DeleteAccountCompletion.RequestSent,
        onRequestDeletionClicked = remember(viewModel) { SwitchInvoker(viewModel, 3) },
        onEvent = { viewModel.onEvent(it) },
        onBackClicked = context
    )
}
