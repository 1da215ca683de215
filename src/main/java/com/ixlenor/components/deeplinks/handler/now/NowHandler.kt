package com.ixlenor.components.deeplinks.handler.now

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager as ObserverRegistry
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes
import com.ixlenor.fragment.home.routing.HomeSceneRoutes

class NowHandler(@JvmField val navigator: ObserverRegistry) : Handler() {
    /**
     * Handle the incoming link and navigate to the according scene
     */
    override fun handle() {
        val survey = navigator.Builder()
        // The stack is the ToHome root with Now added after it. The
        // root must be added before the event so the event comes last in scenes.
        val builder = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
        builder.items.add(RouteItem(TabBarSceneRoutes.ToHome))
        val scenes = builder.items
        scenes.add(RouteItem(HomeSceneRoutes.Now))
        (survey.actions as ArrayList<Any>).add(
            GoToSceneAction(
                SceneRoute(scenes)
            )
        )
        // start() comes last, so the navigation action is already queued.
        survey.start()
    }
}
