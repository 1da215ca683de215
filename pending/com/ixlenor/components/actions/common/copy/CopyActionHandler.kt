package com.ixlenor.components.actions.common.copy

import androidx.compose.material3.SnackbarDuration

import com.ixlenor.activities.base.BaseActivity
import com.ixlenor.components.actions.action.common.Copy
import com.ixlenor.components.controllers.clipboard.ClipBoardController

import shop.shop_apotheke.com.shopapotheke.R

import com.ixlenor.core.presentation.base.actions.AppAction as AuthAction
import unnamed.ColorRole
import unnamed.ObserverRegistry
import unnamed.SnackbarPresenter
import unnamed.Transaction
import unnamed.TransactionCompletion

/**
 * Handler used to copy text to clipboard.
 */
class CopyActionHandler(
    private val registry: ObserverRegistry,
    private val snackBarHost: SnackbarPresenter,
    private val clipboard: ClipBoardController,
) : Transaction {

    /**
     * Reference to hold [BaseActivity] if available.
     */
    var activity: BaseActivity? = null

    /**
     * Read together with activity in syncRegistration; set both before calling it.
     */
    var resumed: Boolean = false

    override fun apply(action: AuthAction, completed: TransactionCompletion, failed: TransactionCompletion) {
        // Relies on canApply; any action that is not a Copy throws ClassCastException here.
        action as Copy

        // The snackbar shows only when the copy succeeds, but completion is reported either way,
        // never failure.
        if (clipboard.copy(action.text)) {
            snackBarHost.showSnackbarWithDefaults(
                message = R.string.app_general_clipboard_success,
                kind = ColorRole.Positive,
                duration = SnackbarDuration.Short,
                drawableResId = R.drawable.ic_discount,
            )
        }

        completed(action, null)
    }

    override fun canApply(action: AuthAction): Boolean = action is Copy

    override fun cancel() = Unit

    /**
     * Registers [CopyActionHandler] while an activity is set and resumed, unregisters it otherwise.
     */
    fun syncRegistration() {
        // Copies the mutable property into a local so the null check sees one stable value.
        val activity = activity
        if (activity != null && resumed) {
            registry.addListener(this)
        } else {
            registry.removeListener(this)
        }
    }
}
