/*
 * Turns one search query holder into a flow of SearchResult values and emits all of them into the
 * given collector, suspending until that flow completes. A product query whose normalized text is
 * longer than two characters calls the search API, emits a loading result first, maps each
 * response and converts errors into a failure result. Shorter queries and all other holder types
 * first clear the shared impression and attribution tracking state. They then emit search history
 * or a single idle result holding the current result.
 */
package unnamed

import com.ixlenor.components.managers.api.search.ProductSearchQuery
import com.ixlenor.components.managers.eventstracker.udp.UdpProductImpressionContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Declared as an extension so it can use the view model's searchTracking, searchHistory,
 * productsManager and uiState.
 */
internal suspend fun ProductSearchViewModel.productSearchFlowTransform(
        collector: FlowCollector<SearchResult>,
        it: SearchQueryHolder
    ) {
        val flow: Flow<SearchResult> = when (it) {
            is ProductSearchQueryHolder -> {
                val query: ProductSearchQuery = it.q
                // A null normalization becomes empty and takes the history path; for example "ab"
                // (length 2) shows history, while "abc" (length 3) searches.
                val normalizedQuery = query.normalize() ?: ""
                if (normalizedQuery.length <= 2) {
                    // Too short to search: reset impression tracking and show the search history
                    val tracking = searchTracking
                    val impressionState = tracking.impressionState
                    val impressionContext: UdpProductImpressionContext? = impressionState.impressionContext
                    if (impressionContext != null) {
                        // The tracker is reset with the old context before the context is set to
                        // null below; in the other order there would be no context to reset.
                        tracking.impressionTracker.reset(impressionContext)
                    }
                    tracking.attributionTracker.clearAttributions()
                    impressionState.impressionContext = null
                    impressionState.trackedProducts.items.clear()
                    // The refresh starts when collection begins, repeated equal lists are dropped,
                    // and the empty catch ends the flow silently instead of emitting a failure.
                    searchHistory.repository.searches
                        .onStart { searchHistory.refresh() }
                        .distinctUntilChanged()
                        .map { SearchResult.History(it) }
                        .catch { }
                } else {
                    val categoryCodes = query.getCategoryCodes().toList()
                    productsManager.api
                        .search()
                        .query(normalizedQuery, categoryCodes)
                        .map { toSearchResult(it, normalizedQuery, categoryCodes) }
                        .onStart {
                            emit(loadingResult(normalizedQuery, categoryCodes))
                        }.catch { error ->
                            emit(failureResult(error))
                        }
                }
            }
            else -> {
                val tracking = searchTracking
                val impressionState = tracking.impressionState
                val impressionContext: UdpProductImpressionContext? = impressionState.impressionContext
                if (impressionContext != null) {
                    tracking.impressionTracker.reset(impressionContext)
                }
                tracking.attributionTracker.clearAttributions()
                impressionState.impressionContext = null
                impressionState.trackedProducts.items.clear()
                // Emits one Idle result that carries the result currently in uiState, then
                // completes.
                flowOf(SearchResult.Idle(uiState.value.result))
            }
        }
        collector.emitAll(flow)
    }
