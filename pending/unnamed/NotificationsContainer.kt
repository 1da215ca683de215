package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import shop.shop_apotheke.com.shopapotheke.R

/**
 * Every overlay shares one full-size box. Later children draw above earlier ones, so the
 * no-network message and the reply banner cover the snackbar and the dialog.
 */
@Composable
fun NotificationsContainer(
    snackbarHostState: SnackbarHostState?,
    snackbar: String?,
    dialogState: DialogState2,
    connectivityState: NoNetworkConnectivityState?,
    reopenChatState: BelmetorReplyBannerState?,
    reconnect: () -> Unit
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // The snackbar host is drawn only while no snackbar text is passed in.
        if (snackbar == null) {
            snackbarHostState?.let {
                DefaultSnackbar(
                    modifier = Modifier.align(alignment = Alignment.BottomCenter),
                    hostState = it,
                    true
                )
            }
        }

        // A null builder means no dialog is shown.
        val dialogContent =
            dialogState.dismiss.value.builder.value

        dialogContent?.let {
            DialogDisplay(dialogBuilder = it)
        }

        connectivityState?.let { state ->
            NoNetworkConnectivityMessage(
                state = state,
                onRetry = reconnect
            )
        }

        reopenChatState?.let { reopenChatState ->
            SaeBelmetorReplyBanner(
                isVisible = reopenChatState.isVisible,
                onAction = reopenChatState.onAction,
                onMessageClick = { }
            )
        }
    }
}

@Composable
fun NoNetworkConnectivityMessage(
    state: NoNetworkConnectivityState,
    onRetry: () -> Unit
) {
    // While the no-network message is visible, back press triggers a reconnect instead of leaving
    // the screen. Once the message is hidden, the handler is disabled and back works normally.
    BackHandler(enabled = state.isShown) {
        onRetry.invoke()
    }
    if (state.isShown) {
        val builder = NotificationBuilder().apply {
            priority = BannerPriority.High
            iconRes = R.drawable.sae_warning
            title = stringResource(R.string.app_general_nointernet_screen_title)
            message = stringResource(R.string.app_general_nointernet_screen_text)
            // Without the retry flag, the banner has no action and stays until isShown turns
            // false.
            if (state.showRetry) {
                addAction(
                    text = stringResource(R.string.app_general_CTA_retry),
                    onClick = { state.retryHandler() }
                )
            }
        }
        ErrorDisplay(
            builder = builder,
            modifier = Modifier.fillMaxSize()
        )
    }
}

@Composable
fun SaeBelmetorReplyBanner(
    isVisible: Boolean,
    onAction: () -> Unit,
    onMessageClick: () -> Unit
) {
    if (isVisible) {
        // Back press, outside tap and dismiss all call onAction, so the popup has no separate
        // close path.
        Popup(
            onDismissRequest = onAction,
            properties = PopupProperties(
                focusable = true,
                dismissOnBackPress = true,
                dismissOnClickOutside = true
            )
        ) {
            BelmetorReplyBanner(
                onAction = onAction,
                onMessageClick = onMessageClick,
            )
        }
    }
}
