/*
 * Starts the main activity through the action manager and adds one GoToSceneAction for the tiered
 * voucher route to the returned handler's actions. It then starts that handler.
 */
package com.ixlenor.components.deeplinks.handler.erx

import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

/**
 * Opens the tiered voucher page above the ToErx tab built with default arguments.
 */
internal class ErxTieredVoucherHandler(
    private val navigator: AppActionManager
) : Handler() {

    override fun handle() {
        val handler = navigator.perform(StartMainActivityAppAction())
        val action = GoToSceneAction(GlobalRoutesFactory.createErxTieredVoucherRoute())
        (handler.actions as ArrayList<Any?>).add(action)
        // start follows the add, so the scene action is already in the handler's list.
        handler.start()
    }
}
