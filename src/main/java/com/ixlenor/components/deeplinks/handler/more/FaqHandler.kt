package com.ixlenor.components.deeplinks.handler.more

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.fragment.account.account.routing.AccountSceneRoutes
import com.ixlenor.core.presentation.base.actions.AppActionManager as AppContext
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes
import com.ixlenor.fragment.moresettings.routing.MoreSceneRoutes

/**
 * Opens ToFaq through the ToMore step, starting from the ToAccount root.
 */
class FaqHandler(val sceneHost: AppContext) : Handler() {
    override fun handle() {
        val surveyHandler = sceneHost.Builder()
        SceneRoute.Companion
        val routeBuilder = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
        routeBuilder.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
        val steps = routeBuilder.items
        // Order matters. The steps run root, ToMore, ToFaq, so the page comes after ToMore.
        steps.add(RouteItem(AccountSceneRoutes.ToMore))
        ArrayList<Any?>()
        steps.add(RouteItem(MoreSceneRoutes.ToFaq))
        ArrayList<Any?>()
        val action = GoToSceneAction(SceneRoute(steps))
        (surveyHandler.actions as ArrayList<Any?>).add(action)
        surveyHandler.start()
    }
}
