package com.ixlenor.components.managers.eventstracker.general.events

import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.AppsFlyerTracker
import unnamed.CheckoutEvent
import unnamed.Event
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

class NfcEgkSavedEvent(
    val isFirstEgk: Boolean,
    val numberOfEgks: Int,
    val sex: String?,
    val context: EgkSaveContext?
) : Event, TrackableEvent, EventTracker, CheckoutEvent {

    private val eventName = "nfc_egk_saved"

    override fun track(tracker: OptInEventWrapper) {
        val params = getDefaultParams()
        tracker.trackEventWithParams(eventName, params)
    }

    override fun track(tracker: AnalyticsTracker) {
        val params = getDefaultParams()
        tracker.trackEventWithParams(eventName, params)
    }

    /**
     * Both trackers get the same map; sex and context are left out, not sent as null, when they
     * are absent.
     */
    private fun getDefaultParams(): Map<String, Any?> {
        val params = hashMapOf<String, Any?>(
            "firstegk" to isFirstEgk,
            "no_of_egk" to numberOfEgks
        )

        if (sex != null) {
            params["sex"] = sex
        }

        if (context != null) {
            params["context"] = context.value
        }

        return params
    }

    override fun toString(): String {
        // context is not part of the string form.
        return "NfcEgkSavedEvent(isFirstEgk=$isFirstEgk, numberOfEgks = $numberOfEgks, sex = $sex)"
    }

    /**
     * AppsFlyer gets only the prefixed name "af_nfc_egk_saved", without any of the params.
     */
    override fun track(appsFlyer: AppsFlyerTracker) {
        appsFlyer.trackDefaultEvent("af_$eventName")
    }
}
