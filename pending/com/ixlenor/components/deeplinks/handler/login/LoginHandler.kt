package com.ixlenor.components.deeplinks.handler.login

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.fragment.account.account.routing.AccountSceneRoutes
import unnamed.AppContext
import unnamed.PlaceholderBud
import unnamed.RouteStep
import unnamed.SceneRoute
import unnamed.StringResolver

/**
 * Opens the login scene with both ToLogin arguments null.
 */
class LoginHandler(val sceneHost: AppContext) : Handler() {
    override fun handle() {
        val surveyHandler = StringResolver.surveyFor(sceneHost)
        SceneRoute.registry
        val routeBuilder = StringResolver.newRouteBuilder(false)
        // This route starts from PlaceholderBud via addRootStep, not from DefaultRoot like the
        // home and inbox links.
        StringResolver.addRootStep(PlaceholderBud, routeBuilder.steps)
        val steps = routeBuilder.steps
        steps.add(RouteStep(AccountSceneRoutes.ToLogin(null, null)))
        ArrayList<Any?>()
        val action = GoToSceneAction(SceneRoute(steps))
        (surveyHandler.actions as ArrayList<Any?>).add(action)
        surveyHandler.dispatch()
    }
}
