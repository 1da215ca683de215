/*
 * Performs StartMainActivityAppAction on sceneHost and fills the result's actions list with an
 * optional voucher action followed by navigation to the home route. It calls start() once both are
 * queued.
 */
package com.ixlenor.components.deeplinks.handler.home

import com.ixlenor.components.actions.action.common.AddGenVouchers
import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.managers.purchase.Vouchers
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

class HomeHandler(val sceneHost: AppActionManager, val voucherCount: Int? = null) : Handler() {

    override fun handle() {
        val surveyHandler = sceneHost.perform(StartMainActivityAppAction())
        val actions = surveyHandler.actions as ArrayList<Any?>
        // Vouchers are queued before the navigation to the default root
        voucherCount?.let {
            // With voucherCount = 3 the list gets AddGenVouchers(Vouchers(campaignId = 3)) and
            // then the GoToSceneAction; with null only the GoToSceneAction is added.
            actions.add(AddGenVouchers(Vouchers(campaignId = it)))
        }
        actions.add(GoToSceneAction(GlobalRoutesFactory.createHomeRoute()))
        surveyHandler.start()
    }
}
