package com.ixlenor.components.deeplinks.handler.erx

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager as ObserverRegistry
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes
import com.ixlenor.fragment.erx.homeerx.routing.HomeErxSceneRoutes

/**
 * Opens the tiered voucher page above an ToErx built with default arguments.
 */
internal class ErxTieredVoucherHandler(
    private val navigator: ObserverRegistry
) : Handler() {

    override fun handle() {
        val stack = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
        stack.items.add(RouteItem(TabBarSceneRoutes.ToErx()))
        val entries = stack.items
        entries.add(RouteItem(HomeErxSceneRoutes.ToErxTieredVoucherExplanation))
        // The queue is built before the handler is resolved; the action still joins
        // handler.actions before start().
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
