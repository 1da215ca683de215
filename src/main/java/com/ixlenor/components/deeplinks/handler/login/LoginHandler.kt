/*
 * Performs StartMainActivityAppAction on sceneHost, appends a GoToSceneAction for
 * GlobalRoutesFactory.createLoginRoute() to the result's actions list, and calls start(). Unlike
 * ChangeShopOnLoginHandler, it queues no LoginAction.
 */
package com.ixlenor.components.deeplinks.handler.login

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

class LoginHandler(val sceneHost: AppActionManager) : Handler() {
    override fun handle() {
        val surveyHandler = sceneHost.perform(StartMainActivityAppAction())
        val action = GoToSceneAction(GlobalRoutesFactory.createLoginRoute())
        (surveyHandler.actions as ArrayList<Any?>).add(action)
        surveyHandler.start()
    }
}
