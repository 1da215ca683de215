package com.ixlenor.components.deeplinks.handler.ownBrand

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager as ObserverRegistry
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes
import com.ixlenor.fragment.home.routing.HomeSceneRoutes

class OwnBrandHandler(
    @JvmField val navigator: ObserverRegistry,
    @JvmField val brandIdsString: String
) : Handler() {
    /**
     * Handle the incoming link and navigate to the according scene
     */
    override fun handle() {
        val survey = navigator.Builder()
        val builder = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
        // The ToHome root goes in first, then OwnBrandOverlay last in scenes.
        builder.items.add(RouteItem(TabBarSceneRoutes.ToHome))
        val scenes = builder.items
        // brandIdsString is passed into OwnBrandOverlay as given. An empty string is not filtered here.
        scenes.add(RouteItem(HomeSceneRoutes.OwnBrandOverlay(brandIdsString)))
        (survey.actions as ArrayList<Any>).add(
            GoToSceneAction(
                SceneRoute(scenes)
            )
        )
        // start() runs after the action is added.
        survey.start()
    }
}
