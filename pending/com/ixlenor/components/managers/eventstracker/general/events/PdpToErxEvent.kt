package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.OptInEvent
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * Because this is a data class, equality and hashing come from the three constructor fields.
 */
data class PdpToErxEvent(
    val productId: String,
    val productName: String,
    val isRxProduct: Boolean
) : TrackableEvent, AnalyticsEvent, OptInEvent {

    override fun track(tracker: AnalyticsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    override fun track(tracker: OptInEventWrapper) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    private val eventName: String
        get() {
            return "pdp_to_erx"
        }

    /**
     * The trackers receive these exact key strings, including the all-lowercase "isrxproduct".
     */
    private fun getDefaultParams(): Map<String, Any?> {
        return mapOf(
            "product_id" to productId,
            "product_name" to productName,
            "isrxproduct" to isRxProduct
        )
    }

    override fun toString(): String {
        return "PdpToErx(productId='$productId', productName='$productName', isRxProduct=$isRxProduct)"
    }
}
