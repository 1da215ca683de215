/*
 * Handles a completed end-to-start swipe on an inbox message. It marks the message dismissed in
 * the store, shows a confirmation snackbar with a delete icon, and then returns the swipe box to
 * rest.
 */
package unnamed

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.ixlenor.components.inbox.InboxUnifiedMessage

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle

@Composable
private fun InboxSwipeDismissEffect(
    dismissState: SwipeToDismissBoxState,
    viewModel: InboxViewModel,
    message: InboxUnifiedMessage
) {
    // Runs again each time the swipe target or current value changes.
    LaunchedEffect(dismissState.targetValue, dismissState.currentValue) {
        // Both checks must hold, so a drag toward EndToStart that is still Settled does nothing
        // until currentValue changes and the effect reruns.
        if (dismissState.targetValue == SwipeToDismissBoxValue.EndToStart && dismissState.currentValue != SwipeToDismissBoxValue.Settled) {
            val inboxManager = viewModel.inboxManager
            val messages = listOf(message)
            inboxManager.prepare()
            inboxManager.messageStore.markDismissed(messages)
            viewModel.showSnackbar(
                message = R.string.app_inbox_removeItem,
                style = BannerStyle.Positive,
                drawableResIcon = R.drawable.ic_delete
            )
            // After reset, both values are Settled, so the rerun triggered by this change fails
            // the check and dismisses nothing twice.
            dismissState.reset()
        }
    }
}
