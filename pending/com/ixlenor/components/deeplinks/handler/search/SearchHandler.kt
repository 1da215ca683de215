package com.ixlenor.components.deeplinks.handler.search

import com.ixlenor.components.actions.action.common.AddGenVouchers
import com.ixlenor.components.actions.action.common.AddVouchers
import com.ixlenor.components.actions.action.common.GoToSearch
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.managers.api.search.ProductSearchType
import com.ixlenor.components.managers.purchase.Vouchers
import com.ixlenor.core.presentation.base.actions.AppActionManager as ObserverRegistry
import unnamed.SearchCriteria

/**
 * Only voucherCodes and voucherId are declared in the constructor; the other parameters are copied
 * into vals by the init block.
 */
class SearchHandler(
    val context: ObserverRegistry,
    query: String? = null,
    val voucherCodes: String? = null,
    page: Int? = null,
    pageSize: Int? = null,
    filters: List<*>? = null,
    sortOrder: String? = null,
    searchType: ProductSearchType? = null,
    parameters: HashMap<String, List<String>>? = null,
    category: String? = null,
    brand: String? = null,
    color: String? = null,
    val voucherId: Int? = null,
    tracking: String? = null,
    source: String
) : Handler() {

    val query: String?
    val page: Int?
    val pageSize: Int?
    val filters: List<*>?
    val sortOrder: String?
    val searchType: ProductSearchType?
    val parameters: HashMap<String, List<String>>?
    val category: String?
    val brand: String?
    val color: String?
    val tracking: String?
    val source: String

    init {
        this.query = query
        this.page = page
        this.pageSize = pageSize
        this.filters = filters
        this.sortOrder = sortOrder
        this.searchType = searchType
        this.parameters = parameters
        this.category = category
        this.brand = brand
        this.color = color
        this.tracking = tracking
        this.source = source
    }

    override fun handle() {
        // Null becomes an empty list. Pieces are not trimmed, so "a, b" gives "a" and " b".
        val voucherCodes = voucherCodes?.split(",") ?: emptyList()
        context.Builder().apply {
            // The generated voucher is queued only when voucherId is present, and always ahead of
            // the code vouchers and the search.
            voucherId?.let {
                actions.add(AddGenVouchers(Vouchers(campaignId = it)))
            }
            // Queued even when no codes were given, in which case it gets an empty list.
            actions.add(
                AddVouchers(
                    voucherCodes,
                    false
                )
            )
            actions.add(createGoToSearch())
            start()
        }
    }

    /**
     * Maps pageSize to size and source to tag. Builds the action without queuing it.
     */
    fun createGoToSearch(): GoToSearch =
        GoToSearch(
            query = query,
            page = page,
            size = pageSize,
            filters = filters,
            sortOrder = sortOrder,
            searchType = searchType,
            parameters = parameters,
            category = category,
            brand = brand,
            color = color,
            tracking = tracking,
            tag = source
        )

    /**
     * Builds a new GoToSearch on each call just to read its searchRequest; nothing is queued.
     */
    fun createSearchRequest(): SearchCriteria =
        createGoToSearch().searchRequest
}
