/*
 * Logs the search query as an event and discards any failure the call throws.
 */
package unnamed

suspend fun run(viewModel: SearchViewModel, query: String) {
        runCatching {
            viewModel.searchInteractor.logEvent(query)
        }.onFailure { error ->
            error.message
        }
    }
