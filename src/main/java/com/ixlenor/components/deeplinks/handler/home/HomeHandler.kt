package com.ixlenor.components.deeplinks.handler.home

import com.ixlenor.components.actions.action.common.AddGenVouchers
import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.managers.purchase.Vouchers
import com.ixlenor.core.presentation.base.actions.AppActionManager as AppContext
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes

/**
 * Returns to the default root, optionally adding vouchers first.
 */
class HomeHandler(val sceneHost: AppContext, val voucherCount: Int? = null) : Handler() {

    override fun handle() {
        val surveyHandler = sceneHost.Builder()
        val actions = surveyHandler.actions as ArrayList<Any?>
        // Vouchers are queued before the navigation to the default root
        voucherCount?.let {
            actions.add(AddGenVouchers(Vouchers(campaignId = it)))
        }
        SceneRoute.Companion
        val routeBuilder = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
        routeBuilder.items.add(RouteItem(TabBarSceneRoutes.ToHome))
        // The route holds only the root step, so this lands on the default root.
        actions.add(GoToSceneAction(SceneRoute(routeBuilder.items)))
        surveyHandler.start()
    }
}
