/*
 * A callable suspend block subscribes to notifications for one product, then marks a reminder as
 * active and shows a success snackbar. Any failure is passed to the view model's error handler.
 */
package unnamed

import kotlinx.coroutines.flow.first
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle

class ProductNotificationSubscribeLambda(
    private val viewModel: BullyProductViewModel,
    private val productId: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        try {
            // The call suspends until the flow emits once. An empty flow throws here, which skips
            // the success steps.
            viewModel.bullyProductManager.subscribeForProductNotification(productId).first()
            // Mark the first item that currently holds a reminder state as active
            val reminderItem = viewModel.viewState.items.firstOrNull { it.reminderState.value != null }
            // If no item has a reminder state, nothing is marked, but the snackbar is still shown.
            reminderItem?.reminderState?.value = ReminderActive
            viewModel.showSnackbar(
                viewModel.promotionFormatter.resolveString(R.string.app_general_success_reminder),
                icon = R.drawable.ic_notifications,
                backgroundStyle = BannerStyle.Positive
            )
        } catch (error: Throwable) {
            viewModel.handleError(error)
        }
    }

}
