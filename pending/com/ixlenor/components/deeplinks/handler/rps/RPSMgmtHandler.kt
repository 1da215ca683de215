package com.ixlenor.components.deeplinks.handler.rps

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.HandlerSupport
import unnamed.NavigationRequestFactory
import unnamed.ObserverRegistry

class RPSMgmtHandler(val context: ObserverRegistry) : Handler() {

    /**
     * Same flow as RPSHandler, but targets the RPS management scene instead.
     */
    override fun handle() {
        HandlerSupport.createSurveyHandler(context).apply {
            primary.add(GoToSceneAction(NavigationRequestFactory.rpsMgmt()))
            restart()
        }
    }
}
