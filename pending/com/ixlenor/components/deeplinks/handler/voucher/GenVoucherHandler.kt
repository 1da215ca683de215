package com.ixlenor.components.deeplinks.handler.voucher

import com.ixlenor.components.actions.action.common.AddGenVouchers
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.managers.purchase.Vouchers
import unnamed.HandlerSupport
import unnamed.ObserverRegistry

class GenVoucherHandler(
    val context: ObserverRegistry,
    val voucherId: Int,
    val code: String?
) : Handler() {

    override fun handle() {
        HandlerSupport.createSurveyHandler(context).apply {
            // Unlike SearchHandler, this passes the code along with the id. No navigation is
            // queued.
            primary.add(AddGenVouchers(Vouchers(voucherId = voucherId), code))
            restart()
        }
    }
}
