package com.ixlenor.components.deeplinks.handler.changeEmail

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager as ObserverRegistry
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes
import com.ixlenor.fragment.home.routing.HomeSceneRoutes

/**
 * Opens the change-email scene for the token carried by the deep link, placed above a
 * ToHome entry.
 */
internal class ChangeEmailHandler(
    private val navigator: ObserverRegistry,
    private val token: String
) : Handler() {
    override fun handle() {
        val handler = navigator.Builder()
        val stack = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
        // ToHome is appended before the change-email entry, so the token scene is the
        // last entry in the queue.
        stack.items.add(RouteItem(TabBarSceneRoutes.ToHome))
        val entries = stack.items
        entries.add(RouteItem(HomeSceneRoutes.ChangeEmailSuccess(emailToken = token)))
        val action = GoToSceneAction(SceneRoute(entries))
        (handler.actions as ArrayList<Any?>).add(action)
        handler.start()
    }
}
