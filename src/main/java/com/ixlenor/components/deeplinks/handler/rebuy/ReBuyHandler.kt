/*
 * Builds a route through the tab bar, then the account tab, then the re-buy scene. It adds that
 * route as one GoToSceneAction to the object returned by performing StartMainActivityAppAction,
 * then calls start() on that object.
 */
package com.ixlenor.components.deeplinks.handler.rebuy

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.fragment.account.account.routing.AccountSceneRoutes
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes

class ReBuyHandler(val navigation: AppActionManager) : Handler() {

    override fun handle() {
        navigation.perform(StartMainActivityAppAction()).apply {
            // The queue is seeded from ToTabBar(false) and the next two items are appended after
            // it, so the order of these adds sets the navigation order.
            val resultQueue = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
            resultQueue.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
            resultQueue.items.add(RouteItem(AccountSceneRoutes.ReBuy("deeplink")))
            actions.add(
                GoToSceneAction(
                    SceneRoute(resultQueue.items)
                )
            )
            start()
        }
    }

}
