/*
 * Turns a password-reset deep link into a SetNewPasswordAction, queued after the main-activity
 * start action, then starts the batch.
 */
package com.ixlenor.components.deeplinks.handler.auth

import com.ixlenor.components.actions.action.common.SetNewPasswordAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager

class ResetPasswordHandler(
    private val actionManager: AppActionManager,
    private val token: String?
) : Handler() {
    override fun handle() {
        // The local copy lets token smart-cast to String. A null token returns before perform
        // runs, so nothing starts.
        val token = token
        if (token == null) {
            return
        }

        val batch = actionManager.perform(StartMainActivityAppAction())
        batch.actions.add(SetNewPasswordAction(token))
        batch.start()
    }
}
