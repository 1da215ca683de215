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
 * Opens the details for one coupon code above the ToHome entry; the code is passed
 * through as given, with no check here.
 */
internal class CouponDetailsHandler(
    private val navigator: ObserverRegistry,
    private val couponCode: String
) : Handler() {
    override fun handle() {
        val stack = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
        // ToHome goes in first so CouponDetails is the last entry of the queue.
        stack.items.add(RouteItem(TabBarSceneRoutes.ToHome))
        val entries = stack.items
        entries.add(RouteItem(HomeSceneRoutes.CouponDetails(couponCode)))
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
