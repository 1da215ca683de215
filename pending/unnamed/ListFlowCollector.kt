/*
 * Adapts a flow of history lists into search states by wrapping each emitted list in HistoryList.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ListFlowCollector(
    val downstream: FlowCollector<SearchStateWrapper>
) : FlowCollector<List<History>> {
    override suspend fun emit(value: List<History>) {
        downstream.emit(SearchStateWrapper(HistoryList(value)))
    }
}
