package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.OptInTrackableEvent
import unnamed.TrackableEvent

/**
 * Equality comes from the company name alone, as a data class.
 */
data class InsuranceCompanySelectForNappEvent(val insuranceCompanyName: String) : AnalyticsEvent,
    TrackableEvent, OptInTrackableEvent {
    /**
     * The mixed case in this name is part of the value the trackers receive.
     */
    private val eventName: String = "insurance_company_select_for_nApp"

    override fun track(tracker: EventTracker) {
        tracker.trackEvent(eventName, getParams())
    }

    override fun track(tracker: OptInEventWrapper) {
        tracker.trackEvent(eventName, getParams())
    }

    /**
     * The key is "insuranceCompany", not the property name, so renaming the property leaves the
     * sent key unchanged.
     */
    private fun getParams(): Map<String, Any> = mapOf("insuranceCompany" to insuranceCompanyName)

    override fun toString(): String =
        "InsuranceCompanySelectForNappEvent(insuranceCompanyName='$insuranceCompanyName')"
}
