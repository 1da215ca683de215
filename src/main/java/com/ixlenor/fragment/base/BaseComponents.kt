/*
 * Composable helpers that show a view model's error as a snackbar and its loading flag as a
 * progress indicator. The first two read BaseComposeViewModel values directly, while
 * showLoadingState observes LiveData from a BaseViewModel.
 */
package com.ixlenor.fragment.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import com.ixlenor.compose.components.ProgressIndicator
import com.ixlenor.compose.components.notifications.NotificationBuilder
import com.ixlenor.compose.components.notifications.NotificationColor
import com.ixlenor.compose.components.notifications.NotificationSnackbar
import com.ixlenor.compose.components.notifications.NotificationSnackbarData
import com.ixlenor.fragment.base.mvvm.BaseComposeViewModel
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun showErrorSnackbar(
    viewModel: BaseComposeViewModel,
    modifier: Modifier = Modifier
) {
    // Nothing is drawn when there is no error. An error with an action gets a primary action
    // button; otherwise the builder is used unchanged.
    viewModel.error.value?.let { error ->
        NotificationBuilder()
            .setColor(NotificationColor.Error)
            .setIcon(R.drawable.new_ic_info)
            .setTitle(error.title)
            .setMessage(error.message)
            .setPrimaryActionItem(error.action)
            .let { builder ->
                error.action?.let { actionItem ->
                    builder.setPrimaryAction(action = actionItem.text) {
                        // dismiss is called before the action's own click handler runs.
                        viewModel.dismiss()
                        actionItem.onClick.invoke()
                    }
                } ?: builder
            }.let { message ->
                NotificationSnackbar(
                    data = NotificationSnackbarData(message),
                    modifier = modifier
                )
            }
    }
}

@Composable
fun showLoadingIndicator(
    viewModel: BaseComposeViewModel,
    modifier: Modifier = Modifier
) {
    ProgressIndicator(
        visible = viewModel.isLoading.value,
        modifier = modifier
    )
}


@Composable
fun showLoadingState(
    viewModel: BaseViewModel,
    modifier: Modifier = Modifier
) {
    // observeAsState gives null until the LiveData has a value, so a missing state is treated as
    // not loading.
    val loading = viewModel.loadingStateLiveData.observeAsState().value
    ProgressIndicator(
        visible = loading?.isLoading ?: false,
        modifier = modifier
    )
}
