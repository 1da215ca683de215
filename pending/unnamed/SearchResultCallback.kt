/*
 * Handles search results, events and errors for a product search view model. For a selected result
 * it fills the tracking fields in one of four ways, depending on whether the query is empty and
 * whether a search context exists. It then collects marketplace and own-brand positions, sends one
 * search event, stores the result and launches a follow-up task. Errors that are not silent are
 * posted through the repository's events and clear the search state.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.models.productssearch.ProductSearchResultEntity
import com.ixlenor.fragment.saesearch.list.ProductsListViewState

class SearchResultCallback(private val viewModel: ProductSearchViewModel, private val isFromResults: Boolean): SearchEventListener {
    override fun onProductSelected(result: ProductSearchResultEntity, query: String) {
        var searchString: String
        var category: String
        var categoryPath: String
        var type: String
        var screenName: String
        var categoryID: String?
        var screenType: String
        var resultsNumber: Int?
        resultsNumber = 0
        val defaultString = ""

        // An empty query is tracked as category browsing and keeps resultsNumber at 0, while a
        // non-empty one is tracked as internal search.
        if (query.length <= 0) {
            val searchData = viewModel.searchContext

            if (searchData != null) {
                val analyticsData = searchData.owner.data
                screenName = defaultString
                categoryID = analyticsData?.getCategoryID()
                // When the chain is null, an empty string is used.
                categoryPath = analyticsData?.categoryChain ?: defaultString
                screenType = analyticsData?.categoryChain ?: defaultString
                category = "category"
                searchString = defaultString
                type = defaultString
            } else {
                val defaultValue = defaultString
                categoryID = defaultValue
                categoryPath = defaultValue
                category = "category";
                searchString = defaultValue
                type = defaultValue
                screenType = defaultValue
                screenName = defaultValue
            }
        } else {
            // This is null when the result has no product list.
            resultsNumber = result.products?.size
            val searchContext = viewModel.searchContext
            if (searchContext != null) {
                val analyticsData = searchContext.owner.data
                screenName = analyticsData?.categoryChain ?: defaultString
                searchString = query
                categoryID = defaultString
                type = "intern"
                screenType = "Suchseite/interne Suche"
                categoryPath = "Suchseite/interne Suche"
                category = "search"
            } else {
                categoryID = defaultString
                categoryPath = "Suchseite/interne Suche"
                category = "search"
                screenType = "Suchseite/interne Suche"
                searchString = query
                type = "intern"
                screenName = defaultString
            }

        }

        val listSize: Int = result.products?.size ?: 0
        // Only products up to the end of the current page are scanned: page 1 with 20 per page and
        // 50 products gives min(40, 50) = 40, so indices 0 to 39 are checked.
        val limitItems = minOf((result.pageNumber + 1) * result.resultsPerPage, listSize)

        val isFirst = result.pageNumber == 0

        val excludedBuilder = IndexSetBuilder()
        val ownIndicesBuilder = IndexSetBuilder()

        for (i in 0 until limitItems) {
            val product = result.products?.get(i)
            if (product?.isMarketplace == true) {
                excludedBuilder.add(i, isFirst)
            }
            if (product?.ownBrand == true) {
                ownIndicesBuilder.add(i, isFirst)
            }
        }

        // Pages are zero-based in the result but reported one-based, so page 0 is sent as "1".
        val pageResults = (result.pageNumber + 1).toString()
        viewModel.context.general.trackSearchEvent(
            SearchProductIndices(excludedBuilder.build(isFirst), ownIndicesBuilder.build(isFirst)),
            screenType,
            categoryPath,
            pageResults,
            category,
            categoryID,
            searchString,
            screenName,
            type,
            resultsNumber
        )
        viewModel.updateSearchResults(result)
        val onResult = SearchResultAction(isFromResults, viewModel, 7)
        // The category ID comes from the search context and is null when there is none.
        viewModel.launchJob(viewModel.viewModelScope, SearchFollowUpTask(viewModel, onResult, query, viewModel.searchContext?.owner?.data?.getCategoryID(), null))
    }

    override fun onEvent(search: AppUtils9) {
        // Only a BooleanFlagState2 with enabled set to false triggers a reload, and every other
        // event is ignored.
        if (search is BooleanFlagState2 && !search.enabled) {
            viewModel.reloadSearch()
        }
    }

    override fun onError(e: Throwable, silent: Boolean) {
        // A silent error skips tracking, error posting and the state reset alike.
        if (silent) {
            return
        }
        if (isFromResults) {
            viewModel.trackScreenView(viewModel.uiState.value as ProductsListViewState)
        }
        // The error goes to the repository's events before the search state is set to null.
        viewModel.productsRepository.mutableEvents.post(e)
        viewModel.searchProvider.searchState.update(null)
    }
}
