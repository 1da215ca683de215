package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * Builds the same three parameters for both trackers and logs them as set_prescription_type.
 */
class PrescriptionTypeEvent(
    val defaultRxType: Boolean,
    val rxType: String,
    val rxBonusAmount: Double
) : AnalyticsEvent, TrackableEvent, EventTracker {

    override fun toString() = "PrescriptionTypeEvent(rxBonusAmount='$rxBonusAmount', rxType='$rxType', defaultRxType=$defaultRxType)"

    private val eventName = "set_prescription_type"

    override fun track(tracker: OptInEventWrapper) = tracker.logEvent(eventName, defaultParams())

    override fun track(tracker: AnalyticsTracker) = tracker.logEvent(eventName, defaultParams())

    /**
     * A fresh HashMap is built on every track call, so key order is not kept; the Double and
     * Boolean values are boxed as Any.
     */
    private fun defaultParams() = hashMapOf<String, Any>(
        "default_rx_type" to defaultRxType,
        "rx_type" to rxType,
        "rx_bonus_amount" to rxBonusAmount
    )
}
