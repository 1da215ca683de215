package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import unnamed.AppsFlyerTracker
import unnamed.CheckoutEvent
import unnamed.MetadataUserIdProvider

data class NfcScanEvent(val numOfPrescriptions: Int) : AnalyticsEvent, CheckoutEvent {

    override fun track(tracker: AppsFlyerTracker) {
        // The cast throws ClassCastException if the tracker's metadata is not a
        // MetadataUserIdProvider; the id depends on opt-in state.
        val userId = (tracker.metadata as MetadataUserIdProvider).userId(tracker.isOptIn)

        val eventValues = mapOf(
                "user_id" to userId,
                "no_of_prescriptions" to numOfPrescriptions
        )

        tracker.sendEvent("af_nfc_scan", eventValues)
    }

    override fun toString(): String = "NfcScanEvent(numOfPrescriptions=$numOfPrescriptions')"
}
