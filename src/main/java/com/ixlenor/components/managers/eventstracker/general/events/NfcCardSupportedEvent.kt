/*
 * Reports that a card was found supported, sending one fixed name with no parameters to Leanplum
 * and FullStory and a prefixed form to AppsFlyer.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.AppsFlyerEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByAppsFlyer
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

class NfcCardSupportedEvent : AppEvent, TrackedByAppsFlyer, TrackedByFullStory, TrackedByLeanplum {

    /**
     * Shared by all three trackers, so editing it renames the event everywhere at once.
     */
    private val eventName = "nfc_card_supported"

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun toString(): String {
        return "NfcCardSupportedEvent()"
    }

    override fun track(appsFlyer: AppsFlyerEventsTracker) {
        // Sends "af_nfc_card_supported"; the prefix is added only for AppsFlyer.
        appsFlyer.trackEvent("af_$eventName")
    }
}
