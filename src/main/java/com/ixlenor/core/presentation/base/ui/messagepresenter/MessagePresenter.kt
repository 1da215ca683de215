/*
 * Shows dialogs and snackbars for one activity, building a NotificationBuilder from plain strings
 * or resource ids and handing it to Compose through observable state. A dialog is published by
 * putting a Dismiss that carries its builder into dialogState, and clearing that builder hides it.
 * Snackbars need a SnackbarHostState and CoroutineScope installed first through
 * installSnackbarState. Without one, or once the activity is destroyed, showMessage returns an
 * inert Dismiss. Otherwise the snackbar is launched in the installed scope, and its Dismiss
 * cancels that job.
 */
package com.ixlenor.core.presentation.base.ui.messagepresenter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import com.ixlenor.core.presentation.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationAction
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationSize
import com.ixlenor.core.presentation.base.ui.notifications.NotificationSnackbarData
import com.ixlenor.core.presentation.base.utils.HtmlUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ErrorMessageEvent
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

public class MessagePresenter(
    private val resourceController: ResourceController,
    private val activity: AppCompatActivity,
    private val appEventsManager: AppEventsManager
) {
    /**
     * Changed only by installSnackbarState and uninstallSnackbarState; while null, showMessage
     * shows nothing.
     */
    public var snackbarHostStateHolder: SnackbarHostStateHolder? = null
        private set

    /**
     * Class name of whichever caller currently claims local snackbar handling, or null.
     */
    public val snackbarHolder: MutableState<String?> = mutableStateOf(null)

    public var dialogState: DialogState = DialogState()
        private set

    /**
     * A claim overwrites any earlier owner, but a release clears only when the caller is the
     * current owner: A claims, B claims, A releases, and the holder stays B.
     */
    public fun setLocalSnackbarHandling(
        localSnackbar: Boolean,
        className: String?
    ) {
        if (localSnackbar) {
            snackbarHolder.value = className
        } else {
            if (snackbarHolder.value == className) {
                snackbarHolder.value = null
            }
        }
    }

    // region Public functions

    public fun showDialog(
        color: NotificationColor = NotificationColor.default,
        @DrawableRes iconId: Int? = defaultDialogIconId(color),
        @StringRes titleId: Int? = null,
        title: String? = null,
        @StringRes messageId: Int? = null,
        message: String? = null,
        onUrlClick: ((String) -> Unit)? = null,
        content: (@Composable () -> Unit)? = null,
        @StringRes actionId: Int? = defaultActionId,
        action: String? = null,
        onAction: (() -> Unit)? = null,
        showCancelAction: Boolean = false,
        @StringRes cancelId: Int = defaultCancelId,
        cancel: String? = null,
        onCancel: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null
    ): Dismiss {
        // For a destroyed activity nothing is published; the returned Dismiss has a null builder,
        // so dismissing it only sets null again.
        if (activity.isDestroyed) {
            return Dismiss()
        }

        // We declare the dismiss first, because we need it for the declarations below.
        val dismiss = Dismiss(builder = NotificationBuilder().color(color))

        dismiss.builder.value?.apply {
            // For title, message and action an explicit string wins over its resource id.
            iconId?.let(::icon)
            (title ?: titleId?.let(resourceController::getString))?.let { this.title(it) }

            (message ?: messageId?.let(resourceController::getString))?.also { text ->
                var need = true
                // With a URL handler the text is parsed as HTML; if that call returns null, need
                // stays true and the raw text is set instead.
                if (onUrlClick != null) {
                    this.message(HtmlUtils.fromHtml(text), onUrlClick)?.also { need = false }
                }
                if (need) {
                    this.message(text)
                }
            }
            content?.also { this.content(it) }

            (action ?: actionId?.let(resourceController::getString))?.let { s ->
                this.action(
                    text = s,
                    onClick = {
                        onAction?.invoke()
                        dismiss.dismiss()
                    }
                )
            }
            // The cancel label falls back to cancelId, which defaults to the general cancel
            // string.
            if (showCancelAction) {
                this.cancel(
                    action = cancel ?: resourceController.getString(cancelId),
                    onClick = {
                        onCancel?.invoke()
                        dismiss.dismiss()
                    }
                )
            }
            onDismiss?.also { this.dismiss(it) }
        }

        // Replaces any earlier dialog's Dismiss; the older handle keeps its builder and only
        // clears its own when called.
        dialogState.dismiss.value = dismiss

        return dismiss
    }

    public fun showMessage(
        message: String? = null,
        @StringRes messageResId: Int? = null,
        color: NotificationColor = NotificationColor.default,
        size: NotificationSize = NotificationSize.Small,
        @DrawableRes iconResId: Int = defaultSnackbarIconId(color),
        duration: SnackbarDuration,
        hasAction: Boolean = DEFAULT_HAS_ACTION,
        actionTitle: String? = null,
        @StringRes actionTitleResId: Int = defaultActionId,
        action: (() -> Unit)? = null
    ): Dismiss {
        if (activity.isDestroyed) {
            return Dismiss()
        }

        // Read once so the null check and the later launch use the same holder even if uninstall
        // runs in between.
        val holder = snackbarHostStateHolder

        if (holder == null) {
            return Dismiss()
        }

        var job: Job? = null

        // Captures the var job, assigned after launch below, so a click on the action cancels the
        // running showSnackbar call and ends that snackbar.
        val dismiss = object : Dismiss() {
            override fun dismiss() {
                job?.cancel()
            }
        }

        var bottomOffset = 0.dp

        // Lifts the snackbar above the bottom bar when hasBottomBar reports one.
        if (activity.hasBottomBar) {
            bottomOffset += 72.dp
        }

        val text = message ?: messageResId?.let(resourceController::getString)

        val builder = NotificationBuilder()
            .message(text)
            .color(color)
            .icon(iconResId)
            .title(actionTitle)

        var notificationSize = size
        // With an action, the passed size is replaced by one based on the label length: "Retry" (5
        // chars) gives Small, "Try again" (9 chars) gives Large.
        if (hasAction) {
            val s = actionTitle ?: resourceController.getString(actionTitleResId)
            notificationSize = when {
                s.split(" ").isEmpty() || s.length < 8 -> NotificationSize.Small
                else -> NotificationSize.Large
            }
            builder.action(
                NotificationAction(
                    text = s,
                    onClick = {
                        (action ?: {}).invoke()
                        dismiss.dismiss()
                    }
                )
            )
        }

        val data = NotificationSnackbarData(builder.size(notificationSize), duration, bottomOffset)

        // showSnackbar suspends until the snackbar is dismissed, so the job stays active while it
        // is visible.
        job = holder.scope.launch {
            holder.state.showSnackbar(data)
        }

        // Every message with text is tracked as an ErrorMessageEvent, whatever its color.
        text?.let {
            appEventsManager.trackEvent(ErrorMessageEvent(it))
        }

        return dismiss
    }
    // endregion

    public fun installSnackbarState(
        state: SnackbarHostState,
        scope: CoroutineScope
    ) {
        // Replaces any previously installed holder.
        snackbarHostStateHolder = SnackbarHostStateHolder(state, scope)
    }

    public fun uninstallSnackbarState(
        state: SnackbarHostState
    ) {
        // Clears only when the given state is the installed one, so a leaving screen cannot remove
        // a newer screen's host state.
        if (snackbarHostStateHolder?.state == state) {
            snackbarHostStateHolder = null
        }
    }

    // region Public components

    public open class Dismiss(
        builder: NotificationBuilder? = null
    ) {
        /**
         * A null value means nothing is shown for this handle.
         */
        public var builder: MutableState<NotificationBuilder?> = mutableStateOf(builder)

        /**
         * Base behaviour hides a dialog; showMessage overrides this to cancel its job instead.
         */
        public open fun dismiss() {
            builder.value = null
        }
    }
    // endregion

    public companion object {
        public const val DEFAULT_HAS_ACTION: Boolean = false

        public fun defaultDialogIconId(color: NotificationColor): Int {
            // Warning and Error get the warning icon; every other color gets the info outline.
            return when (color) {
                NotificationColor.Warning,
                NotificationColor.Error -> R.drawable.ic_warning

                else -> R.drawable.ic_info_outline
            }
        }

        public fun defaultSnackbarIconId(color: NotificationColor): Int {
            // Only Positive gets the checkmark.
            return when (color) {
                NotificationColor.Positive -> R.drawable.ic_checkmark
                else -> R.drawable.ic_info_outline
            }
        }

        public val defaultActionId: Int
            get() = R.string.app_general_CTA_okay
        public val defaultCancelId: Int
            get() = R.string.app_general_CTA_cancel
    }
}

/**
 * Follows the first marker fragment to its "Main" child, then to "RootOverlayFragment", and
 * reports a bottom bar when that overlay has no child fragments; any missing link in the chain
 * also yields true.
 */
private val AppCompatActivity.hasBottomBar: Boolean
    get() = supportFragmentManager
        .fragments.find { it is ConditionalFragmentMarker }?.childFragmentManager?.findFragmentByTag("Main")?.childFragmentManager?.findFragmentByTag("RootOverlayFragment")?.childFragmentManager?.fragments?.isEmpty() ?: true
