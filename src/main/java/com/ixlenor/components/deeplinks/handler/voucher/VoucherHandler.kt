/*
 * Adds the vouchers named in a deep link and then opens the voucher scene, queuing both after the
 * main activity action and then starting the queue.
 */
package com.ixlenor.components.deeplinks.handler.voucher

import com.ixlenor.components.actions.action.common.AddVouchers
import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

class VoucherHandler(val actionManager: AppActionManager, val codes: String) : Handler() {

    override fun handle() {
        // The codes are split on commas only, without trimming: "A1,B2" gives two codes, while
        // "A1, B2" keeps the space in " B2".
        val voucherCodes = codes.split(",")
        actionManager.perform(StartMainActivityAppAction()).apply {
            actions.add(
                AddVouchers(
                    voucherCodes,
                    replaceExisting = false
                )
            )
            actions.add(GoToSceneAction(GlobalRoutesFactory.createVoucherRoute()))
            start()
        }
    }
}
