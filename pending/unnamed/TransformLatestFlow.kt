/*
 * Wraps a ChannelFlowTransformLatest as a plain Flow; collecting it passes the collector through
 * HealthCardsMapper. The suppression gives access to that internal coroutines class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest

internal class TransformLatestFlow<T, R>(
    private val transformFlow: ChannelFlowTransformLatest<T, R>
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        transformFlow.collect(HealthCardsMapper(collector))
    }
}
