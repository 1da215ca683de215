/*
 * Drives the search bar screen by turning SearchProvider state changes into a Compose-observed
 * view state and into router calls that show either suggestions or the product list. Listeners on
 * SearchProvider and its ProductsProvider are registered on every resume and released through
 * onPauseCleanupContainer, so events are only handled while the screen is resumed. User actions
 * (typing, clearing, submitting, focusing) change the provider's query, and the resulting state
 * comes back through those listeners. Keyword tracking fires once for each distinct product-list
 * search string.
 */
package com.ixlenor.fragment.saesearch.query

import androidx.compose.runtime.mutableStateOf

import com.ixlenor.R
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.search.SearchHistoryManager
import com.ixlenor.components.models.productssearch.ProductSearchResultEntity
import com.ixlenor.fragment.base.arguments.NavigationSource
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesearch.model.ProductsProvider
import com.ixlenor.fragment.saesearch.model.SearchProvider
import com.ixlenor.fragment.saesearch.query.routing.SearchQueryFragmentRouter
import com.ixlenor.fragment.saesearch.search.SearchFragmentParams

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn

class SearchQueryViewModel @Inject constructor(

) : BaseViewModel() {

    @Inject
    lateinit var router: SearchQueryFragmentRouter

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var searchProvider: SearchProvider

    /**
     * Both of these injected values may be null; searchParams supplies the category name for the
     * view state and navigationSource picks the tracking source.
     */
    @Inject
    @JvmField
    var searchParams: SearchFragmentParams? = null

    @Inject
    @JvmField
    var navigationSource: NavigationSource? = null

    @Inject
    lateinit var searchHistoryManager: SearchHistoryManager

    /**
     * Holds the last search string that was logged. While it is set, getTrackingSource reports
     * ProductList, so only the first tracked search uses the entry source.
     */
    private var trackedSearchString: String? = null

    /**
     * Backed by Compose mutable state, so composables that read viewState recompose when
     * setViewState replaces the value.
     */
    private val _viewState =
        mutableStateOf<SearchQueryViewState?>(null)

    val viewState: SearchQueryViewState?
        get() = _viewState.value

    override fun provideRouter(): Router {
        return router
    }

    /**
     * When suggestions are showing over results that already exist, back returns to those results
     * rather than leaving the screen.
     */
    override fun goBack(): Boolean {
        if (searchProvider.currentState is SearchProvider.State.Suggest
            && searchProvider.productsProvider.hasResult
        ) {
            searchProvider.updateToProductsList()
            return true
        }
        return super.goBack()
    }

    fun onClearSearchText() {
        val query = searchProvider.query
        // The check passes when searchString is null or non-empty. For example, with "aspirin" the
        // string is set to "" and suggestions are shown; with "" nothing happens.
        if (query.searchString?.isEmpty() != true) {
            query.searchString = ""
            searchProvider.updateToSuggest(query)
        }
    }

    /**
     * setup runs on every resume because its listeners are cleaned up on pause, which keeps
     * registrations from piling up.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setup()
    }

    fun onSearch() {
        // A null string becomes "", and blank input is kept out of history but is still passed to
        // searchFor.
        val query = searchProvider.query.searchString ?: ""
        if (query.isNotBlank()) {
            searchHistoryManager.addSearchToHistory(query)
        }
        searchProvider.searchFor(query)
    }

    fun onSearchActiveChanged(active: Boolean) {
        if (active) {
            searchProvider.updateToSuggest()
        }
    }

    fun onSearchTextUpdated(text: String) {
        val query = searchProvider.query
        // Skips the provider update when the text is unchanged, such as when the view echoes back
        // the value it was given.
        if (query.searchString == text) {
            return
        }

        query.searchString = text
        searchProvider.updateQuery(query)
    }

    private fun getTrackingSource(): GeneralEvents.SearchSource? {
        if (trackedSearchString != null) {
            return GeneralEvents.SearchSource.ProductList()
        }
        // Matches the raw source string. The deeplink and push cases use literals, while the
        // others compare against the value of a newly created event instance; anything unmatched
        // falls back to ProductList.
        val source = navigationSource?.source
        return when {
            source == "deeplink" -> GeneralEvents.SearchSource.DeepLink()
            source == "push" -> GeneralEvents.SearchSource.Push()
            source == GeneralEvents.SearchSource.HomePage().value ->
                GeneralEvents.SearchSource.HomePage()
            source == GeneralEvents.SearchSource.Categories().value ->
                GeneralEvents.SearchSource.Categories()
            source == GeneralEvents.SearchSource.ErxCartIntermediate().value ->
                GeneralEvents.SearchSource.ErxCartIntermediate()
            else -> GeneralEvents.SearchSource.ProductList()
        }
    }

    private fun handleProductsLoadingState(searchState: ProductsProvider.LoadingState) {
        when (searchState) {
            is ProductsProvider.LoadingState.Loading -> {
                // A full spinner is shown only for a first load. Extra fetches, where
                // fetchingExtra is true, hide it instead.
                if (!searchState.fetchingExtra) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }

            is ProductsProvider.LoadingState.Nothing -> {
                hideLoading()
            }
        }
    }

    private fun handleSearchState(state: SearchProvider.State) {
        // The view state is published before routing, so the screen that is shown already sees the
        // matching query and active flag.
        setViewState(viewStateFromSearchState(state))
        when (state) {
            is SearchProvider.State.Products -> {
                val trackingString = state.query.searchString
                // Logs only non-empty strings that differ from the last one logged. Searching
                // "ibuprofen" twice in a row logs once, but "ibuprofen", then "aspirin", then
                // "ibuprofen" logs three times.
                if (!trackingString.isNullOrEmpty()) {
                    if (trackedSearchString != trackingString) {
                        logSearchKeywordEvent(trackingString)
                        trackedSearchString = trackingString
                    }
                }
                router.showProductsList()
            }

            is SearchProvider.State.Suggest -> {
                router.showSuggest()
            }
        }
    }

    private fun logSearchKeywordEvent(searchText: String) {
        // Nothing is logged when no source is returned; otherwise a keyword event and a
        // user-attributes update carrying the same text are sent.
        getTrackingSource()?.let { source ->
            getGeneral(appEventsManager).trackSearchKeyword(searchText, source)
            // Update last keyword for user attributes
            val userAttributes = UserAttributesUpdatedEvent().updateLastKeyword(searchText)
            getGeneral(appEventsManager).trackUserAttributesUpdated(userAttributes)
        }
    }

    private fun setViewState(value: SearchQueryViewState?) {
        _viewState.value = value
    }

    private fun setup() {
        searchProvider.addEventListener(object : SearchProvider.EventListener {
            override fun onStateUpdated(state: SearchProvider.State) {
                handleSearchState(state)
            }
        }).cleanupIn(onPauseCleanupContainer)

        // Error and result callbacks defer to the interface's defaults; only loading changes are
        // handled here.
        searchProvider.productsProvider.addEventListener(object : ProductsProvider.Listener {
            override fun onErrorOccurred(
                e: Throwable,
                errorGetProperMessageText: Boolean
            ) {
                super.onErrorOccurred(e, errorGetProperMessageText)
            }

            override fun onLoadingStateChanged(
                searchState: ProductsProvider.LoadingState
            ) {
                handleProductsLoadingState(searchState)
            }

            override fun onSearchResultUpdated(
                result: ProductSearchResultEntity,
                sourceQueryString: String
            ) {
                super.onSearchResultUpdated(result, sourceQueryString)
            }
        }).cleanupIn(onPauseCleanupContainer)

        // The state the providers already hold is applied right away, so the loading indicator and
        // the routed screen match it without waiting for the next event.
        handleProductsLoadingState(searchProvider.productsProvider.loadingState)
        handleSearchState(searchProvider.currentState)
    }

    private fun viewStateFromSearchState(state: SearchProvider.State): SearchQueryViewState {
        // A label appears only when the query has category codes. It is the passed category's
        // name, or the generic primary-category string when searchParams or its category is
        // absent.
        val categoryName: String? = if (state.query.categoryCodes.isNotEmpty()) {
            searchParams?.category?.categoryName
                ?: resourceController.getString(R.string.app_search_facet_primaryCategory)
        } else {
            null
        }
        val brandName = state.query.brandCode
        return SearchQueryViewState(
            query = state.query.searchString ?: "",
            category = categoryName,
            active = state is SearchProvider.State.Suggest,
            sellerName = state.query.sellerName,
            brandCode = brandName,
        )
    }

}
