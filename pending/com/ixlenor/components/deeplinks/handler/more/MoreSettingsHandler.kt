package com.ixlenor.components.deeplinks.handler.more

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.fragment.account.account.routing.AccountSceneRoutes
import unnamed.AppContext
import unnamed.PlaceholderBud
import unnamed.RouteStep
import unnamed.SceneRoute
import unnamed.StringResolver

/**
 * Opens the ToMore scene on the PlaceholderBud root.
 */
class MoreSettingsHandler(val sceneHost: AppContext) : Handler() {
    override fun handle() {
        val surveyHandler = StringResolver.surveyFor(sceneHost)
        SceneRoute.registry
        val routeBuilder = StringResolver.newRouteBuilder(false)
        StringResolver.addRootStep(PlaceholderBud, routeBuilder.steps)
        val steps = routeBuilder.steps
        // This is the same prefix the AGB, FAQ, imprint and privacy links use before adding their
        // page.
        steps.add(RouteStep(AccountSceneRoutes.ToMore))
        ArrayList<Any?>()
        val action = GoToSceneAction(SceneRoute(steps))
        (surveyHandler.actions as ArrayList<Any?>).add(action)
        surveyHandler.dispatch()
    }
}
