package com.ixlenor.components.deeplinks.handler.medicationPlan

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.fragment.account.account.routing.AccountSceneRoutes
import unnamed.AppContext
import unnamed.PlaceholderBud
import unnamed.RouteStep
import unnamed.SceneRoute
import unnamed.StringResolver

/**
 * Opens the medication plan on the PlaceholderBud root.
 */
class MedicationPlanHandler(val sceneHost: AppContext) : Handler() {
    override fun handle() {
        val surveyHandler = StringResolver.surveyFor(sceneHost)
        SceneRoute.registry
        val routeBuilder = StringResolver.newRouteBuilder(false)
        StringResolver.addRootStep(PlaceholderBud, routeBuilder.steps)
        val steps = routeBuilder.steps
        // MedicationPlan is the single step after the root, with no ToMore step in between.
        steps.add(RouteStep(AccountSceneRoutes.MedicationPlan))
        ArrayList<Any?>()
        val action = GoToSceneAction(SceneRoute(steps))
        (surveyHandler.actions as ArrayList<Any?>).add(action)
        surveyHandler.dispatch()
    }
}
