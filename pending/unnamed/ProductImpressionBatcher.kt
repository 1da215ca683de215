/*
 * Collects product impressions for the current context into a batch and sends them to the tracker
 * together; a single impression can also be tracked at once. The first item added to an empty
 * batch hands the launcher a DelayedImpressionCheck that carries this batcher and the context.
 * Changing the context discards queued items.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.udp.UdpProductImpressionAttribution
import com.ixlenor.components.managers.eventstracker.udp.UdpProductImpressionContext
import com.ixlenor.components.managers.eventstracker.udp.UdpProductImpressionItem
import com.ixlenor.components.managers.eventstracker.udp.UdpProductImpressionTracker

class ProductImpressionBatcher {
    private var context: UdpProductImpressionContext? = null
    private val batch = ImpressionBatch(2, false)

    private final val launcher: (DelayedImpressionCheck) -> Unit
    private final val tracker: UdpProductImpressionTracker

    constructor(tracker: UdpProductImpressionTracker, launcher: (DelayedImpressionCheck) -> Unit) {
        this.tracker = tracker
        this.launcher = launcher
    }

    fun setContext(context: UdpProductImpressionContext) {
        // Queued items belong to the old context, so they are dropped when a different context
        // arrives. Setting an equal context keeps them.
        if (this.context != context) {
            batch.items.clear()
        }
        this.context = context
    }

    fun addToBatch(item: UdpProductImpressionItem) {
        val context = this.context
        // Items added before any context is set are ignored.
        if (context != null) {
            val items = batch.items
            val result = if (items.isEmpty()) BatchAddResult.AddedToEmptyBatch else BatchAddResult.Added
            items.add(item)
            // The first item of a batch schedules the delayed flush
            when (result) {
                BatchAddResult.Added -> {}
                BatchAddResult.AddedToEmptyBatch -> launcher(DelayedImpressionCheck(this, context, null))
            }
        }
    }

    suspend fun flushBatch(context: UdpProductImpressionContext) {
        val items = batch.items
        // Items are sorted by product id before the batch is cleared, so items queued as B, A are
        // sent as A, B. An empty batch sends nothing.
        val products = items.sortedBy { it.productId }
        items.clear()

        if (products.isEmpty()) {
            return
        }

        tracker.trackBatch(context, products)
    }

    suspend fun trackImpression(item: UdpProductImpressionItem): UdpProductImpressionAttribution? {
        val context = context ?: return null

        val attributions =
            tracker.trackBatch(
                context,
                listOf(item),
                false
            )

        // Get first result (we only track a single impression)
        val attribution =
            attributions.firstOrNull()
                ?: tracker.getAttribution(context, item.productId)

        // Remove from batch if it was queued
        if (attribution != null) {
            // Drops any queued copies of this product so that a later flush does not report it
            // again.
            val productId = item.productId
            batch.items.removeAll { it.productId == productId }
        }

        return attribution
    }
}
