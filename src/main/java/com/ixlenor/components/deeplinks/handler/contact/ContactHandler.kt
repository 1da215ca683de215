package com.ixlenor.components.deeplinks.handler.contact

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.fragment.account.account.routing.AccountSceneRoutes
import com.ixlenor.core.presentation.base.actions.AppActionManager as ObserverRegistry
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes
import com.ixlenor.fragment.moresettings.routing.MoreSceneRoutes

/**
 * Builds a three-step path: what pushScene adds for ToAccount, then the account ToMore route,
 * then the contact page.
 */
internal class ContactHandler(
    private val navigator: ObserverRegistry
) : Handler() {
    override fun handle() {
        val handler = navigator.Builder()
        val stack = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
        stack.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
        val entries = stack.items
        // ToMore is added before ToContact so the contact page ends up last, above the ToMore
        // entry.
        entries.add(RouteItem(AccountSceneRoutes.ToMore))
        entries.add(RouteItem(MoreSceneRoutes.ToContact))
        val action =
            GoToSceneAction(
                SceneRoute(entries)
            )
        (handler.actions as ArrayList<Any?>).add(action)
        handler.start()
    }
}
