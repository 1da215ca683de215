/*
 * Describes a login outcome as a Gson-annotated record that is pushed to the Dorsalin data layer
 * through DorsalinEventsTracker. By default the event is "login", the code is LoginResult.FAILURE
 * and the type is LoginType.PASSWORD. Callers must set code and loginType to report other
 * outcomes.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.DorsalinEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.TrackedByDorsalin
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This event is using for logging user login success and failure
 */
 data class LoginEvent(

    @field:Expose
    @field:SerializedName("event")
    val event: String = "login",

    @field:Expose
    @field:SerializedName("userIdHash")
    val userIdHash: String,

    @field:Expose
    @field:SerializedName("code")
    val code: Int = LoginResult.FAILURE.code,

    @field:Expose
    @field:SerializedName("loginType")
    val loginType: String = LoginType.PASSWORD.dorsalinValue
) : AppEvent, TrackedByDorsalin {

    /**
     * Pushes a new LoginEvent built from the same four values, not this instance itself.
     */
    override fun track(tracker: DorsalinEventsTracker) {
        tracker.pushDataToDataLayer(LoginEvent(event, userIdHash, code, loginType))
    }
}
