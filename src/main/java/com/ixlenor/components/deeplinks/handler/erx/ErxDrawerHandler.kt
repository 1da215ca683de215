/*
 * Queues one GoToSceneAction for the Erx drawer route on the handler returned by starting the main
 * activity, and then starts that handler.
 */
package com.ixlenor.components.deeplinks.handler.erx

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

/**
 * Opens the drawer page above the ToErx tab entry.
 */
internal class ErxDrawerHandler(
    private val navigator: AppActionManager
) : Handler() {
    override fun handle() {
        // The cast below requires this handler's actions to be an ArrayList; anything else throws
        // ClassCastException.
        val handler = navigator.perform(StartMainActivityAppAction())
        val action = GoToSceneAction(GlobalRoutesFactory.createErxDrawerRoute())
        (handler.actions as ArrayList<Any?>).add(action)
        handler.start()
    }
}
