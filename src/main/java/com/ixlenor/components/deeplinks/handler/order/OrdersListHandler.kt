package com.ixlenor.components.deeplinks.handler.order

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.fragment.account.account.routing.AccountSceneRoutes
import com.ixlenor.core.presentation.base.actions.AppActionManager as ObserverRegistry
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes

class OrdersListHandler(
    @JvmField val navigator: ObserverRegistry
) : Handler() {
    override fun handle() {
        val survey = navigator.Builder()
        // This uses the ToAccount root, as the newsletter account path does, not
        // ToHome. Orders is added after it, so it is the last scene.
        val builder = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
        builder.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
        val scenes = builder.items
        scenes.add(RouteItem(AccountSceneRoutes.Orders))
        (survey.actions as ArrayList<Any>).add(GoToSceneAction(SceneRoute(scenes)))
        // start() is called only after the action is queued.
        survey.start()
    }
}
