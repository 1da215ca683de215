package com.ixlenor.components.managers.eventstracker.general.events

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import unnamed.AnalyticsEvent2
import unnamed.DorsalinTracker
import unnamed.ProductEvent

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

) : AnalyticsEvent2, ProductEvent {

    /**
     * Sends a shallow copy of this data class. The code defaults to the FAILURE code unless a
     * result's code is passed in.
     */
    override fun track(tracker: DorsalinTracker) = tracker.sendJson(this.copy())
}
