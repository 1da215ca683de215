package com.ixlenor.components.deeplinks.handler.copy

import com.ixlenor.components.actions.action.common.AddGenVouchers
import com.ixlenor.components.actions.action.common.Copy
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.managers.purchase.Vouchers
import com.ixlenor.core.presentation.base.actions.AppAction
import com.ixlenor.core.presentation.base.actions.AppActionManager

internal class CopyVoucherHandler(
    private val actionManager: AppActionManager,
    private val genVoucherCampaignId: Int?,
    private val couponCode: String
) : Handler() {
    override fun handle() {
        val handler = actionManager.perform(StartMainActivityAppAction())
        // With a campaign id, vouchers are generated through AddGenVouchers for the code; without one,
        // the code is only copied. Exactly one of the two actions is queued.
        val action: AppAction = if (genVoucherCampaignId != null) {
            AddGenVouchers(
                vouchers = Vouchers(campaignId = genVoucherCampaignId),
                code = couponCode
            )
        } else {
            Copy(couponCode)
        }
        (handler.actions as ArrayList<Any?>).add(action)
        handler.start()
    }
}
