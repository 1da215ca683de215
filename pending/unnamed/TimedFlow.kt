/*
 * Wraps a source flow so that each collection feeds the caller's collector through a new
 * AttachmentRequestCollector built with the stored key, time and tag.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TimedFlow<T>(
    private val source: Flow<T>,
    private val key: String,
    private val timeMillis: Long,
    private val tag: String
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect(
            AttachmentRequestCollector(
                collector = collector,
                key = key,
                time = timeMillis,
                tag = tag
            )
        )
    }
}
