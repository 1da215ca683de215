/*
 * Builds a UdpSearchContext from either a search page result or a header suggestion list. Both
 * paths map products through toUdpProductEntity and number them by position. Products without a
 * resolvable id are dropped. The search page path also flattens the ProductSearchQuery into a
 * filter map. The header path has no page number and empty filters.
 */
package com.ixlenor.components.managers.eventstracker.udp

import com.ixlenor.components.managers.api.search.ProductSearchQuery
import com.ixlenor.components.models.ShopProductEntity
import com.ixlenor.components.models.productssearch.ProductSearchResultEntity
import com.ixlenor.components.models.productssearch.ProductSuggestsListEntity
import unnamed.UdpProductEntity
import unnamed.UdpSearchResultEntity

internal fun ProductSearchResultEntity.toUdpSearchContext(
    searchQuery: ProductSearchQuery,
    query: String,
    returnedProducts: List<ShopProductEntity>,
    sort: String,
): UdpSearchContext {
    return UdpSearchContext(
        searchOrigin = "search_page",
        query = query,
        queryId = queryID,
        pageNumber = pageNumber + 1,
        totalResults = totalItems,
        results = returnedProducts.toUdpSearchResults { it.toUdpProductEntity() },
        filters = searchQuery.toUdpSearchFilters(),
        sort = sort,
    )
}

internal fun ProductSuggestsListEntity.toUdpSearchContext(
    query: String,
    sort: String,
): UdpSearchContext {
    return UdpSearchContext(
        searchOrigin = "search_header",
        query = searchQuery.takeIfNotBlank() ?: query,
        queryId = queryID,
        pageNumber = null,
        totalResults = totalItems,
        results = suggestions.orEmpty().toUdpSearchResults { it.toUdpProductEntity() },
        filters = emptyMap(),
        sort = sort,
    )
}

private fun ProductSearchQuery.toUdpSearchFilters(): Map<String, Any?> {
    // A key is added only when it has a value: empty lists, null numbers and strings failing
    // takeIfNotBlank are left out. Rating and price bounds are converted with toInt.
    return buildMap {
        putValues("product_ids", productIds)
        averageRating?.let { put("average_rating", it.toInt()) }
        minPrice?.let { put("min_price", it.toInt()) }
        maxPrice?.let { put("max_price", it.toInt()) }
        putValues("category_codes", categoryCodes)
        brandCode.takeIfNotBlank()?.let { put("brand_code", it) }
        putValues("types", types.map { it.typeName })
        // extraConditions keys go straight into the same map, so one named like an earlier key,
        // such as "types", replaces that value. A later seller_id or seller_name put would in turn
        // replace an extra key of that name.
        extraConditions
            .filterValues { it.isNotEmpty() }
            .forEach { (key, values) ->
                putValues(key, values)
            }
        sellerId.takeIfNotBlank()?.let { put("seller_id", it) }
        sellerName.takeIfNotBlank()?.let { put("seller_name", it) }
    }
}

/**
 * An empty list leaves the key absent instead of storing an empty list.
 */
private fun MutableMap<String, Any?>.putValues(key: String, values: List<String>) {
    if (values.isNotEmpty()) {
        this[key] = values
    }
}

// Result positions are 1-based; items the mapper rejects are skipped.
private inline fun <T> List<T>.toUdpSearchResults(
    mapper: (T) -> UdpProductEntity?,
): List<UdpSearchResultEntity> {
    // Position comes from the index before filtering, so rejected items leave gaps: if the item at
    // index 1 is rejected, the positions are 1 and 3.
    return mapIndexedNotNull { index, item ->
        mapper(item)?.let { product ->
            UdpSearchResultEntity(
                position = index + 1,
                product = product,
            )
        }
    }
}
