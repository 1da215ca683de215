/*
 * Records a scanned barcode under the event name search_scanner_unknown, with the barcode value as
 * its only data. Each track overload calls getDefaulParams, so both tracker types get the same
 * single-entry map keyed barcode_id.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

data class SearchScannerUnknownEvent(
    val barcodeId: String
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    private val eventName = "search_scanner_unknown"

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, getDefaulParams())
    }

    private fun getDefaulParams() = mapOf(
        "barcode_id" to barcodeId
    )

    /**
     * Hand-written toString that lists the one field in the data class format.
     */
    override fun toString(): String = "SearchScannerUnknownEvent(barcodeId='$barcodeId')"

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getDefaulParams())
    }
}
