/*
 * Describes a finished sign-up and sends it as a "signup" event through three track overloads, one
 * per tracker type. Leanplum and FullStory get the full parameter map, which is rebuilt on each
 * access. AppsFlyer gets only user_id and context. The optional prefill fields are left out of the
 * map when null, so a plain sign-up sends just two keys.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.AppsFlyerEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByAppsFlyer
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

data class SignUpEvent(
    val userId: String,
    val context: String = "",
    val registrationPrefillSource: String? = null,
    val prefilledFieldsEdited: Boolean? = null
) : AppEvent, TrackedByAppsFlyer, TrackedByFullStory, TrackedByLeanplum {

    /**
     * This uses the same name and map as the FullStory overload, so any change to defaultParams
     * reaches both trackers.
     */
    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, defaultParams)
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, defaultParams)
    }

    /**
     * It is declared after the track methods, but it is set during construction, before any track
     * call can run.
     */
    private val eventName = "signup"

    // Optional values are only sent when they are set
    private val defaultParams: HashMap<String, Any>
        get() {
            // For example, userId "42" with the default context gives {user_id=42, context=""}.
            // Setting prefilledFieldsEdited=false adds that key with false, because only null is
            // skipped.
            val params = hashMapOf<String, Any>(
                "user_id" to userId,
                "context" to context
            )
            registrationPrefillSource?.let { params["registration_prefill_source"] = it }
            prefilledFieldsEdited?.let { params["prefilled_fields_edited"] = it }
            return params
        }

    override fun toString(): String =
        "SignUpEvent(userId=$userId, context='$context', registrationPrefillSource=$registrationPrefillSource, " +
            "prefilledFieldsEdited=$prefilledFieldsEdited)"

    /**
     * This builds its own map rather than using defaultParams, so the prefill keys never reach
     * AppsFlyer, even when they are set.
     */
    override fun track(tracker: AppsFlyerEventsTracker) {
        tracker.trackEvent(
            eventName,
            eventValue = mapOf(
                "user_id" to userId,
                "context" to context
            )
        )
    }
}
