package com.ixlenor.components.managers.eventstracker.general.events

import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.TrackableEvent

internal data class ErxTestEvent(
    val source: GeneralEvents.ErxToWalletSource
) : AnalyticsEvent, TrackableEvent {
    /**
     * Tracking this event to the AnalyticsTracker sends nothing.
     */
    override fun track(tracker: AnalyticsTracker) {}

    /**
     * Includes source for logging.
     */
    override fun toString(): String = "ErxTestEvent(source='$source')"
}
