/*
 * Emits one search state for the given text and categories. Suggestion type, products and searches
 * carry over from the current state only when it is already a SuggestEvent.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class SearchFlowCollector(
    private val viewModel: ProductSearchViewModel2,
    private val searchText: String,
    private val categories: List<String>
) {
    suspend fun emitSearch(collector: FlowCollector<SearchStateWrapper>) {
        // A safe cast, so any other state type yields null and the defaults below.
        val suggestEvent = viewModel.uiState.value.searchState as? SuggestEvent
        val event = SuggestEvent(
            query = searchText,
            selectedCategories = categories,
            suggestEventType = suggestEvent?.suggestEventType ?: "",
            suggestProducts = suggestEvent?.suggestProducts ?: emptyList(),
            suggestSearches = suggestEvent?.suggestSearches ?: emptyList()
        )
        collector.emit(SearchStateWrapper(event))
    }
}
