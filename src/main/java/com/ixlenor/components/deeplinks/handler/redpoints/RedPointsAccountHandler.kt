package com.ixlenor.components.deeplinks.handler.redpoints

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.fragment.account.account.routing.AccountSceneRoutes
import com.ixlenor.core.presentation.base.actions.AppActionManager as ObserverRegistry
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes

class RedPointsAccountHandler(val navigation: ObserverRegistry) : Handler() {

    override fun handle() {
        // The stack is built before the action chain is fetched. Order is the placeholder root
        // entry, then AccountSceneRoutes.RedPoints on top. The GoToSceneAction is then the only
        // primary action.
        val currentResultQueue = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
        currentResultQueue.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
        currentResultQueue.items.add(RouteItem(AccountSceneRoutes.RedPoints))
        val sceneStack = SceneRoute(currentResultQueue.items)
        navigation.Builder().apply {
            actions.add(GoToSceneAction(sceneStack))
            start()
        }
    }

}
