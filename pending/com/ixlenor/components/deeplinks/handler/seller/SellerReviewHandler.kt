package com.ixlenor.components.deeplinks.handler.seller

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.fragment.account.account.routing.AccountSceneRoutes
import unnamed.CustomerId
import unnamed.HandlerSupport
import unnamed.ObserverRegistry
import unnamed.ResultQueue
import unnamed.RootRoute
import unnamed.SceneEntry
import unnamed.SellerReviewChecks
import unnamed.ValidatedTriple

class SellerReviewHandler(
    val context: ObserverRegistry,
    val orderId: String,
    val customerId: String,
    val sellerId: String,
    orderSequenceNumber: String
) : Handler() {

    override fun handle() {
        HandlerSupport.createSurveyHandler(context).apply {
            // The three ids are checked before any route is built or action is queued.
            SellerReviewChecks.check(orderId, customerId, sellerId)
            // Scene stack: root, orders, the customer's order, then the seller review
            val stack = HandlerSupport.newSceneStack(false)
            // The root goes in through appendRoute instead of a plain add.
            HandlerSupport.appendRoute(RootRoute, stack.routes)
            stack.routes.add(SceneEntry(AccountSceneRoutes.Orders))
            stack.routes.add(SceneEntry(CustomerId(customerId)))
            // Takes the ids in the same order passed to the check. This entry must stay last so
            // the review scene is on top.
            stack.routes.add(SceneEntry(ValidatedTriple(orderId, customerId, sellerId)))
            primary.add(GoToSceneAction(ResultQueue(stack.routes)))
            restart()
        }
    }
}
