package com.ixlenor.components.deeplinks.handler.login

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.action.common.LoginAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.AppContext
import unnamed.ComposeNodeHelper
import unnamed.DefaultRoot
import unnamed.SceneRoute
import unnamed.StringResolver

/**
 * Goes back to the default root, then starts a login.
 */
class ChangeShopOnLoginHandler(val sceneHost: AppContext) : Handler() {
    override fun handle() {
        val surveyHandler = StringResolver.surveyFor(sceneHost)
        SceneRoute.registry
        val routeBuilder = StringResolver.newRouteBuilder(false)
        ComposeNodeHelper.addRoot(DefaultRoot, routeBuilder.steps)
        val action = GoToSceneAction(SceneRoute(routeBuilder.steps))
        val actions = surveyHandler.actions as ArrayList<Any?>
        // Keep navigation ahead of LoginAction, because swapping them changes the order in which
        // dispatch receives them.
        actions.add(action)
        actions.add(LoginAction())
        surveyHandler.dispatch()
    }
}
