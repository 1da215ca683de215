/*
 * Reports a saved health card together with whether it is the first and how many are stored.
 * Leanplum and FullStory receive the same map from getDefaultParams, while AppsFlyer receives only
 * the prefixed name with no parameters.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.AppsFlyerEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByAppsFlyer
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

internal class NfcEgkSavedEvent(
    val isFirstEgk: Boolean,
    val numberOfEgks: Int,
    val sex: String?,
    val context: EgkSaveContext?
) : AppEvent, TrackedByAppsFlyer, TrackedByFullStory, TrackedByLeanplum {

    private val eventName = "nfc_egk_saved"

    override fun track(tracker: LeanplumEventsTracker) {
        val params = getDefaultParams()
        // The cast is unchecked at runtime; getDefaultParams adds sex and context only when they
        // are non-null.
        tracker.trackEvent(eventName, params as Map<String, Any>)
    }

    override fun track(tracker: FullStoryEventsTracker) {
        val params = getDefaultParams()
        tracker.trackEvent(eventName, params as Map<String, Any>)
    }

    /**
     * For isFirstEgk true, numberOfEgks 1 and both optional fields null, the map is {"firstegk":
     * true, "no_of_egk": 1}.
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
            // The context is sent through its value property, not as the object itself.
            params["context"] = context.value
        }

        return params
    }

    override fun toString(): String {
        // The context field is left out of the string form.
        return "NfcEgkSavedEvent(isFirstEgk=$isFirstEgk, numberOfEgks = $numberOfEgks, sex = $sex)"
    }

    override fun track(appsFlyer: AppsFlyerEventsTracker) {
        appsFlyer.trackEvent("af_$eventName")
    }
}
