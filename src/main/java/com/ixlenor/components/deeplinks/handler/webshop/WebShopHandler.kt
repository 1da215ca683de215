package com.ixlenor.components.deeplinks.handler.webshop

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager as ObserverRegistry
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.webTabBar.routing.WebTabBarSceneRoutes

class WebShopHandler(val context: ObserverRegistry, val url: String) : Handler() {

    override fun handle() {
        context.Builder().apply {
            // The stack starts from ToWebTabBar, and the web shop entry goes on top with the url
            // passed through unchanged.
            val stack = SceneRoute.start(MainSceneRoutes.ToWebTabBar())
            stack.items.add(RouteItem(WebTabBarSceneRoutes.ToHome(url)))
            actions.add(GoToSceneAction(SceneRoute(stack.items)))
            start()
        }
    }
}
