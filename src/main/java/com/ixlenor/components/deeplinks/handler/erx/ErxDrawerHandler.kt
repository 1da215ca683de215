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
 * Opens the drawer page above an ToErx entry.
 */
internal class ErxDrawerHandler(
    private val navigator: ObserverRegistry
) : Handler() {
    override fun handle() {
        val handler = navigator.Builder()
        val stack = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
        // This payload takes only the fixed arguments shown here and no data from the deep link.
        stack.items.add(RouteItem(TabBarSceneRoutes.ToErx(shareLinks = null)))
        val entries = stack.items
        entries.add(RouteItem(HomeErxSceneRoutes.ToDrawer))
        val action =
            GoToSceneAction(
                SceneRoute(entries)
            )
        (handler.actions as ArrayList<Any?>).add(action)
        handler.start()
    }
}
