/*
 * Sends af_nfc_scan to AppsFlyer only, with two values: a user id and the number of prescriptions
 * given to the constructor.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.AppsFlyerEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByAppsFlyer
import unnamed.MetadataUserIdProvider

data class NfcScanEvent(val numOfPrescriptions: Int) : AppEvent, TrackedByAppsFlyer {

    override fun track(tracker: AppsFlyerEventsTracker) {
        // The user id is read from the tracker's metadata, cast to MetadataUserIdProvider, and the
        // tracker's opt-in state is passed to getUserId.
        val userId = (tracker.metadata as MetadataUserIdProvider).getUserId(tracker.isOptIn)

        val eventValues = mapOf(
                "user_id" to userId,
                "no_of_prescriptions" to numOfPrescriptions
        )

        tracker.trackEvent("af_nfc_scan", eventValues)
    }

    override fun toString(): String = "NfcScanEvent(numOfPrescriptions=$numOfPrescriptions')"
}
