package com.ixlenor.components.deeplinks.handler.coupon

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

/**
 * Opens the details for one coupon code above the ToHome entry; the code is passed
 * through as given, with no check here.
 */
internal class CouponDetailsHandler(
    private val navigator: AppActionManager,
    private val couponCode: String
) : Handler() {
    override fun handle() {
        val handler = navigator.perform(StartMainActivityAppAction())
        val action = GoToSceneAction(GlobalRoutesFactory.createCouponDetailsRoute(couponCode))
        (handler.actions as ArrayList<Any?>).add(action)
        handler.start()
    }
}
