package com.ixlenor.components.deeplinks.handler.login

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.fragment.account.account.routing.AccountSceneRoutes
import com.ixlenor.core.presentation.base.actions.AppActionManager as AppContext
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes

/**
 * Opens the login scene with the email and one-time code from the link. Either may be null.
 */
class OneTimeCodeLoginHandler(
    val sceneHost: AppContext,
    val oneTimeCode: String?,
    val loginEmail: String?) : Handler() {
    override fun handle() {
        val surveyHandler = sceneHost.Builder()
        SceneRoute.Companion
        val routeBuilder = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
        routeBuilder.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
        val steps = routeBuilder.items
        // ToLogin takes the email first and the code second. Both are String?, so a swap would
        // still compile.
        steps.add(RouteItem(AccountSceneRoutes.ToLogin(loginEmail, oneTimeCode)))
        ArrayList<Any?>()
        val action = GoToSceneAction(SceneRoute(steps))
        (surveyHandler.actions as ArrayList<Any?>).add(action)
        surveyHandler.start()
    }
}
