/*
 * Collects every search query result state and re-emits it on the navigation events flow as the
 * matching view model state: no results, a product list or an error. The collect call suspends
 * until the results flow ends, so this runs for as long as the caller's coroutine keeps it alive.
 */
package unnamed

private suspend fun ProductSearchViewModel2.flowCollectionJob() {
    searchQueryResults
        .collect { searchQueryResultState ->
            when (searchQueryResultState) {
                is SearchQueryResultState.NoResults -> Unit
                    .also {
                        navigationEventsFlow.emit(
                            event = ProductSearchViewModel.State.NoResults(),
                        )
                    }

                is SearchQueryResultState.Results -> searchQueryResultState.items.mapNotNull { item ->
                    if (item is SearchQueryResultItem.Product) item.product
                    else null
                }.also {
                    navigationEventsFlow.emit(
                        event = ProductSearchViewModel.State.Results(
                            items = it,
                        ),
                    )
                }

                is SearchQueryResultState.Error -> Unit.also {
                    navigationEventsFlow.emit(
                        event = ProductSearchViewModel.State.Error(
                            exception = searchQueryResultState.exception,
                        ),
                    )
                }
            }
        }
}
