package com.ixlenor.components.deeplinks.handler.eudi

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.AppContext
import unnamed.ComposeNodeHelper
import unnamed.DefaultRoot
import unnamed.EudiScene
import unnamed.RouteStep
import unnamed.SceneRoute
import unnamed.StringResolver

/**
 * Navigates to the EUDI scene on top of the default root.
 */
class EudiHandler(val sceneHost: AppContext) : Handler() {
    override fun handle() {
        val surveyHandler = StringResolver.surveyFor(sceneHost)
        SceneRoute.registry
        // Route: default root, then the EUDI scene
        val routeBuilder = StringResolver.newRouteBuilder(false)
        // The root goes in first, because steps are appended in the order given.
        ComposeNodeHelper.addRoot(DefaultRoot, routeBuilder.steps)
        val steps = routeBuilder.steps
        steps.add(RouteStep(EudiScene))
        ArrayList<Any?>()
        val action = GoToSceneAction(SceneRoute(steps))
        (surveyHandler.actions as ArrayList<Any?>).add(action)
        // Dispatch runs only after the navigation action is queued.
        surveyHandler.dispatch()
    }
}
