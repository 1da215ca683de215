/*
 * Compose overlays stacked in one full-size Box: a bottom snackbar host, the current dialog, a
 * full-screen no-network message and a reply banner popup. Each part appears only when its state
 * is non-null. Later Box children draw above earlier ones, so the no-network screen sits above the
 * snackbar host. NoNetworkConnectivityMessage and SaeBelmetorReplyBanner build their content with
 * NotificationBuilder and show nothing while isShown or isVisible is false.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.instabug.chat.Replies

import com.ixlenor.core.presentation.base.mvvm.BaseViewModel.NoNetworkConnectivityState
import com.ixlenor.core.presentation.base.ui.messagepresenter.DialogState
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.core.presentation.base.ui.notifications.NotificationSnackbarData
import com.ixlenor.fragment.main.ui.InstabugReplyBannerState
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.notifications.Fullscreen
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.compose.components.notifications.NotificationDialog
import com.ixlenor.shared_ui.compose.components.notifications.NotificationSnackbar

import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun NotificationsContainer(
    snackbarHostState: SnackbarHostState?,
    snackbarVisuals: String?,
    dialogState: DialogState,
    showNoNetworkConnectivityState: NoNetworkConnectivityState?,
    replyBannerState: InstabugReplyBannerState?,
    onFinishActivity: () -> Unit
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // The snackbar host is composed only when snackbarVisuals is null and a host state is
        // given; snackbars whose visuals are not NotificationSnackbarData render nothing.
        if (snackbarVisuals == null) {
            snackbarHostState?.let {
                // The message presenter shows its snackbars as NotificationSnackbarData.
                SnackbarHost(
                    hostState = it,
                    modifier = Modifier.align(alignment = Alignment.BottomCenter)
                ) { data ->
                    (data.visuals as? NotificationSnackbarData)?.let { visuals -> NotificationSnackbar(visuals) }
                }
            }
        }

        // The dialog is shown only while the builder reached through dismiss and builder is
        // non-null.
        val dialogContent =
            dialogState.dismiss.value.builder.value

        dialogContent?.let {
            NotificationDialog(builder = it)
        }

        // Back presses and this message's onRetry both go to onFinishActivity, while the on-screen
        // retry button calls the state's retryHandler instead.
        showNoNetworkConnectivityState?.let { state ->
            NoNetworkConnectivityMessage(
                state = state,
                onRetry = onFinishActivity
            )
        }

        // Opening calls Instabug's Replies.show(); the popup's back and outside-tap dismissals and
        // both buttons end in the state's onDismiss.
        replyBannerState?.let { reopenChatState ->
            SaeBelmetorReplyBanner(
                isVisible = reopenChatState.isVisible,
                onAction = reopenChatState.onDismiss,
                onMessageClick = { Replies.show() }
            )
        }
    }
}

@Composable
fun NoNetworkConnectivityMessage(
    state: NoNetworkConnectivityState,
    onRetry: () -> Unit
) {
    // Back is intercepted only while the message is shown, so otherwise it falls through to outer
    // handlers; while shown it calls onRetry instead of navigating back.
    BackHandler(enabled = state.isShown) {
        onRetry.invoke()
    }
    if (state.isShown) {
        val builder = NotificationBuilder().apply {
            emphasis(NotificationEmphasis.High)
            icon(R.drawable.sae_warning)
            title(stringResource(R.string.app_general_nointernet_screen_title))
            message(stringResource(R.string.app_general_nointernet_screen_text))
            // The retry action is added only when showRetry is set, and its click does nothing if
            // retryHandler is null.
            if (state.showRetry) {
                action(
                    text = stringResource(R.string.app_general_CTA_retry),
                    onClick = { state.retryHandler?.invoke() }
                )
            }
        }
        // Fullscreen fills the whole container, so the message covers everything composed before
        // it in the Box.
        Fullscreen(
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
    // The popup closes only when isVisible turns false and it leaves the composition; it never
    // changes isVisible itself, so onAction has to update the state for it to close.
    if (isVisible) {
        // Focusable lets the popup receive back presses, which, like taps outside it, raise
        // onDismissRequest.
        Popup(
            onDismissRequest = onAction,
            properties = PopupProperties(
                focusable = true,
                dismissOnBackPress = true,
                dismissOnClickOutside = true
            )
        ) {
            // An info message with the reply banner's title; dismiss calls onAction, open calls
            // onMessageClick and then onAction.
            MessageBox(
                builder = NotificationBuilder()
                    .emphasis(NotificationEmphasis.Low)
                    .color(NotificationColor.Brand)
                    .icon(R.drawable.ic_info_outline)
                    .message(stringResource(R.string.app_banner_instabug_title))
                    .content {
                        // Top padding separates the buttons from the message, and SpaceAround with
                        // the 8 dp spacer keeps the two buttons apart.
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                            horizontalArrangement = Arrangement.SpaceAround,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Button(
                                text = stringResource(R.string.app_banner_instabug_btn_dismiss),
                                style = Button.Style.TextActionBrand,
                                onClick = onAction
                            )
                            Spacer(Modifier.width(8.dp))
                            Button(
                                text = stringResource(R.string.app_banner_instabug_btn_open),
                                size = Button.Size.Medium,
                                onClick = {
                                    onMessageClick()
                                    onAction()
                                }
                            )
                        }
                    },
                modifier = Modifier.padding(16.dp)
            )
        }
    }
}
