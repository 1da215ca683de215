/*
 * Turns elapsed milliseconds into the seconds left of a 30,000 ms countdown.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class CountdownSecondsCollector(
    private val delegate: FlowCollector<Long?>,
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        val elapsed = value
        // For example, elapsed 0 gives 31, 29,999 and 30,000 both give 1, and 31,000 gives 0
        // because division truncates.
        val remaining = 30_000L - elapsed
        delegate.emit((remaining / 1000) + 1)
    }
}
