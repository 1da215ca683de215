/*
 * Pushes a mediService action to the Dorsalin data layer through DorsalinEventsTracker. Gson
 * serializes the two fields under the names "event" and "action".
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.DorsalinEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.TrackedByDorsalin
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MediServiceEvent(

    @field:Expose
    @field:SerializedName("event")
    val event: String = "mediService",

    @field:Expose
    @field:SerializedName("action")
    val action: String
    ) : AppEvent, TrackedByDorsalin {

    override fun track(tracker: DorsalinEventsTracker) {
        // Pushes a new instance with the same event and action, so a caller-supplied event value
        // is kept.
        tracker.pushDataToDataLayer(MediServiceEvent(event = event, action = action))
    }
}
