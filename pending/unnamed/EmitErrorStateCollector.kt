package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one search state with an empty item list, whatever the exception.
 */
private suspend fun FlowCollector<SearchStateWrapper>.EmitErrorStateCollector(exception: Throwable) {
    emit(SearchStateWrapper(SearchResultWrapper(searchItems = listOf())))
}
