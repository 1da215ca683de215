package com.ixlenor.components.deeplinks.handler.prs

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager as ObserverRegistry
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes
import com.ixlenor.fragment.erx.homeerx.routing.HomeErxSceneRoutes

class RpsInfoHandler(
    val navigation: ObserverRegistry
) : Handler() {

    override fun handle() {
        navigation.Builder().apply {
            // Entries keep insertion order: ToErx first, then ToRepeatPrescriptionsInfo, so the info
            // route sits on top of the root.
            val resultQueue = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
            resultQueue.items.add(RouteItem(TabBarSceneRoutes.ToErx()))
            resultQueue.items.add(RouteItem(HomeErxSceneRoutes.ToRepeatPrescriptionsInfo))
            actions.add(GoToSceneAction(SceneRoute(resultQueue.items)))
            start()
        }
    }

}
