package com.ixlenor.components.deeplinks.handler.voucher

import com.ixlenor.components.actions.action.common.AddVouchers
import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import unnamed.HandlerSupport
import unnamed.NavigationRequestFactory
import unnamed.ObserverRegistry

class VoucherHandler(val context: ObserverRegistry, val codes: String) : Handler() {

    override fun handle() {
        // Splits on commas without trimming, so "a, b" yields " b" with a leading space.
        val voucherCodes = codes.split(",")
        HandlerSupport.createSurveyHandler(context).apply {
            // Codes are added without redeeming them before the voucher scene opens.
            primary.add(
                AddVouchers(
                    voucherCodes,
                    redeem = false
                )
            )
            primary.add(GoToSceneAction(NavigationRequestFactory.voucherScene()))
            restart()
        }
    }
}
