/*
 * Mutable search list state that combines filters, sort, category, seller search, loaded products,
 * a total and expanded ids; every field has a default.
 */
package com.ixlenor.fragment.saesearch.list

import com.ixlenor.components.models.ShopProductEntity
import com.ixlenor.fragment.saesearch.filters.CategorySettings
import com.ixlenor.fragment.saesearch.filters.FilterSettings
import com.ixlenor.fragment.saesearch.filters.SortSettings

/**
 * Because copy() is shallow, copies share the same products list and expandedIds set; initial
 * starts as true.
 */
data class ProductsListViewState(
        var quickFilters: List<FilterSettings> = emptyList(),
        var sortSettings: SortSettings? = null,
        var hasActiveFilters: Boolean = false,
        var categorySettings: CategorySettings? = null,
        var sellerSearchSettings: SellerSearchSettings? = null,
        var products: ArrayList<ShopProductEntity> = arrayListOf(),
        var total: Int = 0,
        var initial: Boolean = true,
        var expandedIds: MutableSet<String> = hashSetOf()
)
