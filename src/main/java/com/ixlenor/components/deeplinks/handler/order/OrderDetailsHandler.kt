/*
 * Handles an order-details link: the navigator performs a main-activity start, a go-to-scene
 * action for the order route is appended to the returned actions, and the result is then started.
 */
package com.ixlenor.components.deeplinks.handler.order

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

class OrderDetailsHandler(
    @JvmField val navigator: AppActionManager,
    @JvmField val orderId: String,
    @JvmField val orderToken: String? = null
) : Handler() {
    /**
     * orderToken defaults to null and is passed unchanged, with orderId, to
     * createOrderDetailsRoute.
     */
    override fun handle() {
        val survey = navigator.perform(StartMainActivityAppAction())
        (survey.actions as ArrayList<Any>).add(
            GoToSceneAction(
                GlobalRoutesFactory.createOrderDetailsRoute(orderId, orderToken)
            )
        )
        // start() follows the add so the action is included.
        survey.start()
    }
}
