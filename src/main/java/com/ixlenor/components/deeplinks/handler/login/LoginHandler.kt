package com.ixlenor.components.deeplinks.handler.login

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.fragment.account.account.routing.AccountSceneRoutes
import com.ixlenor.core.presentation.base.actions.AppActionManager as AppContext
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes

/**
 * Opens the login scene with both ToLogin arguments null.
 */
class LoginHandler(val sceneHost: AppContext) : Handler() {
    override fun handle() {
        val surveyHandler = sceneHost.Builder()
        SceneRoute.Companion
        val routeBuilder = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
        // This route starts from ToAccount via the ToAccount tab, not from ToHome like the
        // home and inbox links.
        routeBuilder.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
        val steps = routeBuilder.items
        steps.add(RouteItem(AccountSceneRoutes.ToLogin(null, null)))
        ArrayList<Any?>()
        val action = GoToSceneAction(SceneRoute(steps))
        (surveyHandler.actions as ArrayList<Any?>).add(action)
        surveyHandler.start()
    }
}
