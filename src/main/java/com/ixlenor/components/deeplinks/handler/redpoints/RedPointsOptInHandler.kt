package com.ixlenor.components.deeplinks.handler.redpoints

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager as ObserverRegistry
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes
import com.ixlenor.fragment.home.routing.HomeSceneRoutes

class RedPointsOptInHandler(
    val navigation: ObserverRegistry,
    val code: String?
) : Handler() {

    override fun handle() {
        // A non-null code is a precondition. With a null code, !! throws NullPointerException
        // before any entry is built or navigation starts.
        val code = this.code!!
        val resultQueue = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
        // The root entry comes first, so the opt-in event carrying code sits on top of it in the
        // stack.
        resultQueue.items.add(RouteItem(TabBarSceneRoutes.ToHome))
        resultQueue.items.add(RouteItem(HomeSceneRoutes.RedPointsOptIn(code)))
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
