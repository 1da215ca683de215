package com.ixlenor.components.deeplinks.handler.copayment

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.fragment.account.account.routing.AccountSceneRoutes
import com.ixlenor.core.presentation.base.actions.AppActionManager as ObserverRegistry
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes

/**
 * Like ContactHandler, but the entry after ToAccount is the co-payment documents route
 * itself, with no ToMore step between them.
 */
internal class CoPaymentHandler(
    private val navigator: ObserverRegistry
) : Handler() {
    override fun handle() {
        val handler = navigator.Builder()
        val stack = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
        stack.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
        val entries = stack.items
        entries.add(RouteItem(AccountSceneRoutes.CoPaymentDocuments))
        val action =
            GoToSceneAction(
                SceneRoute(entries)
            )
        (handler.actions as ArrayList<Any?>).add(action)
        handler.start()
    }
}
