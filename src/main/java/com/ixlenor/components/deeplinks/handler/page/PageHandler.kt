/*
 * Handles a page link: the navigator performs a main-activity start, and up to two actions are
 * queued on the result before it starts, an optional voucher action and then navigation to a web
 * page route.
 */
package com.ixlenor.components.deeplinks.handler.page

import com.ixlenor.components.actions.action.common.AddGenVouchers
import com.ixlenor.components.actions.action.common.GoToSceneAction
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.managers.purchase.Vouchers
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.routing.GlobalRoutesFactory

class PageHandler(
    @JvmField val navigator: AppActionManager,
    @JvmField val pageName: String,
    @JvmField val pageTitle: String?,
    @JvmField val authRequired: Boolean,
    @JvmField val voucherCount: Int?
) : Handler() {

    override fun handle() {
        val survey = navigator.perform(StartMainActivityAppAction())
        val actions = survey.actions as ArrayList<Any>
        // A null voucherCount adds no voucher action; for example, 5 adds AddGenVouchers with
        // campaignId 5, ahead of the scene action.
        voucherCount?.let {
            // The count is the voucher campaign id.
            actions.add(AddGenVouchers(Vouchers(campaignId = it)))
        }
        // authRequired is passed as linkInsideApp, and pageTitle may be null.
        actions.add(
            GoToSceneAction(GlobalRoutesFactory.createWebPageRoute(pageName, pageTitle, linkInsideApp = authRequired))
        )
        // start() comes after both actions are queued.
        survey.start()
    }
}
