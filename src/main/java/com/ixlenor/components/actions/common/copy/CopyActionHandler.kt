package com.ixlenor.components.actions.common.copy

import androidx.compose.material3.SnackbarDuration

import com.ixlenor.activities.base.BaseActivity
import com.ixlenor.components.actions.action.common.Copy
import com.ixlenor.components.controllers.clipboard.ClipBoardController

import shop.shop_apotheke.com.shopapotheke.R

import com.ixlenor.core.presentation.base.actions.AppAction
import com.ixlenor.core.presentation.base.actions.AppActionHandler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.core.presentation.base.ui.messagepresenter.MessagePresenter as SnackbarPresenter
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as ColorRole

/**
 * Handler used to copy text to clipboard.
 */
class CopyActionHandler(
    private val registry: AppActionManager,
    private val snackBarHost: SnackbarPresenter,
    private val clipboard: ClipBoardController,
) : AppActionHandler {

    /**
     * Reference to hold [BaseActivity] if available.
     */
    var activity: BaseActivity? = null

    /**
     * Read together with activity in syncRegistration; set both before calling it.
     */
    var resumed: Boolean = false

    override fun handleAction(action: AppAction, prevResult: Any?, completed: (AppAction, Any?) -> Unit, failed: (AppAction, Throwable) -> Unit) {
        // Relies on canApply; any action that is not a Copy throws ClassCastException here.
        action as Copy

        // The snackbar shows only when the copy succeeds, but completion is reported either way,
        // never failure.
        if (clipboard.copy(action.text)) {
            snackBarHost.showMessage(
                messageResId = R.string.app_general_clipboard_success,
                color = ColorRole.Positive,
                duration = SnackbarDuration.Short,
                iconResId = R.drawable.ic_discount,
            )
        }

        completed(action, null)
    }

    override fun canHandleAction(action: AppAction): Boolean = action is Copy

    override fun cancel() = Unit

    /**
     * Registers [CopyActionHandler] while an activity is set and resumed, unregisters it otherwise.
     */
    fun syncRegistration() {
        // Copies the mutable property into a local so the null check sees one stable value.
        val activity = activity
        if (activity != null && resumed) {
            registry.registerHandler(this)
        } else {
            registry.unregisterHandler(this)
        }
    }

    /**
     * Sets the activity that shows the snackbar and updates the registration.
     */
    fun updatePresentingActivity(activity: BaseActivity) {
        this.activity = activity
        syncRegistration()
    }

    /**
     * Marks the screen resumed and registers the handler (called on resume, undone by deactivate).
     */
    fun activate() {
        if (!resumed) {
            resumed = true
            syncRegistration()
        }
    }

    /**
     * Marks the screen paused and unregisters the handler.
     */
    fun deactivate() {
        if (resumed) {
            resumed = false
            syncRegistration()
        }
    }
}
