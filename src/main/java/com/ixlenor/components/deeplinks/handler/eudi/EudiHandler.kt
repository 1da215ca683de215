/*
 * Sends the app to the route from GlobalRoutesFactory.createEudiRoute(). sceneHost performs
 * StartMainActivityAppAction, the returned object's actions list gets one GoToSceneAction, and
 * start() is called on that object last.
 */
package com.ixlenor.components.deeplinks.handler.eudi

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

class EudiHandler(val sceneHost: AppActionManager) : Handler() {
    override fun handle() {
        val surveyHandler = sceneHost.perform(StartMainActivityAppAction())
        val action = GoToSceneAction(GlobalRoutesFactory.createEudiRoute())
        (surveyHandler.actions as ArrayList<Any?>).add(action)
        // Called only after the add, so the navigation action is already in the list when start()
        // runs.
        surveyHandler.start()
    }
}
