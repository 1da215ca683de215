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
 * Opens the scan scene above an ToErx that carries scanCode as its first argument; the
 * remaining arguments are fixed.
 */
internal class ErxScanHandler(
    private val navigator: ObserverRegistry,
    private val scanCode: String? = null
) : Handler() {
    override fun handle() {
        val handler = navigator.Builder()
        val stack = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
        // The payload entry is added first so ErxScanEvent ends up last.
        stack.items.add(RouteItem(TabBarSceneRoutes.ToErx(scanCode, null)))
        val entries = stack.items
        entries.add(RouteItem(HomeErxSceneRoutes.ToScan))
        val action = GoToSceneAction(
            SceneRoute(entries)
        )
        (handler.actions as ArrayList<Any?>).add(action)
        handler.start()
    }
}
