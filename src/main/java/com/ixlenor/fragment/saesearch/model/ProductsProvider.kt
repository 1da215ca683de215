/*
 * Runs a paged product search through ProductsManager and keeps the pages loaded so far as one
 * current result, reporting results, errors and loading state to listeners through an EventBus.
 * updateQuery stages a pending query, resets paging and starts a fetch. getNextProductsFlow issues
 * one request for the next page, and callers share that request while it is in flight. Each
 * response is merged with earlier products unless a reload is due, advances nextPage, is tracked
 * in analytics and becomes currentResult. A response whose token no longer matches currentToken is
 * dropped by throwing CancelledException.
 */
package com.ixlenor.fragment.saesearch.model

import com.ixlenor.components.managers.api.search.ProductSearchQuery
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.models.productssearch.ProductSearchResultEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transform
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_utils.utils.EventBus

class ProductsProvider(
    private val productsManager: ProductsManager,
    internal val appEventsManager: AppEventsManager
) {
    /**
     * Every callback defaults to a no-op, so a listener overrides only the events it needs.
     */
    interface Listener {
        fun onSearchResultUpdated(searchResult: ProductSearchResultEntity, searchString: String) = Unit
        fun onErrorOccurred(error: Throwable, fetchingExtra: Boolean) = Unit
        fun onLoadingStateChanged(searchState: LoadingState) = Unit
    }

    sealed class LoadingState {
        data object Nothing : LoadingState()
        /**
         * fetchingExtra is true when a page after the first is being loaded.
         */
        class Loading(val fetchingExtra: Boolean) : LoadingState()
    }

    /**
     * Tokens carry no data and are compared only by reference.
     */
    class TaskToken
    class CancelledException : RuntimeException()

    private var eventBus = EventBus<Listener>()

    /**
     * While true, the next response replaces currentResult instead of being appended to it, and
     * hasMore reports true.
     */
    internal var shouldReloadCurrentResult = true

    var currentResult: ProductSearchResultEntity? = null
        private set
    var minAvailablePrice: Int? = null
    var maxAvailablePrice: Int? = null
    var resetPriceRange = true

    private var query: ProductSearchQuery? = null
    internal var nextPage = 0
    private var pendingQuery: ProductSearchQuery? = null
    /**
     * The pending query takes precedence until a response or the end of a load clears it.
     */
    private val activeQuery get() = pendingQuery ?: query

    val hasResult get() = currentResult != null

    internal var currentToken: Any? = null
    /**
     * This is true when there is no result or a reload is due. Otherwise it checks whether the
     * server has more items than are loaded: with totalItems 50 and 20 loaded products it is true.
     */
    val hasMore
        get() = currentResult
            ?.takeIf { !shouldReloadCurrentResult }
            ?.let { it.totalItems > (it.products?.size ?: 0) }
        ?: true

    var loadingState: LoadingState = LoadingState.Nothing
        private set

    private val runScope = CoroutineScope(Dispatchers.Main)
    private var activeRequestFlow: Flow<ProductSearchResultEntity>? = null

    val isFetching get() = activeRequestFlow != null

    fun addEventListener(listener: Listener): EventBus.EventsSubscription<Listener> =
        eventBus.addEventListener(listener)

    fun updateQuery(query: ProductSearchQuery) {
        val currentQuery = activeQuery
        // An identical query neither refetches nor resets paging.
        if (currentQuery != null && currentQuery.equalsQuery(query)) return
        // An empty-equivalent query is ignored when no search has been made yet.
        if (activeQuery == null && query.isEquivalentToEmptyQuery()) return

        pendingQuery = query.copy()
        nextPage = 0
        shouldReloadCurrentResult = true
        // A null token makes any in-flight transform throw CancelledException, and clearing the
        // flow lets a new request start instead of reusing the old one.
        currentToken = null
        activeRequestFlow = null

        reloadCurrentProducts()
    }

    fun reloadCurrentProducts() {
        getCurrentProducts()
    }


    private fun getCurrentProducts() {
        // An existing result is kept unless a reload was requested.
        if (currentResult != null && !shouldReloadCurrentResult) return
        getNextProductsFlow()
    }

    fun getNextProductsFlow(): Flow<ProductSearchResultEntity> {
        // Without any query, callers get a single empty entity.
        val query = activeQuery ?: return flow { emit(ProductSearchResultEntity()) }
        val token = TaskToken().also { currentToken = it }
        // Callers during a fetch share the in-flight request.
        activeRequestFlow?.let { return it }
        if (!hasMore) {
            // hasMore is false only when currentResult is non-null, so the assertion holds.
            val result = currentResult!!
            return flow { emit(result) }
        }

        query.page = nextPage
        val fetchingExtra = query.page > 0
        val requestFlow = productsManager.findProducts(query)
            .transform {
                // A response that belongs to a replaced or cleared token is discarded here.
                if (token != currentToken) throw CancelledException()
                val currentResult = currentResult

                // When paging on, earlier products are put before the new page. With 20 loaded and
                // 20 received, the emitted entity holds 40.
                if (!shouldReloadCurrentResult && currentResult != null) {
                    val currentProducts = currentResult.products ?: arrayListOf()
                    it.products?.addAll(0, currentProducts)
                }

                // The page is advanced only after a successful response, so a failed request
                // retries the same page.
                nextPage++
                query.page = nextPage

                appEventsManager.general.trackSearchResults(
                    searchTerm = query.searchString ?: "",
                    searchCategoryCode = query.categoryCodes.firstOrNull() ?: "",
                    searchSubCategoryCode = query.categoryCodes.firstOrNull() ?: "",
                    isSuggest = false,
                    productIDs = it.products?.joinToString(",") { product -> product.id.toString() } ?: "",
                    resultsQty = it.totalItems,
                    isSorted = query.sortType ?: "",
                    isFiltered = !query.extraConditions.isEmpty(),
                    isFiltered_PharmaForm = query.hasExtraCondition("pharmaForm"),
                    isFiltered_PackSize = query.hasExtraCondition("packSize"),
                    isFiltered_Manufacturer = query.hasExtraCondition("manufacturer"),
                    isFiltered_Price = query.hasExtraCondition("price"),
                    isFiltered_AverageRating = query.hasExtraCondition("averageRating"),
                    isFiltered_ActiveSubstances = query.hasExtraCondition("activeSubstances"),
                    isFiltered_BrandIntern = query.hasExtraCondition("brandIntern"),
                    isFiltered_Potency = query.hasExtraCondition("potency"),
                    isFiltered_FilterAttributes = query.hasExtraCondition("filterAttributes"),
                )

                onResultUpdated(it, query)
                emit(it)
            }
            .onStart { onStartedLoading(fetchingExtra) }
            .onCompletion {
                onFinishedLoading()
                activeRequestFlow = null
            }
            .catch {
                // CancelledException is swallowed here and never reaches listeners.
                if (it !is CancelledException) {
                    onFinishedLoading()
                    activeRequestFlow = null
                    onErrorOccurred(it, fetchingExtra)
                    throw it
                }
            }
            // Errors are wrapped so they reach the shared collector instead of ending the shared flow
            .map { Result.success(it) }
            .catch { emit(Result.failure(it)) }
            .shareIn(runScope, SharingStarted.Eagerly, replay = 1)
            .take(1)
            .map { it.getOrThrow() }

        activeRequestFlow = requestFlow
        return requestFlow
    }

    private fun onStartedLoading(fetchingExtra: Boolean) {
        // A second start while loading sends no duplicate notification.
        if (loadingState is LoadingState.Loading) return
        val state = LoadingState.Loading(fetchingExtra)
        loadingState = state
        eventBus.notifyListeners { it.onLoadingStateChanged(state) }
    }

    private fun onFinishedLoading() {
        // The pending query is cleared even when the load failed.
        pendingQuery = null
        if (loadingState is LoadingState.Nothing) return
        loadingState = LoadingState.Nothing
        eventBus.notifyListeners { it.onLoadingStateChanged(LoadingState.Nothing) }
    }

    private fun onResultUpdated(result: ProductSearchResultEntity, newQuery: ProductSearchQuery) {
        val query = newQuery.searchString ?: ""
        this.query = newQuery
        pendingQuery = null
        currentResult = result

        // The bounds only widen across pages unless resetPriceRange is set. A stored min of 500
        // and a page min of 300 give 300, while a null page min leaves 500 because it compares as
        // Int.MAX_VALUE.
        if (minAvailablePrice == null || resetPriceRange ||
            minAvailablePrice!! > (result.minAvailablePrice ?: Int.MAX_VALUE)) {
            minAvailablePrice = result.minAvailablePrice
        }
        if (maxAvailablePrice== null || resetPriceRange ||
            maxAvailablePrice!! < (result.maxAvailablePrice ?: -1)) {
            maxAvailablePrice = result.maxAvailablePrice
        }
        resetPriceRange = false

        // Clearing the flag makes later fetches append pages rather than replace the result.
        shouldReloadCurrentResult = false
        eventBus.notifyListeners { it.onSearchResultUpdated(result, query) }
    }

    private fun onErrorOccurred(error: Throwable, fetchingExtra: Boolean) {
        eventBus.notifyListeners { it.onErrorOccurred(error, fetchingExtra) }
    }
}
