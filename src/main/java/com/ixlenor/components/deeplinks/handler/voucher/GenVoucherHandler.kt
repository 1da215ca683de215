/*
 * Applies a generated voucher from a deep link: the link's voucher id becomes the campaign id of a
 * Vouchers value, and the optional code travels with it in the single queued action.
 */
package com.ixlenor.components.deeplinks.handler.voucher

import com.ixlenor.components.actions.action.common.AddGenVouchers
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.managers.purchase.Vouchers
import com.ixlenor.core.presentation.base.actions.AppActionManager

class GenVoucherHandler(
    val actionManager: AppActionManager,
    val voucherId: Int,
    val code: String?
) : Handler() {

    override fun handle() {
        actionManager.perform(StartMainActivityAppAction()).apply {
            actions.add(AddGenVouchers(Vouchers(campaignId = voucherId), code))
            start()
        }
    }
}
