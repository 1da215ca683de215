/*
 * Reports which insurance company was picked. The same event name and a one-entry map go to
 * FullStoryEventsTracker and LeanplumEventsTracker alike.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

data class InsuranceCompanySelectForNappEvent(val insuranceCompanyName: String) : AppEvent, TrackedByFullStory, TrackedByLeanplum {
    /**
     * This string is passed unchanged to both track overloads, so its mixed casing is part of the
     * name they receive.
     */
    private val eventName: String = "insurance_company_select_for_nApp"

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getParams())
    }

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, getParams())
    }

    /**
     * The parameter key is "insuranceCompany", which is shorter than the property name
     * insuranceCompanyName.
     */
    private fun getParams(): Map<String, Any> = mapOf("insuranceCompany" to insuranceCompanyName)

    override fun toString(): String =
        "InsuranceCompanySelectForNappEvent(insuranceCompanyName='$insuranceCompanyName')"
}
