/*
 * Reports a product impression only when it belongs to the query held in the batcher's context,
 * then sends the attribution the batcher returns to the click tracker.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.udp.UdpClickTracker
import com.ixlenor.components.managers.eventstracker.udp.UdpProductImpressionTracker
import com.ixlenor.components.managers.eventstracker.udp.toUdpProductImpressionItem
import com.ixlenor.components.models.productssearch.ProductSuggestEntity

class ProductImpressionReporter(
    private val impressionTracker: UdpProductImpressionTracker,
    private val clickTracker: UdpClickTracker,
    launcher: DispatchingFunction12,
) {
    private val attributionHelper = ProductImpressionBatcher(
        impressionTracker,
        launcher,
    )

    suspend fun trackImpression(product: ProductSuggestEntity, queryId: String, position: Int): Any? {
        val ctx = attributionHelper.context
        // A null context or a different query id gives no item, and the method returns null
        // without tracking anything; a null attribution from the batcher also ends in null.
        val item = if (ctx?.getQueryId() == queryId) {
            product.toUdpProductImpressionItem(position)
        } else null
        val attribution = item?.let { attributionHelper.trackImpression(it) } ?: return null
        return clickTracker.track(attribution)
    }
}
