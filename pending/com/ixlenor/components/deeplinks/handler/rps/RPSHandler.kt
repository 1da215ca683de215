package com.ixlenor.components.deeplinks.handler.rps

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.HandlerSupport
import unnamed.NavigationRequestFactory
import unnamed.ObserverRegistry

class RPSHandler(val context: ObserverRegistry) : Handler() {

    /**
     * Queues the RPS scene, then calls restart() last, as every handler here does once its actions
     * are queued.
     */
    override fun handle() {
        HandlerSupport.createSurveyHandler(context).apply {
            primary.add(GoToSceneAction(NavigationRequestFactory.rps()))
            restart()
        }
    }
}
