/*
 * Holds the active product search request and publishes each new request to a search-event
 * tracker, a state store and registered listeners. Callers change the search through `resetQuery`
 * or `applyRefiners`; both derive a new query from the current one and pass it to `submitQuery`.
 * `submitQuery` raises the max price to the tracker's limit and rewraps the query in the same
 * holder kind as the current request; `applyRequest` then publishes it. Result, facet,
 * type-filter, filter and refiner values come from lazy values built by
 * `SearchCoordinatorInitializer` with indices 0 to 4, each given this coordinator.
 */
package unnamed

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.api.search.ProductSearchQuery
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService

/** Coordinates search requests, search results, and derived filter lists. */
class ProductSearchCoordinator(
    request: SearchQueryHolder,
    val stateSink: ProductSearchCallback,
    val searchState: SearchEventsTracker,
    productsManager: ProductsManager,
    val appConfigManager: AppConfigurationManager,
    val zipCheckService: ZipCheckService,
    val stateStore: SearchTracker,
) {
    var dirty = false

    init {
        // Kotlin runs property initializers and `init` blocks in source order. This registration
        // therefore happens before `currentRequest` and the lazy fields declared below are
        // assigned.
        searchState.resultObservers.register(SearchResultMapper(this))
    }

    /**
     * This starts as the constructor's holder and is replaced by `applyRequest`. `submitQuery`
     * reads its runtime class to choose the wrapper for the next query.
     */
    var currentRequest: SearchQueryHolder2 = request
    val resultsLazy = LazyFactory.create(SearchCoordinatorInitializer(this, 0))
    val facetsLazy = LazyFactory.create(SearchCoordinatorInitializer(this, 1))
    val typeFilterLazy = LazyFactory.create(SearchCoordinatorInitializer(this, 2))
    val filtersLazy = LazyFactory.create(SearchCoordinatorInitializer(this, 3))
    val refinersLazy = LazyFactory.create(SearchCoordinatorInitializer(this, 4))
    val listeners = ListenerRegistry<SearchRequestListener>()

    fun getTypeFilter(): ProductSearchTypeFilter {
        return typeFilterLazy.value as ProductSearchTypeFilter
    }

    /**
     * Scans the filters in order and returns the first whose `getId` equals `id`. With duplicate
     * ids the earliest wins; with no match or an empty list the result is null.
     */
    fun findFilterById(id: String): FilterBase? {
        val filters = filtersLazy.value as List<FilterBase>

        for (i in filters.indices) {
            val filterBase = filters[i]
            if (filterBase.getId() == id) {
                return filterBase
            }
        }
        return null
    }

    fun resetQuery() {
        // The search term is saved here and written back after the clearing steps. A reset
        // therefore drops sorting, range, max price, tags, refinements and page, but keeps the
        // search text.
        val currentRefiner = currentRequest.query.getSearchTerm()
        val copiedQuery = currentRequest.query.deepCopy()
        copiedQuery.setSearchTerm(null)
        copiedQuery.setSorting(null)
        copiedQuery.resetRange()
        copiedQuery.setMaxPrice(null)
        val tagsMutable = copiedQuery.getSelectedTags()
        tagsMutable.clear()
        copiedQuery.setPage(0)
        val tagsMutable2 = copiedQuery.getSelectedRefinements()
        tagsMutable2.clear()
        copiedQuery.setSearchTerm(currentRefiner)
        submitQuery(copiedQuery)
    }

    fun applyRefiners() {
        // This snapshot is the baseline for the sameness check below. If the refiners list is
        // empty, `currentQuery` stays the current request's query.
        val oldQuery = currentRequest.query.deepCopy()
        var currentQuery = currentRequest.query

        // The last refiner's query wins.
        for (filterBase in refinersLazy.value as List<FilterBase>) {
            currentQuery = filterBase.buildQuery()
        }

        // Despite its name, `didUpdate` is true when the refined query is the same search as
        // before. Only a differing query is submitted, so unchanged refiners start no new search.
        val didUpdate = oldQuery.isSameSearch(currentQuery)

        if (!didUpdate) {
            submitQuery(currentQuery)
        }
    }

    fun submitQuery(query: ProductSearchQuery) {
        // Never search below the tracker's limit
        var clampedQuery = query
        // Example with a limit of 50: a max price of 20 is sent as 50, while a max price of 80
        // stays 80. If either the max price or the limit is null, the query passes through
        // unchanged.
        if (clampedQuery.getMaxPrice() != null && searchState.maxPriceLimit != null) {
            val maxPriceValue = clampedQuery.getMaxPrice()!!
            val limit = searchState.maxPriceLimit!!
            if (maxPriceValue < limit) {
                val copied = clampedQuery.deepCopy()
                copied.setMaxPrice(searchState.maxPriceLimit)
                clampedQuery = copied
            }
        }

        val originalRequest = currentRequest
        // The new query keeps the wrapper class of the current request, and the adapter check
        // comes first. Any other `SearchQueryHolder2` subtype throws
        // `NoWhenBranchMatchedException`.
        if (originalRequest is SearchQueryAdapter) {
            applyRequest(SearchQueryAdapter(clampedQuery), null)
        } else if (originalRequest is SearchQueryHolder) {
            applyRequest(SearchQueryHolder(clampedQuery), null)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Applies one search request to the search tracker, the state store, and listeners.
     */
    fun applyRequest(request: SearchQueryHolder2, source: String?) {
        // The new request is stored before the tracker and listeners are touched. A listener that
        // reads `currentRequest` or the state store therefore already sees this request.
        currentRequest = request
        stateStore.request = request
        if (request is SearchQueryHolder) {
            val tracker = searchState
            val query = request.query
            // When deciding whether this is a repeat search, the tracker's running query takes
            // precedence over its initial query.
            val scopedQuery = if (tracker.currentQuery != null) tracker.currentQuery else tracker.initialQuery
            val querySame = scopedQuery != null && scopedQuery.isSameSearch(query)

            if (!querySame) {
                // An empty query on a tracker with neither a current nor an initial query is
                // ignored. Otherwise a new search resets page, loading, end, result and error
                // state before `startSearch` receives the source.
                if (tracker.currentQuery != null || tracker.initialQuery != null || !query.isEmpty) {
                    tracker.currentQuery = query.deepCopy()
                    tracker.loadedPage = 0
                    tracker.isLoading = true
                    tracker.endReached = false
                    tracker.lastResult = null
                    tracker.lastError = null
                    tracker.startSearch(source)
                }
            }
        }
        // Listeners are notified for every request kind, including adapter requests that skip the
        // tracker. Iteration happens while holding the lock on the registry's map.
        synchronized(listeners.listenerMap) {
            for (listener in listeners.listenerMap.values) {
                try {
                    listener.onRequestChanged(request)
                } catch (e: Exception) {
                    // A failing listener must not stop the others.
                }
            }
        }
    }

}
