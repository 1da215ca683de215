package com.ixlenor.components.deeplinks.handler.more

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager as AppContext
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.webTabBar.routing.WebTabBarSceneRoutes

/**
 * Opens the web shop settings scene from a route built on ToWebTabBar.
 */
class MoreSettingsWebShopHandler(val sceneHost: AppContext) : Handler() {
    override fun handle() {
        val surveyHandler = sceneHost.Builder()
        SceneRoute.Companion
        // This route starts from its own root instead of the default one
        val routeBuilder = SceneRoute.start(MainSceneRoutes.ToWebTabBar())
        // The route is ToWebTabBar plus this one step. No ToAccount or ToHome step is
        // added.
        routeBuilder.items.add(RouteItem(WebTabBarSceneRoutes.ToMoreSettings))
        ArrayList<Any?>()
        val action = GoToSceneAction(SceneRoute(routeBuilder.items))
        (surveyHandler.actions as ArrayList<Any?>).add(action)
        surveyHandler.start()
    }
}
