/*
 * Sends the nfc_no_erx event, with no parameters, to Leanplum, FullStory and AppsFlyer. Leanplum
 * and FullStory receive the bare name. AppsFlyer receives it with an af_ prefix, so it logs
 * af_nfc_no_erx.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.AppsFlyerEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByAppsFlyer
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

class NfcNoErxEvent : AppEvent, TrackedByAppsFlyer, TrackedByFullStory, TrackedByLeanplum {
    private val eventName = "nfc_no_erx"

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun toString(): String = "NfcNoErxEvent()"

    /**
     * The prefix is added at call time rather than stored, so eventName keeps the bare form that
     * the Leanplum and FullStory overloads send.
     */
    override fun track(tracker: AppsFlyerEventsTracker) {
        tracker.trackEvent("af_$eventName")
    }
}
