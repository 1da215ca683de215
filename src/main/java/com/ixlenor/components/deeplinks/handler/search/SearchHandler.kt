package com.ixlenor.components.deeplinks.handler.search

import com.ixlenor.components.actions.action.common.AddGenVouchers
import com.ixlenor.components.actions.action.common.AddVouchers
import com.ixlenor.components.actions.action.common.GoToSearch
import com.ixlenor.components.actions.common.startmain.StartMainActivityAppAction
import com.ixlenor.components.deeplinks.handler.Handler
import com.ixlenor.components.managers.api.search.ProductSearchType
import com.ixlenor.components.managers.purchase.Vouchers
import com.ixlenor.core.presentation.base.actions.AppActionManager
import com.ixlenor.fragment.saesearch.search.SearchCriteria

/**
 * The values are the search link's, under the names that the link resolvers pass; each one has a
 * default, so a resolver names only those its link carries.
 */
class SearchHandler(
    val actionManager: AppActionManager,
    val query: String? = null,
    val couponCode: String? = null,
    val categories: List<String>? = null,
    val screenTitle: String? = null,
    val productSearchType: ProductSearchType? = null,
    val indexName: String? = null,
    val externalSellerId: String? = null,
    val externalSellerTitle: String? = null,
    val genVoucherCampaignId: Int? = null,
    val brandCode: String? = null,
    val totalGrade: Int? = null,
    val priceMax: Int? = null,
    val refinementList: HashMap<String, List<String>>? = null
) : Handler() {

    override fun handle() {
        // Null becomes an empty list. Pieces are not trimmed, so "a, b" gives "a" and " b".
        val voucherCodes = couponCode?.split(",") ?: emptyList()
        actionManager.perform(StartMainActivityAppAction()).apply {
            // The generated voucher is queued only when genVoucherCampaignId is present, and
            // always ahead of the code vouchers and the search.
            genVoucherCampaignId?.let {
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
     * Builds the action without queuing it.
     */
    fun createGoToSearch(): GoToSearch =
        GoToSearch(createSearchRequest())

    /**
     * The search criteria of this link: the categories named by screenTitle, the seller by its id
     * and title, the refinement lists as extra conditions and the sort index.
     */
    fun createSearchRequest(): SearchCriteria =
        SearchCriteria(
            query = query,
            type = productSearchType,
            category = categories?.let { SearchCriteria.Category(categoryIds = it, categoryName = screenTitle) },
            averageRating = totalGrade,
            maxPrice = priceMax,
            extraConditions = refinementList?.mapValuesTo(HashMap()) { ArrayList(it.value) },
            sort = indexName,
            seller = externalSellerId?.let { SearchCriteria.SearchSeller(it, externalSellerTitle) },
            brandCode = brandCode
        )
}
