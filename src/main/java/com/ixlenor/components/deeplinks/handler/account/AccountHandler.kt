package com.ixlenor.components.deeplinks.handler.account

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager as ObserverRegistry
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes

class AccountHandler(
    private val context: ObserverRegistry
): Handler() {
    override fun handle() {
        val batch = context.Builder()
        val stack = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
        // ToAccount is pushed onto the new stack's entries before they are wrapped in
        // SceneRoute.
        stack.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
        val entries = stack.items
        val request = SceneRoute(entries)
        (batch.actions as ArrayList<Any>).add(GoToSceneAction(request))
        // start() is called only after GoToSceneAction is in the batch's action list.
        batch.start()
    }
}
