package com.ixlenor.components.deeplinks.handler.more

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.fragment.account.account.routing.AccountSceneRoutes
import unnamed.AppContext
import unnamed.PlaceholderBud
import unnamed.PrivacyPage
import unnamed.RouteStep
import unnamed.SceneRoute
import unnamed.StringResolver

/**
 * Opens PrivacyPage through the ToMore step, starting from the PlaceholderBud root.
 */
class PrivacyHandler(val sceneHost: AppContext) : Handler() {
    override fun handle() {
        val surveyHandler = StringResolver.surveyFor(sceneHost)
        SceneRoute.registry
        val routeBuilder = StringResolver.newRouteBuilder(false)
        StringResolver.addRootStep(PlaceholderBud, routeBuilder.steps)
        val steps = routeBuilder.steps
        // Order matters. The steps run root, ToMore, PrivacyPage, so the page comes after ToMore.
        steps.add(RouteStep(AccountSceneRoutes.ToMore))
        ArrayList<Any?>()
        steps.add(RouteStep(PrivacyPage))
        ArrayList<Any?>()
        val action = GoToSceneAction(SceneRoute(steps))
        (surveyHandler.actions as ArrayList<Any?>).add(action)
        surveyHandler.dispatch()
    }
}
