package com.ixlenor.components.deeplinks.handler.checkout

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager as ObserverRegistry
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes
import com.ixlenor.fragment.marketplace.cart.details.routing.CartDetailsSceneRoutes

/**
 * Opens checkout for the given code, with a ToCart entry built from a fixed argument placed
 * beneath it.
 */
internal class MarketPlaceCheckoutHandler(
    private val navigator: ObserverRegistry,
    private val code: String
) : Handler() {
    override fun handle() {
        val handler = navigator.Builder()
        val stack = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
        // The ToCart entry is added first so ToCheckout is the last entry of the queue.
        stack.items.add(RouteItem(TabBarSceneRoutes.ToCart()))
        val entries = stack.items
        entries.add(RouteItem(CartDetailsSceneRoutes.ToCheckout(code)))
        val action = GoToSceneAction(SceneRoute(entries))
        (handler.actions as ArrayList<Any?>).add(action)
        handler.start()
    }
}
