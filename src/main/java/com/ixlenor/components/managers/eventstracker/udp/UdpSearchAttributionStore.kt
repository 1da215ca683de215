/*
 * Keeps an in-memory, insertion-ordered list of product impression attributions until clear is
 * called. all returns a copy. findLatest scans from the end, so the newest entry wins when a
 * product id was added more than once.
 */
package com.ixlenor.components.managers.eventstracker.udp

internal class UdpSearchAttributionStore {
    private val attributions = mutableListOf<UdpProductImpressionAttribution>()

    fun add(attribution: UdpProductImpressionAttribution) {
        attributions.add(attribution)
    }

    fun all(): List<UdpProductImpressionAttribution> = attributions.toList()

    fun clear() {
        attributions.clear()
    }

    fun findLatest(productId: String): UdpProductImpressionAttribution? {
        for (index in attributions.indices.reversed()) {
            val attribution = attributions[index]
            if (attribution.productId == productId) {
                return attribution
            }
        }
        return null
    }
}
