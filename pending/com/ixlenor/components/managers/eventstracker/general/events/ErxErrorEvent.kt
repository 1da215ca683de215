package com.ixlenor.components.managers.eventstracker.general.events

import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * Being a data class, two errors with equal reason and source compare equal.
 */
internal data class ErxErrorEvent(
    val reason: String,
    val source: GeneralEvents.ErxToWalletSource
) : AnalyticsEvent, TrackableEvent, EventTracker {
    private val eventName = "erx_error"

    /**
     * Both tracker variants send the same event name and the same parameters.
     */
    override fun track(tracker: OptInEventWrapper) {
        tracker.sendEvent(
            eventName,
            getDefaultParams()
        )
    }

    override fun track(tracker: AnalyticsTracker) {
        tracker.sendEvent(
            eventName,
            getDefaultParams()
        )
    }

    private fun getDefaultParams(): Map<String, Any?> {
        // source goes in as the enum itself, not converted to a string here.
        return mapOf(
            "reason" to reason,
            "source" to source
        )
    }

    override fun toString(): String = "ErxErrorEvent(reason='$reason', source='$source')"
}
