/*
 * Drives the search suggestion sheet. The history is loaded at init. Each state from
 * searchProvider, subscribed in onViewReady, rebuilds the category state and feeds
 * searchQueryResults, and searchContext turns that into suggestions. handleAction sends each sheet
 * action to the router, history repository, search provider, navigator or impression tracking.
 * searchConfig and searchProvider are lateinit and must be set before onViewReady, handleAction or
 * performSearch run, or access throws.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.api.search.ProductSearchQuery
import com.ixlenor.components.managers.eventstracker.udp.UdpClickTracker
import com.ixlenor.components.managers.eventstracker.udp.UdpProductImpressionContext
import com.ixlenor.components.managers.eventstracker.udp.UdpProductImpressionTracker
import com.ixlenor.components.managers.eventstracker.udp.UdpSearchTracker
import com.ixlenor.components.managers.eventstracker.udp.toUdpProductImpressionItem
import com.ixlenor.components.managers.products.ProductsManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.shopapotheke.R

class ProductSearchViewModel2(
    val savedStateHandle: SavedStateHandle,
    val router: SearchRouter,
    val resourceController: ResourceController,
    appConfigurationManager: AppConfigurationManager,
    val searchHistoryRepository: SearchHistoryRepository,
    val productsManager: ProductsManager,
    val suggestRepository: SuggestRepository,
    val searchNavigator: SearchNavigator,
    impressionTracker: UdpProductImpressionTracker,
    clickTracker: UdpClickTracker,
    val searchTracker: UdpSearchTracker
) : BaseViewModel(), ViewReadyListener {

    lateinit var searchConfig: SearchConfig

    lateinit var searchProvider: SearchProvider

    /**
     * Read only for the primary category title; when it is null, the title falls back to the
     * string resource.
     */
    var searchQueryState: SearchFacetsState? = null

    val lazySearchProvider = LazyFactory.create {
        AppCollectionManager()
    }

    /**
     * The trailing lambda reads searchProvider only when it is called, so building this field
     * before searchProvider is set does not touch it.
     */
    val suggestTracking = SuggestTracking(impressionTracker, clickTracker) {
        searchProvider.state.query
    }

    /**
     * Starts with an empty category state and empty history until the init coroutine and
     * updateSearchQuery replace them.
     */
    val uiState = MutableStateFlow(SuggestViewState(querySuggestState = CategoryState(),
        historySuggestState = HistoryItems(emptyList())))
    val uiStateFlow = uiState.asStateFlow()

    val eventsFlow = MutableSharedFlow<Any>()
    val events = eventsFlow.asSharedFlow()

    val searchQueryResults = MutableStateFlow<SearchState?>(null)
    /**
     * For each new non-null state, transformLatest cancels any unfinished getSuggestions call for
     * the previous one. The initial null emits nothing.
     */
    val searchContext = searchQueryResults.transformLatest { state ->
        if (state != null) {
            emit(suggestRepository.getSuggestions(state.query))
        }
    }

    init {
        viewModelScope.launch {
            val history = searchHistoryRepository.getHistory()
            // update retries on the current value, so a category change written concurrently by
            // updateSearchQuery is kept.
            uiState.update { it.copy(historySuggestState = HistoryItems(history)) }
        }
    }

    /**
     * Every call first pushes the state into searchQueryResults, which restarts suggestion
     * loading. It then builds a fresh CategoryState, so fields from earlier queries are cleared.
     */
    fun updateSearchQuery(query: SearchState) {
        searchQueryResults.value = query

        val categoryState = CategoryState()

        val searchQueryText = query.query

        // Example: categoryIds [5] with no name gives a primary category title. No ids with the
        // name "Vitamins" sets categoryName. Both set or both empty leave the default
        // CategoryState.
        if (searchQueryText.categoryIds.isNotEmpty() && searchQueryText.categoryName == null) {
            // Category filters without a category name fall back to the generic primary category label
            categoryState.primaryCategoryTitle = searchQueryState?.facets?.primaryCategory?.title
                ?: resourceController.getString(R.string.app_search_facet_primaryCategory)
        } else if (searchQueryText.categoryIds.isEmpty() && searchQueryText.categoryName != null) {
            categoryState.categoryName = searchQueryText.categoryName.orEmpty()
        }

        uiState.update { value ->
            value.copy(
                querySuggestState = categoryState,
            )
        }
    }

    fun handleAction(action: ProductSuggestListItem) {
        // The first four branches match fixed values by equality; the rest match by type.
        when {
            action == HideSheetAction -> {
                viewModelScope.launch {
                    router.dismiss()
                }
            }

            action == ClearHistoryAction -> {
                // Clearing runs only when the history state is HistoryItems. The repository is
                // cleared before the UI empties, in one coroutine, so if clear throws, the list
                // stays.
                if (uiState.value.historySuggestState is HistoryItems) {
                    viewModelScope.launch {
                        searchHistoryRepository.clear()
                        uiState.update { it.copy(historySuggestState = HistoryItems(emptyList())) }
                    }
                }
            }

            action == ClearFiltersAction -> {
                // Mutates the current query object in place, so the search string survives while
                // the category, brand and price filters are reset before applyQuery.
                val query: ProductSearchQuery = searchProvider.state.query
                query.setCategoryIds(emptyList())
                query.setCategoryName(null)
                query.setBrandFilter(null)
                query.setPriceFilter(null)
                searchProvider.applyQuery(query)
            }

            action == ResetAction -> {
                // Null text reuses the provider's current valid search string, and the null source
                // is passed on.
                performSearch(null, null)
            }

            action is HistoryItemSelected -> {
                val selected = action.item

                // The submit below does not wait for this dismiss coroutine. Unlike performSearch,
                // this path does not save the term to history and passes a null source.
                viewModelScope.launch {
                    router.dismiss()
                }

                val term = selected.term
                val provider = searchProvider
                provider.state.query.setSearchString(term)

                provider.submitQuery(SearchRequest(provider.state.query), null)
            }

            action is ProductSuggestItemSelection -> {
                val item = action.item
                val queryId = action.queryId
                val position = action.position

                viewModelScope.launch {
                    searchNavigator.openProduct(item, queryId, position)
                }
            }

            action is ProductSuggestItemVisible -> {
                val item = action.item
                val queryId = action.queryId
                val position = action.position
                val impressions = suggestTracking.impressions
                val context: UdpProductImpressionContext? = impressions.context
                // An impression is tracked only when the tracker's context has the same queryId. A
                // null context puts null on the left side of the comparison.
                if (context?.queryId == queryId) {
                    val impressionItem = item.toUdpProductImpressionItem(position)
                    // Items that cannot be converted to an impression item are skipped.
                    if (impressionItem != null) {
                        impressions.track(impressionItem)
                    }
                }
            }

            action is QuerySuggestItemSelected -> {
                performSearch(action.query, "suggest_query_click")
            }

            else -> {
                // Any other action type throws.
                throw NoWhenBranchMatchedException()
            }
        }
    }

    fun performSearch(searchText: String?, searchSource: String?) {
        // Explicit text takes precedence; otherwise the current valid search string is used, and
        // null becomes an empty string.
        val finalSearchText = searchText ?: searchProvider.state.query.validSearchString.orEmpty()

        // Blank text is still submitted below but not saved to history, so "  " searches without
        // adding an entry.
        if (finalSearchText.isNotBlank()) {
            viewModelScope.launch {
                searchHistoryRepository.saveQuery(finalSearchText)
            }
        }

        val provider = searchProvider
        provider.state.query.setSearchString(finalSearchText)

        provider.submitQuery(SearchRequest(provider.state.query), searchSource)
    }

    override fun onViewReady() {
        // Each later state change reruns updateSearchQuery. The subscription is added to
        // disposables so that it is released with them.
        searchProvider.stateChanges.subscribe {
            updateSearchQuery(it)
        }.addTo(disposables)

        // Called once directly so the sheet reflects the current state without waiting for a
        // change.
        updateSearchQuery(searchProvider.state)
    }
}
