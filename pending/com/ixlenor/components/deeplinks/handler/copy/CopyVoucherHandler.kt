package com.ixlenor.components.deeplinks.handler.copy

import com.ixlenor.components.actions.action.common.AddGenVouchers
import com.ixlenor.components.actions.action.common.Copy
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.managers.purchase.Vouchers
import com.ixlenor.core.presentation.base.actions.AppAction as AuthAction
import unnamed.ObserverRegistry
import unnamed.StringResolver

internal class CopyVoucherHandler(
    private val navigator: ObserverRegistry,
    private val count: Int?,
    private val voucherCode: String
) : Handler() {
    override fun handle() {
        val handler = StringResolver.resolve(navigator)
        // With a count, vouchers are generated through AddGenVouchers for the code; without one,
        // the code is only copied. Exactly one of the two actions is queued.
        val action: AuthAction = if (count != null) {
            AddGenVouchers(
                genVouchersRequest = Vouchers(null, count, 15),
                code = voucherCode
            )
        } else {
            Copy(voucherCode)
        }
        (handler.actions as ArrayList<Any?>).add(action)
        handler.commit()
    }
}
