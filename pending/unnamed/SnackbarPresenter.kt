/*
 * Shows notification snackbars through a shared host holder and returns a handle that can cancel
 * the showing job. Each call resolves the message, picks a bottom offset from the activity's
 * fragment tree and builds the notification data. It then launches that data in the holder's scope
 * and tracks an error message event. snackbarScope must be set before any snackbar can show.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationSize as NotificationStyle
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

class SnackbarPresenter(
    val resourceProvider: LocalizedStringResolver,
    val activity: AppCompatActivity,
    val eventsTracker: AppEventsManager,
) {

    val currentSnackbar: MutableState<Any?> = mutableStateOf(null)
    val pendingQueue = UserPersonalDataState()
    var snackbarScope: SnackbarHostStateHolder? = null

    fun showSnackbar(
        message: String? = null,
        messageResId: Int? = null,
        position: ColorRole,
        style: NotificationStyle = NotificationStyle.Small,
        iconResId: Int = when (position) {
            ColorRole.Positive -> R.drawable.ic_checkmark
            else -> R.drawable.ic_info_outline
        },
        duration: SnackbarDuration,
        dismissAction: Boolean = false,
        actionText: String? = null,
        actionTextRes: Int = R.string.app_general_CTA_okay,
        onActionClick: (() -> Unit)? = null,
    ): CancelJobHandler {
        // When the activity is destroyed or no host holder is set, this returns a handler built
        // with null and launches nothing.
        if (activity.isDestroyed) return CancelJobHandler(null)

        val scope = snackbarScope ?: return CancelJobHandler(null)
        var job: Job? = null
        // Cancels the job that shows the snackbar once it has been launched
        val snackbarJobHandler = object : CancelJobHandler(null) {
            override fun cancel() {
                // job is read when cancel runs, not when the handler is created, so it refers to
                // the job launched below.
                job?.cancel()
            }
        }
        var bottomOffset = 0.dp

        activity.supportFragmentManager.fragments
            .find { fragment -> fragment is DrawerHostFragment }
            .let { drawerHostFragment ->
                drawerHostFragment
                    ?.childFragmentManager?.findFragmentByTag("Main")
                    ?.childFragmentManager?.findFragmentByTag("RootOverlayFragment")
                    ?.childFragmentManager?.fragments
            }.let {
                // The offset stays 0.dp when the root overlay container holds fragments. It is
                // recomputed only when that fragment chain breaks at any step or has no children.
                val hasOverlayFragments = !it.isNullOrEmpty()
                if (!hasOverlayFragments) {
                    bottomOffset = fadeIn(contentAlpha = 72f, bottomOffset)
                }
            }

        // An explicit message takes precedence over messageResId, and with neither the message
        // stays null.
        val resolvedMessage = message ?: messageResId?.let { resourceProvider.resolveStringResource(it) }

        val snackbarData = NotificationSnackbarData(
            notificationData = NotificationBuilder().apply {
                this.message = resolvedMessage
                this.badgeCount = iconResId
                this.style = style
                this.actionLabel = actionText
                this.position = position
                if (dismissAction) {
                    val titleText = actionText ?: actionTextRes.let { resourceProvider.resolveStringResource(it) }
                    // Titles of at least 8 characters get the Large style, so "Try again" (9) is
                    // Large and "Undo" (4) is Small. This overrides the style argument.
                    this.style = if (titleText.split(" ").isNotEmpty() && titleText.length >= 8) {
                        NotificationStyle.Large
                    } else {
                        NotificationStyle.Small
                    }
                    secondaryAction = BannerAction(25, null, titleText) {
                        onActionClick?.invoke()
                        // Tapping the action runs the caller's callback, then cancels the showing
                        // job.
                        snackbarJobHandler.cancel()
                    }
                }
            },
            duration = duration,
            bottomOffset = bottomOffset,
        )

        job = scope.scope.launch { scope.showSnackbarTask(snackbarData) }
        // Any resolved message is tracked as a user error message event, whatever its position.
        if (resolvedMessage != null) {
            eventsTracker.track(UserErrorMessageEvent(message = resolvedMessage))
        }

        return snackbarJobHandler
    }
}
