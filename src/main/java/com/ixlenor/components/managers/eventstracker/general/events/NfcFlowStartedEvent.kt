/*
 * Builds the analytics event for the start of the NFC flow and sends it to both Leanplum and
 * FullStory with the same name and the same parameters. Each track call rebuilds the map from the
 * constructor values, so both trackers receive identical data for one instance. Four flags and the
 * context string are always sent; the two nullable flags are sent only when set.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

data class NfcFlowStartedEvent(
        val isNewErxCustomer: Boolean,
        val isNewCustomer: Boolean,
        val isNewAppCustomer: Boolean,
        val erxPhoneNumberStored: Boolean,
        val context: String,
        val isNfcGuestScanEnabled: Boolean? = null,
        val isEgkExpired: Boolean? = null,
        val isNappRedirectEnabled: Boolean = false
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {
    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(getEventName(), getDefaultParams())
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(getEventName(), getDefaultParams())
    }

    // Optional flags are only sent when they are known
    private fun getDefaultParams(): Map<String, Any>
            = mutableMapOf<String, Any>(
            "is_new_erxcustomer" to isNewErxCustomer,
            "is_new_customer" to isNewCustomer,
            "is_new_appcustomer" to isNewAppCustomer,
            "erx_phonenumber_stored" to erxPhoneNumberStored,
            "context" to context
    ).apply {
        // These two keys are camelCase, unlike the snake_case keys above. With both flags null the
        // map has five entries; with both set it has seven.
        isNfcGuestScanEnabled?.let { put("isGuestScanEnabled", it) }
        isEgkExpired?.let { put("isEgkExpired", it) }
    }

    /**
     * The name depends only on isNappRedirectEnabled. With the default false it is
     * nfc_flow_started, with true it is nfc_flow_started_nApp, and the parameters are the same
     * either way.
     */
    private fun getEventName() = if (isNappRedirectEnabled) "nfc_flow_started_nApp" else "nfc_flow_started"

    override fun toString(): String =
            "NfcFlowStartedEvent(isNewErxCustomer='$isNewErxCustomer', isNewCustomer='$isNewCustomer', " +
                    "isNewAppCustomer=$isNewAppCustomer, isNfcGuestScanEnabled = '$isNfcGuestScanEnabled', " +
                    "isEgkExpired='$isEgkExpired', erxPhoneNumberStored='$erxPhoneNumberStored', " +
                    "context='$context', isNappRedirectEnabled='$isNappRedirectEnabled')"
}
