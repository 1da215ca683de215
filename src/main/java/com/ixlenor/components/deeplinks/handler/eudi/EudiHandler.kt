package com.ixlenor.components.deeplinks.handler.eudi

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager as AppContext
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes
import com.ixlenor.fragment.home.routing.HomeSceneRoutes

/**
 * Navigates to the EUDI scene on top of the default root.
 */
class EudiHandler(val sceneHost: AppContext) : Handler() {
    override fun handle() {
        val surveyHandler = sceneHost.Builder()
        SceneRoute.Companion
        // Route: default root, then the EUDI scene
        val routeBuilder = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
        // The root goes in first, because steps are appended in the order given.
        routeBuilder.items.add(RouteItem(TabBarSceneRoutes.ToHome))
        val steps = routeBuilder.items
        steps.add(RouteItem(HomeSceneRoutes.Eudi))
        ArrayList<Any?>()
        val action = GoToSceneAction(SceneRoute(steps))
        (surveyHandler.actions as ArrayList<Any?>).add(action)
        // Dispatch runs only after the navigation action is queued.
        surveyHandler.start()
    }
}
