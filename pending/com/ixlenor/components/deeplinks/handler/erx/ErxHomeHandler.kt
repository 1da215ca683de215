package com.ixlenor.components.deeplinks.handler.erx

import com.ixlenor.components.actions.action.common.AddGenVouchers
import com.ixlenor.components.actions.action.common.Copy
import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.managers.purchase.Vouchers
import unnamed.NavigationRequestFactory
import unnamed.ObserverRegistry
import unnamed.StringResolver

/**
 * Queues at most one voucher action and then always navigates home.
 */
internal class ErxHomeHandler(
    private val navigator: ObserverRegistry,
    private val count: Int?,
    private val code: String?
) : Handler() {
    override fun handle() {
        val handler = StringResolver.resolve(navigator)
        val firstActions = handler.actions as ArrayList<Any?>
        // count takes precedence over code: with a count, AddGenVouchers receives code even when
        // it is null; Copy runs only when count is null and code is set.
        if (count != null) {
            firstActions.add(
                AddGenVouchers(
                    genVouchersRequest = Vouchers(null, count, 15),
                    code = code
                )
            )
        } else if (code != null) {
            firstActions.add(Copy(code))
        }
        // Navigation is added last, after any voucher action.
        firstActions.add(GoToSceneAction(NavigationRequestFactory.home(null, false, null, null, 15)))

        handler.commit()
    }
}
