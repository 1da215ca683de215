package unnamed

import com.ixlenor.components.managers.eventstracker.udp.UdpProductImpressionContext
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

internal class DelayedImpressionCheck(
    private val impressionBatcher: ProductImpressionBatcher,
    private val currentContext: UdpProductImpressionContext
) {
    // Flushes only if the context is still the current one after the delay.
    suspend fun run() {
        // Cancelling the coroutine during this delay skips the check and the flush entirely.
        delay(500L.milliseconds)
        if (impressionBatcher.context == currentContext) {
            impressionBatcher.flushBatch(currentContext)
        }
    }
}
