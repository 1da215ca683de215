package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

internal data class ErxShareEvent(
    val filetype: String
) : AnalyticsEvent, TrackableEvent, EventTracker {
    /**
     * Both trackers receive this name with a single "filetype" parameter.
     */
    private val eventName = "erx_share"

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

    /**
     * Values are all strings, so the map is typed Map<String, String>. For example, "pdf" gives
     * {"filetype" to "pdf"}.
     */
    private fun getDefaultParams(): Map<String, String> {
        return mapOf(
            "filetype" to filetype
        )
    }

    override fun toString(): String = "ErxShareEvent(filetype='$filetype')"
}
