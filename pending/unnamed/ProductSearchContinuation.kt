package unnamed

import com.ixlenor.components.models.productssearch.ProductSearchResultEntity
import kotlinx.coroutines.flow.first

// Loads the first search result and hands it to the view model; any failure is reported instead
fun ProductSearchViewModel.searchResultLoader(): suspend () -> Unit = {
    try {
        // Only the first emitted result is used; an empty flow throws and is logged.
        val searchResult: ProductSearchResultEntity = searchProvider.repository.searchResults(null).first()
        handleSearchResult(searchResult)
    } catch (e: Throwable) {
        errorHandler.logger.log(e)
    }
}
