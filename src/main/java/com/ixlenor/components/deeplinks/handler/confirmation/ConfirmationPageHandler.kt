package com.ixlenor.components.deeplinks.handler.confirmation

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager as ObserverRegistry
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes
import com.ixlenor.fragment.home.routing.HomeSceneRoutes

/**
 * Opens the scene built from ConfirmationPage(token) on top of the ToHome entry; the
 * token is passed through unchecked.
 */
internal class ConfirmationPageHandler(
    private val navigator: ObserverRegistry,
    private val token: String
) : Handler() {
    override fun handle() {
        val handler = navigator.Builder()
        val stack = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
        // Appending ToHome before the token entry keeps the token scene last; swapping
        // the two calls reverses that order.
        stack.items.add(RouteItem(TabBarSceneRoutes.ToHome))
        val entries = stack.items
        entries.add(RouteItem(HomeSceneRoutes.ConfirmationPage(token)))
        val action =
            GoToSceneAction(
                SceneRoute(entries)
            )
        (handler.actions as ArrayList<Any?>).add(action)
        handler.start()
    }
}
