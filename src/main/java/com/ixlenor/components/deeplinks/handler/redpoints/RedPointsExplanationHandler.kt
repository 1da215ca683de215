package com.ixlenor.components.deeplinks.handler.redpoints

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager as ObserverRegistry
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes
import com.ixlenor.fragment.home.routing.HomeSceneRoutes

class RedPointsExplanationHandler(val navigation: ObserverRegistry) : Handler() {

    override fun handle() {
        val resultQueue = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
        // The Red Points root entry goes in first, so RedPointsExplanation sits on top of it.
        // SceneRoute receives the entries in that order.
        resultQueue.items.add(RouteItem(TabBarSceneRoutes.ToHome))
        resultQueue.items.add(RouteItem(HomeSceneRoutes.RedPointsExplanation))
        val sceneStack = SceneRoute(resultQueue.items)
        navigation.Builder().apply {
            actions.add(
                GoToSceneAction(
                    sceneStack
                )
            )
            start()
        }
    }

}
