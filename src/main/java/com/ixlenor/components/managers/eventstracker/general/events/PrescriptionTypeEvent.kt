/*
 * Reports a prescription-type choice to both FullStory and Leanplum under the one event name
 * "set_prescription_type", with the same three parameters on each path. Each track overload calls
 * defaultParams anew, so the two trackers never receive the same map instance.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

class PrescriptionTypeEvent(
    val defaultRxType: Boolean,
    val rxType: String,
    val rxBonusAmount: Double
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    override fun toString() = "PrescriptionTypeEvent(rxBonusAmount='$rxBonusAmount', rxType='$rxType', defaultRxType=$defaultRxType)"

    private val eventName = "set_prescription_type"

    override fun track(tracker: LeanplumEventsTracker) = tracker.trackEvent(eventName, defaultParams())

    override fun track(tracker: FullStoryEventsTracker) = tracker.trackEvent(eventName, defaultParams())

    /**
     * hashMapOf gives a mutable HashMap<String, Any> whose values keep their Kotlin types, so
     * rxBonusAmount 2.5 goes out as the Double 2.5 and defaultRxType as a Boolean, not as text.
     */
    private fun defaultParams() = hashMapOf<String, Any>(
        "default_rx_type" to defaultRxType,
        "rx_type" to rxType,
        "rx_bonus_amount" to rxBonusAmount
    )
}
