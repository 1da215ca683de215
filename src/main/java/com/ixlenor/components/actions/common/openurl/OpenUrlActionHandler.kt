package com.ixlenor.components.actions.common.openurl

import android.content.Context
import android.net.Uri
import com.ixlenor.components.actions.action.common.OpenUrlAction
import com.ixlenor.core.presentation.base.actions.AppAction
import com.ixlenor.core.presentation.base.actions.AppActionHandler
import unnamed.openInBrowser

class OpenUrlActionHandler(
    private val context: Context
) : AppActionHandler {

    override fun handleAction(action: AppAction, prevResult: Any?, completed: (AppAction, Any?) -> Unit, failed: (AppAction, Throwable) -> Unit) {
        // The cast fails with an exception for any other action type, so this handler relies on
        // canHandleAction being checked first.
        val navigationUrl = (action as OpenUrlAction).url
        // Any error from opening the browser is swallowed, so the action always reports completion
        // and failed is never called.
        runCatching {
            openInBrowser(context, Uri.parse(navigationUrl))
        }
        completed(action, null)
    }

    override fun canHandleAction(action: AppAction): Boolean {
        return action is OpenUrlAction
    }

    override fun cancel() {}
}
