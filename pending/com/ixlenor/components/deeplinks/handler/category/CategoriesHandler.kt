package com.ixlenor.components.deeplinks.handler.category

import com.ixlenor.components.actions.action.common.AddGenVouchers
import com.ixlenor.components.actions.action.common.GoToCategory
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.managers.purchase.Vouchers
import com.ixlenor.core.presentation.base.actions.AppActionManager as ObserverRegistry

/**
 * Apart from context, categoryId and sortOrder, only showFilters has no default.
 */
class CategoriesHandler(
    private val context: ObserverRegistry,
    private val categoryId: String?,
    private val subcategoryId: String? = null,
    private val hideEmpty: Boolean = false,
    private val showFilters: Boolean,
    private val voucherCount: Int? = null,
    private val sortOrder: String?
) : Handler() {
    override fun handle() {
        val batch = context.Builder()
        val actions = batch.actions as ArrayList<Any>

        // Generated vouchers, if requested, are queued before GoToCategory.
        voucherCount?.let {
            actions.add(AddGenVouchers(Vouchers(campaignId = it)))
        }

        // All values are forwarded as-is, and a null categoryId reaches GoToCategory unchanged.
        actions.add(
            GoToCategory(
                categoryId = categoryId,
                subcategoryId = subcategoryId,
                hideEmpty = hideEmpty,
                showFilters = showFilters,
                sortOrder = sortOrder
            )
        )
        batch.start()
    }

}
