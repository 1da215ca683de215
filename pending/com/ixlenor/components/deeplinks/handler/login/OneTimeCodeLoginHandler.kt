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
 * Opens the login scene with the email and one-time code from the link. Either may be null.
 */
class OneTimeCodeLoginHandler(
    val sceneHost: AppContext,
    val oneTimeCode: String?,
    val loginEmail: String?) : Handler() {
    override fun handle() {
        val surveyHandler = StringResolver.surveyFor(sceneHost)
        SceneRoute.registry
        val routeBuilder = StringResolver.newRouteBuilder(false)
        StringResolver.addRootStep(PlaceholderBud, routeBuilder.steps)
        val steps = routeBuilder.steps
        // ToLogin takes the email first and the code second. Both are String?, so a swap would
        // still compile.
        steps.add(RouteStep(AccountSceneRoutes.ToLogin(loginEmail, oneTimeCode)))
        ArrayList<Any?>()
        val action = GoToSceneAction(SceneRoute(steps))
        (surveyHandler.actions as ArrayList<Any?>).add(action)
        surveyHandler.dispatch()
    }
}
