package com.ixlenor.components.deeplinks.handler.pushChannels

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.fragment.account.account.routing.AccountSceneRoutes
import com.ixlenor.core.presentation.base.actions.AppActionManager as ObserverRegistry
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes
import com.ixlenor.fragment.moresettings.routing.MoreSceneRoutes

class PushChannelsHandler(
    val navigation: ObserverRegistry
) : Handler() {

    override fun handle() {
        // The stack is fully built before the action chain is fetched. Entry order is the
        // placeholder root, then AccountSceneRoutes.ToMore, then ToPushChannels on top.
        val accountResultQueue = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
        accountResultQueue.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
        accountResultQueue.items.add(RouteItem(AccountSceneRoutes.ToMore))
        accountResultQueue.items.add(RouteItem(MoreSceneRoutes.ToPushChannels))
        val sceneStack = SceneRoute(accountResultQueue.items)
        navigation.Builder().apply {
            // This is the only action, so start() replays just this navigation.
            actions.add(GoToSceneAction(sceneStack))
            start()
        }
    }

}
