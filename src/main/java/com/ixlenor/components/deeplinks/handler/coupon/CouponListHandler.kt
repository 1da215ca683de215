package com.ixlenor.components.deeplinks.handler.coupon

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager as ObserverRegistry
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes
import com.ixlenor.fragment.home.routing.HomeSceneRoutes

/**
 * Opens the coupon list above the ToHome entry; unlike CouponDetailsHandler it takes no
 * code.
 */
internal class CouponListHandler(
    private val navigator: ObserverRegistry
) : Handler() {
    override fun handle() {
        val stack = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
        // The base entry must precede CouponList so the list is the last entry.
        stack.items.add(RouteItem(TabBarSceneRoutes.ToHome))
        val entries = stack.items
        entries.add(RouteItem(HomeSceneRoutes.CouponList))
        val sceneQueue = SceneRoute(entries)
        val handler = navigator.Builder()
        val action =
            GoToSceneAction(
                sceneQueue
            )
        (handler.actions as ArrayList<Any?>).add(action)
        handler.start()
    }
}
