package com.ixlenor.components.deeplinks.handler.newsletter

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.fragment.account.account.routing.AccountSceneRoutes
import com.ixlenor.core.presentation.base.actions.AppActionManager as ObserverRegistry
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes
import com.ixlenor.fragment.moresettings.routing.MoreSceneRoutes
import com.ixlenor.routing.GlobalRoutesFactory

class NewsLetterHandler(
    @JvmField val navigator: ObserverRegistry,
    @JvmField val withAccountScenes: Boolean = false
) : Handler() {
    /**
     * Handle the incoming link and navigate to the according scene
     */
    override fun handle() {
        // With account scenes the stack is built as the ToAccount root, then ToMore, then
        // ToNewsletter, so ToNewsletter sits on top of ToMore. Without them, the home request from
        // GlobalRoutesFactory is used instead.
        val navigationRequest = if (withAccountScenes) {
            val builder = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
            builder.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
            val scenes = builder.items
            scenes.add(RouteItem(AccountSceneRoutes.ToMore))
            scenes.add(RouteItem(MoreSceneRoutes.ToNewsletter))
            SceneRoute(scenes)
        } else {
            GlobalRoutesFactory.createHomeRoute()
        }
        val survey = navigator.Builder()
        (survey.actions as ArrayList<Any>).add(
            GoToSceneAction(
                navigationRequest
            )
        )
        // start() runs only after the GoToSceneAction is in the survey's actions.
        survey.start()
    }
}
