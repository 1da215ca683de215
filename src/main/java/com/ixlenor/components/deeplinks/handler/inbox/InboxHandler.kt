package com.ixlenor.components.deeplinks.handler.inbox

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager as AppContext
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes
import com.ixlenor.fragment.home.routing.HomeSceneRoutes
import com.ixlenor.fragment.inboxmessages.list.routing.InboxMessagesListRoutes

/**
 * Opens the inbox on top of the default root, optionally with one message opened.
 */
class InboxHandler(val sceneHost: AppContext, val messageId: String?) : Handler() {

    override fun handle() {
        val surveyHandler = sceneHost.Builder()
        SceneRoute.Companion
        val routeBuilder = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
        routeBuilder.items.add(RouteItem(TabBarSceneRoutes.ToHome))
        val steps = routeBuilder.items
        // Without a messageId the route ends at this step. A message step must come after it.
        steps.add(RouteItem(HomeSceneRoutes.Inbox))
        ArrayList<Any?>()
        // A message id opens that message on top of the inbox
        messageId?.let { messageIdentifier ->
            steps.add(RouteItem(InboxMessagesListRoutes.ToMessage(messageIdentifier)))
            ArrayList<Any?>()
        }
        val action = GoToSceneAction(SceneRoute(steps))
        (surveyHandler.actions as ArrayList<Any?>).add(action)
        surveyHandler.start()
    }
}
