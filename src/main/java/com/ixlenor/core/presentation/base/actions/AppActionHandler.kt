/*
 * Contract for a worker that runs one action and reports back once, either through completed with
 * a result or through failed.
 */
package com.ixlenor.core.presentation.base.actions

interface AppActionHandler {
    fun cancel()
    fun canHandleAction(action: AppAction): Boolean
    fun handleAction(action: AppAction, prevResult: Any?, completed: (action: AppAction, prevResult: Any?) -> Unit, failed: (action: AppAction, error: Throwable) -> Unit)
}
