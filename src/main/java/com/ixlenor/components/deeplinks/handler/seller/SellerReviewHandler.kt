package com.ixlenor.components.deeplinks.handler.seller

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.fragment.account.account.routing.AccountSceneRoutes
import com.ixlenor.core.presentation.base.actions.AppActionManager as ObserverRegistry
import com.ixlenor.core.presentation.base.navigation.SceneRoute
import com.ixlenor.core.presentation.base.navigation.RouteItem
import com.ixlenor.fragment.main.routing.MainSceneRoutes
import com.ixlenor.fragment.tabs.tabbar.routing.TabBarSceneRoutes
import com.ixlenor.fragment.marketplace.orders.list.routing.OrdersListSceneRoutes
import com.ixlenor.fragment.marketplace.orders.details.routing.OrderDetailsSceneRoutes

class SellerReviewHandler(
    val context: ObserverRegistry,
    val orderId: String,
    val subOrderId: String,
    val sellerId: String,
    section: String? = null
) : Handler() {

    override fun handle() {
        context.Builder().apply {
            // Scene stack: root, orders, the sub-order, then the seller review
            val stack = SceneRoute.start(MainSceneRoutes.ToTabBar(false))
            stack.items.add(RouteItem(TabBarSceneRoutes.ToAccount))
            stack.items.add(RouteItem(AccountSceneRoutes.Orders))
            stack.items.add(RouteItem(OrdersListSceneRoutes.ToOrderDetails(subOrderId)))
            // Takes the ids in the same order passed to the check. This entry must stay last so
            // the review scene is on top.
            stack.items.add(RouteItem(OrderDetailsSceneRoutes.ToOrderDetailsForReview(orderId, subOrderId, sellerId)))
            actions.add(GoToSceneAction(SceneRoute(stack.items)))
            start()
        }
    }
}
