/*
 * Describes a registration outcome as a Gson-serialisable record and pushes it to a data-layer
 * tracker. The default code is taken from RegistrationResult.FAILURE.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.DorsalinEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.TrackedByDorsalin
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RegistrationEvent (

    @Expose
    @SerializedName("event")
    val event: String = "registration",

    @Expose
    @SerializedName("userIdHash")
    val userIdHash: String? = null,

    @Expose
    @SerializedName("code")
    val code: String = RegistrationResult.FAILURE.code

) : AppEvent, TrackedByDorsalin {

    /**
     * Pushes a copy rather than this instance. With all defaults the pushed record has event
     * "registration", no user hash and code "1".
     */
    override fun track(tracker: DorsalinEventsTracker) = tracker.pushDataToDataLayer(this.copy())
}
