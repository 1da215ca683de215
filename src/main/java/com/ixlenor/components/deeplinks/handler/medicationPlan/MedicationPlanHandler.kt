package com.ixlenor.components.deeplinks.handler.medicationPlan

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.fragment.account.account.routing.AccountSceneRoutes
import com.ixlenor.core.presentation.base.actions.AppActionManager as AppContext
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes

/**
 * Opens the medication plan on the ToAccount root.
 */
class MedicationPlanHandler(val sceneHost: AppContext) : Handler() {
    override fun handle() {
        val surveyHandler = sceneHost.Builder()
        SceneRoute.Companion
        val routeBuilder = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
        routeBuilder.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
        val steps = routeBuilder.items
        // MedicationPlan is the single step after the root, with no ToMore step in between.
        steps.add(RouteItem(AccountSceneRoutes.MedicationPlan))
        ArrayList<Any?>()
        val action = GoToSceneAction(SceneRoute(steps))
        (surveyHandler.actions as ArrayList<Any?>).add(action)
        surveyHandler.start()
    }
}
