package com.ixlenor.components.deeplinks.handler.page

import com.ixlenor.components.actions.action.common.AddGenVouchers
import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.managers.purchase.Vouchers
import com.ixlenor.core.presentation.base.actions.AppActionManager as ObserverRegistry
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes
import com.ixlenor.fragment.home.routing.HomeSceneRoutes

class PageHandler(
    @JvmField val navigator: ObserverRegistry,
    @JvmField val pageName: String,
    @JvmField val pageTitle: String?,
    @JvmField val authRequired: Boolean,
    @JvmField val voucherCount: Int?
) : Handler() {

    override fun handle() {
        val survey = navigator.Builder()
        // Both the voucher action and the navigation action go into this one list, in that order.
        val actions = survey.actions as ArrayList<Any>
        // AddGenVouchers is added only when voucherCount is non-null. A count of zero still adds
        // it. It always precedes GoToSceneAction.
        voucherCount?.let {
            // Vouchers receives null, the count and the fixed 15.
            actions.add(AddGenVouchers(Vouchers(campaignId = it)))
        }
        val builder = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
        builder.items.add(RouteItem(TabBarSceneRoutes.ToHome))
        val scenes = builder.items
        scenes.add(RouteItem(HomeSceneRoutes.WebPage(pageName, pageTitle, linkInsideApp = authRequired)))
        actions.add(
            GoToSceneAction(
                SceneRoute(scenes)
            )
        )
        // start() comes after both actions are queued.
        survey.start()
    }
}
