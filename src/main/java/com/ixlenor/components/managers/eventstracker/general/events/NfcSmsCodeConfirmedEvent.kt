/*
 * Signals a confirmed SMS code with no parameters, so FullStory, Leanplum and AppsFlyer each
 * receive only an event name, and AppsFlyer's name carries a prefix.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.AppsFlyerEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByAppsFlyer
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

class NfcSmsCodeConfirmedEvent : AppEvent, TrackedByAppsFlyer, TrackedByFullStory, TrackedByLeanplum {

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName)
    }

    /**
     * Only the AppsFlyer copy is prefixed, so it records "af_nfc_smscode_confirmed" while the
     * other two trackers record the bare name.
     */
    override fun track(tracker: AppsFlyerEventsTracker) {
        tracker.trackEvent("af_$eventName")
    }

    private val eventName: String
        get() {
            return "nfc_smscode_confirmed"
        }

    /**
     * The class holds no state, so every instance prints this same fixed text.
     */
    override fun toString(): String {
        return "NfcSmsCodeConfirmedEvent()"
    }
}
