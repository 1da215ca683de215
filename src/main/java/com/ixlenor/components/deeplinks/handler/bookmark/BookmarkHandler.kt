package com.ixlenor.components.deeplinks.handler.bookmark

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.fragment.account.account.routing.AccountSceneRoutes
import com.ixlenor.core.presentation.base.actions.AppActionManager as ObserverRegistry
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes

class BookmarkHandler(
    private val context: ObserverRegistry
): Handler() {
    override fun handle() {
        val batch = context.Builder()
        val stack = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
        // ToAccount is pushed first, so Bookmarks comes after it in the entries.
        stack.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
        val entries = stack.items
        // AccountSceneRoutes.Bookmarks is the last entry added before the request is built.
        entries.add(RouteItem(AccountSceneRoutes.Bookmarks))
        val request = SceneRoute(entries)
        (batch.actions as ArrayList<Any>).add(GoToSceneAction(request))
        batch.start()
    }
}
