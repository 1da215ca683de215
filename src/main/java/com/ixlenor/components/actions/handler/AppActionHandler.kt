/*
 * Handler contract: canHandle filters actions, execute reports through completed or failed
 * callbacks, cancel stops work.
 */
package com.ixlenor.components.actions.handler

import com.ixlenor.components.actions.action.AppAction

interface AppActionHandler {

    fun canHandle(action: AppAction): Boolean

    fun execute(action: AppAction, prevResult: Any?, completed: (Any?, Any?) -> Unit, failed: (Any?, Any?) -> Unit)

    fun cancel()

}
