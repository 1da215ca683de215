/*
 * Opens the Cgu screen from a deep link. The batch returned by
 * perform(StartMainActivityAppAction()) receives a GoToSceneAction for createCguRoute(), then is
 * started.
 */
package com.ixlenor.components.deeplinks.handler.cgu

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

class CguHandler(
    private val actionManager: AppActionManager
): Handler() {
    override fun handle() {
        // The next line's cast needs batch.actions to be an ArrayList at run time, or it throws
        // ClassCastException.
        val batch = actionManager.perform(StartMainActivityAppAction())
        (batch.actions as ArrayList<Any>).add(GoToSceneAction(GlobalRoutesFactory.createCguRoute()))
        // start() is called only after the navigation action is in the batch.
        batch.start()
    }
}
