package unnamed

import com.ixlenor.components.managers.api.search.ProductSearchQuery
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.productssearch.ProductSearchResultEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Applies each search result to searchState before passing it downstream. One instance is bound to
 * one loader (expectedSource) and one mutable query.
 */
class ProductSearchResultCollector(
    val downstream: FlowCollector<ProductSearchResultEntity?>,
    val expectedSource: ProductSearchResultsLoader?,
    val searchState: ProductSearchState,
    val searchQuery: ProductSearchQuery,
) : FlowCollector<ProductSearchResultEntity?> {

    /**
     * Processes a new search result, enforces source correctness, updates all search state,
     * merges paginated product lists, tracks analytics, updates the price filter range, and forwards
     * the result downstream.
     */
    override suspend fun emit(value: ProductSearchResultEntity?) {
        // The result must come from the currently active source
        if (expectedSource !== searchState.source) {
            // The comparison is by identity. A result from a loader that is no longer
            // searchState.source never touches the state and is not forwarded.
            throw SearchStateMismatchException()
        }

        // A null emission throws NullPointerException here, before any state changes.
        val result = value!!
        // This copy is taken before the merge below, so it holds only this page's items, while
        // result.products may end up holding all pages.
        var products = result.products?.toList() ?: emptyList()

        // Snapshot of the query before the page number is advanced
        val queryCopy = searchQuery.copy()

        // On a paging load, the earlier pages are prepended in place into result.products, so
        // lastEntity keeps the accumulated list. If either list is null, no merge happens.
        if (!searchState.isRefresh) {
            searchState.lastEntity?.let { previousEntity ->
                val prevProducts = previousEntity.products
                val nextProducts = result.products
                if (nextProducts != null && prevProducts != null) {
                    nextProducts.addAll(0, prevProducts)
                }
            }
        }

        // Advance the page number and track the search including its filters
        searchQuery.page = ++searchState.pageNumber
        // At this point result.products may already include earlier pages, so productIds can list
        // items from more than this page.
        getGeneral(searchState.eventsTracker).apply {
            val searchTerm      = searchQuery.validSearchString.orEmpty()
            val activeSubstance = searchQuery.activeSubstances.firstOrNull().orEmpty()
            val filterTag       = searchQuery.activeSubstances.firstOrNull().orEmpty()

            // Comma-separated IDs of the returned products
            val productIds = result.products?.joinToString(",") { it.entityIdKey }.orEmpty()

            // Single bulk tracking event for the entire batch
            trackSearchResults(
                query             = searchTerm,
                activeSubstances  = activeSubstance,
                filterTagId       = filterTag,
                isPopularSearch   = false,
                productIds        = productIds,
                searchResults     = result.totalItems,
                sortType          = searchQuery.sortType.orEmpty(),
                filtered          = searchQuery.extraConditions.isNotEmpty(),
                pharmaFilter      = searchQuery.hasExtraCondition("pharmaForm"),
                packSizeFilter    = searchQuery.hasExtraCondition("packSize"),
                manufacturerFilter = searchQuery.hasExtraCondition("manufacturer"),
                priceFilter       = searchQuery.hasExtraCondition("price"),
                avgRatingFilter   = searchQuery.hasExtraCondition("averageRating"),
                activeSubstanceFilter = searchQuery.hasExtraCondition("activeSubstances"),
                brandSearchFilter = searchQuery.hasExtraCondition("brandSearch"),
                potencyFilter     = searchQuery.hasExtraCondition("potency"),
                filterAttributesFilter = searchQuery.hasExtraCondition("filterAttributes")
            )
        }

        // This stores the same query object, whose page has already been advanced for the next
        // request.
        searchState.currentQuery   = searchQuery
        searchState.preCachedResult = null
        searchState.lastEntity = result

        // Establish or preserve price filter range; merges backend data with user input
        if (searchState.minPriceFilter != null && !searchState.priceFilterTouched) {
            // An untouched minimum only moves down. For example, 500 with a result minimum of 300
            // becomes 300. A null result minimum compares as Int.MAX_VALUE and never replaces it.
            if (searchState.minPriceFilter!! > (result.minAvailablePrice ?: Int.MAX_VALUE))
                searchState.minPriceFilter = result.minAvailablePrice
        } else {
            // When there is no minimum yet, or the user touched the filter, the backend value
            // wins, even if it is null.
            searchState.minPriceFilter = result.minAvailablePrice
        }
        if (searchState.maxPriceFilter != null && !searchState.priceFilterTouched) {
            // Mirrors the minimum: an untouched maximum only moves up, and a null result maximum
            // compares as -1.
            if (searchState.maxPriceFilter!! < (result.maxAvailablePrice ?: -1))
                searchState.maxPriceFilter = result.maxAvailablePrice
        } else {
            searchState.maxPriceFilter = result.maxAvailablePrice
        }
        // The touched flag and the refresh flag apply to a single result only.
        searchState.priceFilterTouched = false
        searchState.isRefresh = false

        // Notify listeners of the new result; a failing listener does not stop the others
        val capturedProducts = products
        val listeners = searchState.listeners.listenerMap
        // Iteration holds the map's lock, so code that changes the map under the same lock waits
        // until every listener has run.
        synchronized(listeners) {
            for (listener in listeners.values) {
                try {
                    listener.onProductSelected(result, searchQuery.validSearchString.orEmpty())
                } catch (e: Exception) {
                }
            }
        }

        // Continue processing the page in the background
        SearchPageTracker(searchState, result, queryCopy, capturedProducts).also {
            // The tracker is launched in searchState.scope and is not awaited, so it can still be
            // running after the downstream emit.
            searchState.scope.launch { it.invoke() }
        }

        // The original value is passed on, so downstream sees the merged product list.
        downstream.emit(value)
    }
}
