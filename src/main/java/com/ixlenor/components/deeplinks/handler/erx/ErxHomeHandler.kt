/*
 * Starts the main activity and queues at most one voucher action ahead of a GoToSceneAction for
 * the Erx home route. It then starts the returned handler.
 */
package com.ixlenor.components.deeplinks.handler.erx

import com.ixlenor.components.actions.action.common.AddGenVouchers
import com.ixlenor.components.actions.action.common.Copy
import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.managers.purchase.Vouchers
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

internal class ErxHomeHandler(
    private val navigator: AppActionManager,
    private val count: Int? = null,
    private val code: String? = null
) : Handler() {
    override fun handle() {
        val handler = navigator.perform(StartMainActivityAppAction())
        val firstActions = handler.actions as ArrayList<Any?>
        // count takes precedence. With count = 5 and code = "X", only
        // AddGenVouchers(Vouchers(campaignId = 5), "X") is queued and no Copy. Only when count is
        // null does a non-null code become a Copy.
        if (count != null) {
            firstActions.add(
                AddGenVouchers(
                    vouchers = Vouchers(campaignId = count),
                    code = code
                )
            )
        } else if (code != null) {
            firstActions.add(Copy(code))
        }
        // This action is added in every case, after any voucher or copy action.
        firstActions.add(GoToSceneAction(GlobalRoutesFactory.createErxHomeRoute()))

        handler.start()
    }
}
