package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent2
import unnamed.AnalyticsTracker3
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * Carries only the barcode. Both track overloads send it under the key barcode_id with the same
 * event name.
 */
data class SearchScannerUnknownEvent(
    val barcodeId: String
) : AnalyticsEvent2, TrackableEvent, EventTracker {

    private val eventName = "search_scanner_unknown"

    override fun track(tracker: OptInEventWrapper) {
        tracker.b(eventName, getDefaulParams())
    }

    private fun getDefaulParams() = mapOf(
        "barcode_id" to barcodeId
    )

    override fun toString(): String = "SearchScannerUnknownEvent(barcodeId='$barcodeId')"

    override fun track(tracker: AnalyticsTracker3) {
        tracker.b(eventName, getDefaulParams())
    }
}
