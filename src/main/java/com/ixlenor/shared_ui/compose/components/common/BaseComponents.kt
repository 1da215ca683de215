/*
 * Shows a view model's error and loading state through shared snackbar and progress indicator
 * components. StandardErrorView builds an error-coloured snackbar from the current error, but only
 * while one exists. Each StandardProgressIndicator overload reduces its source to a single Boolean
 * before passing it to ProgressIndicator.
 */
package com.ixlenor.shared_ui.compose.components.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import com.ixlenor.core.presentation.base.mvvm.BaseComposeViewModel
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationSnackbarData
import com.ixlenor.shared_ui.compose.components.ProgressIndicator
import com.ixlenor.shared_ui.compose.components.notifications.NotificationSnackbar
import com.ixlenor.shared_views.R

@Composable
fun StandardErrorView(
    viewModel: BaseComposeViewModel,
    modifier: Modifier = Modifier
) {
    val errorState = viewModel.errorState.value

    // When errorState is null this call emits nothing, so no snackbar is built.
    errorState?.let {
        NotificationSnackbar(
            NotificationSnackbarData(
                NotificationBuilder()
                    .color(NotificationColor.Error)
                    .icon(R.drawable.ic_info_outline)
                    .title(it.title)
                    .message(it.message)
                    .action(it.action)
                    .let { builder ->
                        // Clears the error before running the action's own click handler
                        it.action?.let { action ->
                            builder.action(text = action.text) {
                                viewModel.clearError()
                                action.onClick()
                            }
                        } ?: builder
                    }
            ), modifier)
    }
}

@Composable
fun StandardProgressIndicator(
    viewModel: BaseComposeViewModel,
    modifier: Modifier = Modifier
) {
    // waitState is read straight from the view model as a Boolean, so unlike the LiveData overload
    // no null fallback is needed.
    val isLoading = viewModel.waitState.value

    ProgressIndicator(isLoading, modifier)
}

@Composable
fun StandardProgressIndicator(
    viewModel: BaseViewModel,
    modifier: Modifier = Modifier
) {
    // observeAsState yields null until the LiveData holds a value, and that null is treated as not
    // loading.
    val loadingState by viewModel.loadingStateLiveData.observeAsState()

    ProgressIndicator(loadingState?.isLoading ?: false, modifier)
}

@Composable
fun StandardProgressIndicator(
    isLoading: Boolean,
    modifier: Modifier = Modifier
) {
    // This overload suits callers that track loading themselves, and no view model is read.
    ProgressIndicator(isLoading, modifier)
}
