package com.ixlenor.components.deeplinks.handler.cgu

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager as ObserverRegistry
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes
import com.ixlenor.fragment.home.routing.HomeSceneRoutes

class CguHandler(
    private val context: ObserverRegistry
): Handler() {
    override fun handle() {
        val batch = context.Builder()
        val stack = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
        // ToHome goes in first, so Cgu is appended after it.
        stack.items.add(RouteItem(TabBarSceneRoutes.ToHome))
        val entries = stack.items
        entries.add(RouteItem(HomeSceneRoutes.Cgu))
        val request = SceneRoute(entries)
        (batch.actions as ArrayList<Any>).add(GoToSceneAction(request))
        // start() is called only after the navigation action is in the batch.
        batch.start()
    }
}
