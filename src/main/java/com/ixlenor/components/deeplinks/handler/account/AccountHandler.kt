/*
 * Opens the account screen from a deep link. It appends a GoToSceneAction for the account route to
 * the batch returned by perform(StartMainActivityAppAction()), then starts that batch.
 */
package com.ixlenor.components.deeplinks.handler.account

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

class AccountHandler(
    private val actionManager: AppActionManager
): Handler() {
    override fun handle() {
        // The cast on the next line needs batch.actions to be an ArrayList at run time, or it
        // throws ClassCastException.
        val batch = actionManager.perform(StartMainActivityAppAction())
        (batch.actions as ArrayList<Any>).add(GoToSceneAction(GlobalRoutesFactory.createAccountRoute()))
        // start() is called only after GoToSceneAction is in the batch's action list.
        batch.start()
    }
}
