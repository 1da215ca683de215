package com.ixlenor.components.deeplinks.handler.more

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.AppContext
import unnamed.RouteBuilders
import unnamed.RouteStep
import unnamed.SceneRoute
import unnamed.StringResolver
import unnamed.WebShopRoot
import unnamed.WebShopSettingsScene

/**
 * Opens the web shop settings scene from a route built on WebShopRoot.
 */
class MoreSettingsWebShopHandler(val sceneHost: AppContext) : Handler() {
    override fun handle() {
        val surveyHandler = StringResolver.surveyFor(sceneHost)
        SceneRoute.registry
        // This route starts from its own root instead of the default one
        val routeBuilder = RouteBuilders.builderFrom(WebShopRoot())
        // The route is WebShopRoot plus this one step. No PlaceholderBud or DefaultRoot step is
        // added.
        routeBuilder.steps.add(RouteStep(WebShopSettingsScene))
        ArrayList<Any?>()
        val action = GoToSceneAction(SceneRoute(routeBuilder.steps))
        (surveyHandler.actions as ArrayList<Any?>).add(action)
        surveyHandler.dispatch()
    }
}
