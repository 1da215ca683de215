package com.ixlenor.components.deeplinks.handler.pharmaOutbound

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager as ObserverRegistry
import unnamed.PharmaEvent
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes

class PharmaOutboundHandler(
    @JvmField val navigator: ObserverRegistry
) : Handler() {
    /**
     * Handle the incoming link and navigate to the according scene
     */
    override fun handle() {
        val survey = navigator.Builder()
        val builder = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
        // The ToHome root is added before PharmaEvent, so PharmaEvent is the last entry
        // in scenes.
        builder.items.add(RouteItem(TabBarSceneRoutes.ToHome))
        val scenes = builder.items
        scenes.add(RouteItem(PharmaEvent))
        (survey.actions as ArrayList<Any>).add(
            GoToSceneAction(
                SceneRoute(scenes)
            )
        )
        // start() is called only after the GoToSceneAction has been added to actions.
        survey.start()
    }
}
