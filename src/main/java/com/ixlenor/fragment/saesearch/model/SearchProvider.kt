/*
 * Holds the current search state, either suggest or product list, each wrapping a query. Every
 * change goes through updateState, which saves the state in searchStateHolder, sends product-list
 * queries to productsProvider and notifies subscribed listeners. Filter controllers are built
 * lazily from the configured facets, and they read or change the query through this provider.
 * bootstrap acts once: it restores a saved state if one exists, otherwise it publishes the initial
 * state. A listener on productsProvider copies the available price range into the holder after
 * each result, so restoreState can bring it back later.
 */
package com.ixlenor.fragment.saesearch.model

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.api.search.ProductSearchQuery
import com.ixlenor.components.managers.api.search.ProductSearchType
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.productssearch.ProductSearchResultEntity
import com.ixlenor.core.domain.interfaces.AlgoliaManager
import shop.shop_apotheke.com.ixlenor.core_utils.utils.EventBus

/**
 * This class marry all facets filters logic with its state and search request
 */
class SearchProvider(
    initialState: State,
    val algoliaManager: AlgoliaManager,
    val productsProvider: ProductsProvider,
    val shopsManager: AppConfigurationManager,
    val zipCheckService: ZipCheckService,
    val searchStateHolder: SearchStateHolder) {

    /**
     * Null when the shop has no now availability; lazy creation runs on first access, after
     * construction has finished.
     */
    val nowProductsTypeFilterController: NowProductsFilterController? by lazy { createNowProductsTypeFilterController(this) }
    val sortController: ProductSortingController by lazy { createSortController(this) }
    val productTypesController: ProductTypesFilterController by lazy { createProductTypesController(this) }
    val standardFilterControllers: List<ProductFilterController> by lazy { createStandardFilterControllers(this) }
    /**
     * Holds the standard facet controllers, the sort controller and the now-products controller if
     * present; productTypesController is not in this list, so revalidateFilters does not validate
     * it.
     */
    private val allFilterControllers: List<ProductFilterController> by lazy { createAllFilterControllers(this) }
    private val eventBus: EventBus<EventListener> = EventBus()
    /**
     * Makes bootstrap restore or publish state only on its first call.
     */
    private var bootstrapped = false
    /**
     * Written only by updateState, so it stays equal to searchStateHolder.state after every
     * update.
     */
    var currentState: State = initialState
        private set

    init {
        // Keep the available price range so it can be restored with the saved state.
        productsProvider.addEventListener(object : ProductsProvider.Listener {
            override fun onSearchResultUpdated(searchResult: ProductSearchResultEntity, searchString: String) {
                searchStateHolder.minAvailablePrice =productsProvider.minAvailablePrice
            searchStateHolder.maxAvailablePrice =productsProvider.maxAvailablePrice
            }
        })

    }

    interface EventListener {
        fun onStateUpdated(state: State)
    }

    /**
     * The variant decides whether a product search is started; switching variant through
     * updateToProductsList or updateToSuggest without an argument reuses the same query object.
     */
    sealed class State(val query: ProductSearchQuery) {
        class Suggest(query: ProductSearchQuery) : State(query)
        class Products(query: ProductSearchQuery) : State(query)
    }

    fun addEventListener(listener: EventListener): EventBus.EventsSubscription<EventListener> {
        return eventBus.addEventListener(listener)
    }

    fun bootstrap() {
        if (!bootstrapped) {
            bootstrapped = true
            if (!restoreState()) {
                updateState(currentState)
            }
        }
    }

    /**
     * True if any standard facet, the product-types filter or an existing now-products filter is
     * active; the sort controller is not checked.
     */
    fun getHasActiveFilters(): Boolean {
        standardFilterControllers.forEach {
            if (it.isActive) return true
        }
        if(!productTypesController.isActive && nowProductsTypeFilterController?.isActive != true) {
            return false
        }
        return true
    }

    val query: ProductSearchQuery
        get() = currentState.query

    /**
     * Returns null when no standard controller has that id; the cast is unchecked, so a wrong T
     * fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ProductFilterController> getTypedFilterController(filterId: String): T? {
        return standardFilterControllers.find { it.id == filterId } as T?
    }

    /**
     * Keeps the search text but clears rating, prices, types, page and extra conditions, then
     * publishes the result in the current state variant.
     */
    fun resetFilters() {
        val searchString = query.searchString
        val query = resetQuery(query)
        query.searchString = searchString
        updateQuery(query)
    }

    fun revalidateFilters() {
        // The snapshot is needed because validate may change the live query in place.
        val oldQuery = query.copy()
        var newQuery = query
        allFilterControllers.forEach {
            // newQuery ends up as the value returned by the last controller's validate.
            newQuery = it.validate()
        }
        // Publishes only if validation actually changed something, which avoids an extra search
        // and extra notifications.
        if (!oldQuery.equalsQuery(newQuery)) {
            updateQuery(newQuery)
        }
    }

    /**
     * Mutates the current query in place and always switches to the product-list state, which
     * starts a product search.
     */
    fun searchFor(searchString: String) {
        query.searchString = searchString
        updateToProductsList(query)
    }

    fun updateQuery(query: ProductSearchQuery) {
        var newQuery = query
        // Raises maxPrice to the lowest available price on a copy, leaving the caller's object
        // untouched: maxPrice 5 with minAvailablePrice 8 becomes 8.
        if (query.maxPrice != null && productsProvider.minAvailablePrice != null && query.maxPrice!! < productsProvider.minAvailablePrice!!) {
            newQuery = query.copy()
            newQuery.maxPrice = productsProvider.minAvailablePrice
        }
        // Keeps the current variant, so a query update never switches between suggest and
        // products.
        val state = when (currentState) {
            is State.Suggest -> State.Suggest(newQuery)
            is State.Products -> State.Products(newQuery)
        }
        updateState(state)
    }

    fun updateToProductsList(query: ProductSearchQuery? = null) {
        // A null argument reuses the current query object as is.
        val newQuery = query ?: this.query
        val state = State.Products(newQuery)
        updateState(state)
    }

    fun updateToSuggest(query: ProductSearchQuery? = null) {
        val newQuery = query ?: this.query
        val state = State.Suggest(newQuery)
        updateState(state)
    }

    private fun resetQuery(query: ProductSearchQuery): ProductSearchQuery {
        // Works on a copy so the live query stays unchanged until the new one is published.
        val newQuery = query.copy()
        newQuery.searchString = null
        newQuery.averageRating = null
        newQuery.minPrice = null
        newQuery.maxPrice = null
        newQuery.types.clear()
        newQuery.page = 0
        newQuery.extraConditions.clear()
        return newQuery
    }

    private fun restoreState(): Boolean {
        // Returns false when nothing was saved, and bootstrap then publishes the initial state
        // instead.
        val savedState = searchStateHolder.state ?: return false
        // The price range is restored only when both bounds were saved.
        if(searchStateHolder.minAvailablePrice != null && searchStateHolder.maxAvailablePrice!= null) {
            productsProvider.minAvailablePrice = searchStateHolder.minAvailablePrice
            productsProvider.maxAvailablePrice = searchStateHolder.maxAvailablePrice
            productsProvider.resetPriceRange = false
        }
        val query = savedState.query
        val list = arrayListOf<ProductSearchType>()
        // Maps each saved type back to its type by name; unknown names give null and are
        // dropped.
        query.types.forEach {
            try {
                val productSearchType = ProductSearchType.fromName(it.typeName)
                if (productSearchType != null) {
                    list.add(productSearchType)
                }
            } catch (ex: Throwable) {
                ex.printStackTrace()

            }
        }
        query.types = list
        // Republishing the saved state also restarts the product search when the saved state is
        // Products.
        updateState(savedState)
        return true
    }

    private fun updateState(state: State) {
        // Stored first so currentState, query and the holder agree before the search starts and
        // listeners run; Suggest states start no search.
        currentState = state
        searchStateHolder.state = state
        if (state is State.Products) {
            // query here already reads from the state assigned above.
            productsProvider.updateQuery(query)
        }
        eventBus.notifyListeners { notifyStateListener(state, it) }
    }

    companion object {
        const val MAX_FILTERS_COUNT = 5

        private fun notifyStateListener(state: State, listener: EventListener) {
            listener.onStateUpdated(
                state
            )
        }

        private fun createSortController(provider: SearchProvider): ProductSortingController {
            return ProductFilterControllerFactory().createFacetController(provider)
        }

        private fun createProductTypesController(provider: SearchProvider): ProductTypesFilterController {
            return ProductFilterControllerFactory().createProductTypesController(
                ProductSearchType.specialities,
                provider
            )
        }

        /**
         * Returns null when the shop has no now availability, so callers must handle a missing
         * controller.
         */
        private fun createNowProductsTypeFilterController(provider: SearchProvider): NowProductsFilterController? {
            if (!provider.shopsManager.isNowAvailable) {
                return null
            }
            return ProductFilterControllerFactory().createNowProductsController(
                provider.zipCheckService,
                provider
            )
        }

        private fun createStandardFilterControllers(provider: SearchProvider): ArrayList<ProductFilterController> {
            val factory = ProductFilterControllerFactory()
            val result = ArrayList<ProductFilterController>()
            // Builds one facet controller per entry in algoliaManager.availableFilters, in that
            // order.
            provider.algoliaManager.availableFilters.forEach {
                result.add(factory.createFacetController(it, provider))
            }
            return result
        }

        private fun createAllFilterControllers(provider: SearchProvider): ArrayList<ProductFilterController> {
            // Reading the provider's lazy properties here creates them if they do not exist yet.
            val result = ArrayList<ProductFilterController>(provider.standardFilterControllers)
            result.add(provider.sortController)
            provider.nowProductsTypeFilterController?.let {
                result.add(it)
            }
            return result
        }
    }
}
