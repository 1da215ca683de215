/*
 * Performs StartMainActivityAppAction on sceneHost and appends two actions to the result's list, a
 * GoToSceneAction for the home route and then a LoginAction, before calling start() on it.
 */
package com.ixlenor.components.deeplinks.handler.login

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.action.common.LoginAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

class ChangeShopOnLoginHandler(val sceneHost: AppActionManager) : Handler() {
    override fun handle() {
        val surveyHandler = sceneHost.perform(StartMainActivityAppAction())
        val action = GoToSceneAction(GlobalRoutesFactory.createHomeRoute())
        // Both adds go to this one list reference. The cast throws ClassCastException if actions
        // is not an ArrayList at runtime.
        val actions = surveyHandler.actions as ArrayList<Any?>
        // Keep navigation ahead of LoginAction, because swapping them changes the order in which
        // start() receives them.
        actions.add(action)
        actions.add(LoginAction())
        surveyHandler.start()
    }
}
