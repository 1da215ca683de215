package com.ixlenor.components.deeplinks.handler.ods

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager as ObserverRegistry
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes
import com.ixlenor.fragment.home.routing.HomeSceneRoutes
import com.ixlenor.fragment.ods.OdsLink

class OdsHandler(
    @JvmField val navigator: ObserverRegistry,
    @JvmField val odsLink: OdsLink,
    @JvmField val isVideoLink: Boolean,
) : Handler() {
    /**
     * Handle the incoming link and navigate to the according scene
     */
    override fun handle() {
        val survey = navigator.Builder()
        // This builds a two-entry stack: the ToHome root, then the questionnaire carrying
        // odsLink and isVideoLink unchanged. The root is added first so the questionnaire ends up
        // last in scenes.
        val builder = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
        builder.items.add(RouteItem(TabBarSceneRoutes.ToHome))
        val scenes = builder.items
        scenes.add(
            RouteItem(
                HomeSceneRoutes.OdsQuestionnaire(
                    odsLink,
                    isVideoLink
                )
            )
        )
        (survey.actions as ArrayList<Any>).add(
            GoToSceneAction(
                SceneRoute(scenes)
            )
        )
        // start() is called only once the action has been added.
        survey.start()
    }
}
