/*
 * Starts the main activity through the action manager and adds one GoToSceneAction for the coupon
 * list route to the returned handler's actions. It then starts that handler.
 */
package com.ixlenor.components.deeplinks.handler.coupon

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

/**
 * Opens the coupon list above the ToHome entry; unlike CouponDetailsHandler it takes no
 * code.
 */
internal class CouponListHandler(
    private val navigator: AppActionManager
) : Handler() {
    override fun handle() {
        val handler = navigator.perform(StartMainActivityAppAction())
        val action = GoToSceneAction(GlobalRoutesFactory.createCouponListRoute())
        (handler.actions as ArrayList<Any?>).add(action)
        // start follows the add, so the scene action is already in the list.
        handler.start()
    }
}
