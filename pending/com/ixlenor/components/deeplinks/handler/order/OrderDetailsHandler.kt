package com.ixlenor.components.deeplinks.handler.order

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.NavigationRequestFactory
import unnamed.ObserverRegistry
import unnamed.StringResolver

class OrderDetailsHandler(
    @JvmField val navigator: ObserverRegistry,
    @JvmField val orderId: String,
    @JvmField val orderToken: String? = null
) : Handler() {
    override fun handle() {
        // No root scene is added. orderDetails builds the whole request from orderId, the fixed 4,
        // orderToken and false.
        val survey = StringResolver.produceSurvey(navigator)
        (survey.actions as ArrayList<Any>).add(
            GoToSceneAction(
                NavigationRequestFactory.orderDetails(orderId, 4, orderToken, false)
            )
        )
        // release() follows the add so the action is included.
        survey.release()
    }
}
