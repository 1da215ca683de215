package com.ixlenor.components.actions.common.openurl

import android.content.Context
import android.net.Uri
import com.ixlenor.components.actions.action.common.OpenUrlAction
import unnamed.ActionCallback
import unnamed.AppAction
import unnamed.Transaction
import unnamed.openInBrowser

class OpenUrlActionHandler(
    private val context: Context
) : Transaction {

    override fun apply(action: AppAction, completed: ActionCallback, failed: ActionCallback) {
        // The cast fails with an exception for any other action type, so this handler relies on
        // canApply being checked first.
        val navigationUrl = (action as OpenUrlAction).url
        // Any error from opening the browser is swallowed, so the action always reports completion
        // and failed is never called.
        runCatching {
            context.openInBrowser(Uri.parse(navigationUrl))
        }
        completed(action, null)
    }

    override fun canApply(action: AppAction): Boolean {
        return action is OpenUrlAction
    }

    override fun cancel() {}
}
