/*
 * Reports product searches as UdpSearchEvent through AppEventsManager, both for header suggestions
 * and for full search result pages. Each public method turns its input into a UdpSearchContext
 * with a chosen sort string and passes it to the private track. track drops searches that cannot
 * be reported, creates fresh metadata and sends the event. The sort providers are lambdas that are
 * read at tracking time.
 */
package com.ixlenor.components.managers.eventstracker.udp

import com.ixlenor.components.managers.api.search.ProductSearchQuery
import com.ixlenor.components.managers.eventstracker.general.events.UdpSearchEvent
import com.ixlenor.components.models.ShopProductEntity
import com.ixlenor.components.models.productssearch.ProductSearchResultEntity
import com.ixlenor.components.models.productssearch.ProductSuggestsListEntity

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.UdpSearchEntity

/**
 * Both sort providers default to returning an empty string, so a tracker built without them
 * reports an empty sort.
 */
class UdpSearchTracker(
    private val appEventsManager: AppEventsManager,
    private val metadataProvider: UdpMetadataProvider,
    private val defaultSearchSortProvider: () -> String = { "" },
    private val headerSearchSortProvider: () -> String = { "" }
) {
    // Header searches always take their sort from headerSearchSortProvider, never from the query.
    suspend fun trackSearchHeader(suggestions: ProductSuggestsListEntity, query: String) {
        track(
            context = suggestions.toUdpSearchContext(
                query = query,
                sort = headerSearchSortProvider()
            )
        )
    }

    suspend fun trackSearchPage(
        searchResult: ProductSearchResultEntity,
        searchQuery: ProductSearchQuery,
        returnedProducts: List<ShopProductEntity>
    ) {
        // A null search string becomes an empty query, so the context never carries a null query.
        val query = searchQuery.getValidSearchString().orEmpty()
        // The query's own sortType is used when takeIfNotBlank keeps it; when that yields null,
        // defaultSearchSortProvider is called instead.
        track(
            context = searchResult.toUdpSearchContext(
                searchQuery = searchQuery,
                query = query,
                returnedProducts = returnedProducts,
                sort = searchQuery.sortType.takeIfNotBlank() ?: defaultSearchSortProvider()
            )
        )
    }

    private suspend fun track(context: UdpSearchContext) {
        with(context) {
            // Searches without a query id or with a non-positive page are not reported
            if (queryId.isBlank()) return
            // A null page number passes this check: null?.let gives null, and null == true is
            // false. Page 0 or -1 gives true and returns.
            if (pageNumber?.let { it <= 0 } == true) return
            // Metadata is created only after both checks pass, so skipped searches never call the
            // provider.
            val metadata = metadataProvider.create()
            appEventsManager.trackEvent(
                appEvent = UdpSearchEvent(
                    payload = UdpSearchEntity(
                        searchOrigin = searchOrigin,
                        query = query,
                        queryId = queryId,
                        pageNumber = pageNumber,
                        totalResults = totalResults,
                        results = results,
                        filters = filters,
                        sort = sort,
                        metadata = metadata
                    )
                )
            )
        }
    }
}
