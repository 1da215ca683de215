package com.ixlenor.components.deeplinks.handler.rps

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

class RPSHandler(val actionManager: AppActionManager) : Handler() {

    /**
     * Queues the RPS scene, then calls start() last, as every handler here does once its actions
     * are queued.
     */
    override fun handle() {
        actionManager.perform(StartMainActivityAppAction()).apply {
            actions.add(GoToSceneAction(GlobalRoutesFactory.createRepeatPrescriptionsRequest()))
            start()
        }
    }
}
