/*
 * Performs StartMainActivityAppAction on sceneHost, adds a GoToSceneAction for
 * GlobalRoutesFactory.createImprintRoute() to the end of the result's actions list, and then calls
 * start().
 */
package com.ixlenor.components.deeplinks.handler.more

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

/**
 * Opens ToImprint through the ToMore step, starting from the ToAccount root.
 */
class ImprintHandler(val sceneHost: AppActionManager) : Handler() {
    override fun handle() {
        val surveyHandler = sceneHost.perform(StartMainActivityAppAction())
        val action = GoToSceneAction(GlobalRoutesFactory.createImprintRoute())
        (surveyHandler.actions as ArrayList<Any?>).add(action)
        // The add must come before this call; added after start(), the navigation would miss
        // whatever start() does with the list at that moment.
        surveyHandler.start()
    }
}
