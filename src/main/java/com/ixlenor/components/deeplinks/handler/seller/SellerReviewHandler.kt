/*
 * Opens the seller review scene for one order's sub-order and seller when a deep link asks for it:
 * the main activity action is performed, the review route is queued, and then the queue is
 * started.
 */
package com.ixlenor.components.deeplinks.handler.seller

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

class SellerReviewHandler(
    val actionManager: AppActionManager,
    val orderId: String,
    val subOrderId: String,
    val sellerId: String,
    section: String? = null
) : Handler() {

    override fun handle() {
        actionManager.perform(StartMainActivityAppAction()).apply {
            actions.add(GoToSceneAction(GlobalRoutesFactory.createSellerReviewRoute(orderId, subOrderId, sellerId)))
            start()
        }
    }
}
