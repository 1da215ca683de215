/*
 * Each collect call wraps the caller's collector in a new UserFlowCollector and collects upstream
 * into it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DelegatingFlow(private val upstream: Flow<HeaderViewState>) : Flow<HeaderViewState> {
    override suspend fun collect(collector: FlowCollector<HeaderViewState>) {
        val internal = UserFlowCollector(collector)
        upstream.collect(internal)
    }
}
