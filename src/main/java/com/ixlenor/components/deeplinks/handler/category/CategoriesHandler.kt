package com.ixlenor.components.deeplinks.handler.category

import com.ixlenor.components.actions.action.common.AddGenVouchers
import com.ixlenor.components.actions.action.common.GoToCategory
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.managers.purchase.Vouchers
import com.ixlenor.core.presentation.base.actions.AppActionManager

/**
 * Apart from actionManager and slug (the category path), every value has a default. showProductList
 * carries the link's "now" parameter and isNowCondition its "showProducts" parameter, as the
 * resolver passes them.
 */
class CategoriesHandler(
    private val actionManager: AppActionManager,
    private val slug: String?,
    private val screenTitle: String? = null,
    private val showProductList: Boolean = false,
    private val isNowCondition: Boolean = false,
    private val genVoucherCampaignId: Int? = null
) : Handler() {
    override fun handle() {
        val batch = actionManager.perform(StartMainActivityAppAction())
        val actions = batch.actions as ArrayList<Any>

        // Generated vouchers, if requested, are queued before GoToCategory.
        genVoucherCampaignId?.let {
            actions.add(AddGenVouchers(Vouchers(campaignId = it)))
        }

        // All values are forwarded as-is, and a null slug reaches GoToCategory unchanged.
        actions.add(
            GoToCategory(
                path = slug,
                title = screenTitle,
                now = showProductList,
                showProducts = isNowCondition
            )
        )
        batch.start()
    }

}
