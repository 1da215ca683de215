package com.ixlenor.components.managers.eventstracker.general.events

import android.view.View
import com.fullstory.FS
import org.json.JSONObject
import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.TrackableEvent

/**
 * Handles only AnalyticsTracker. Instead of logging an event, it tags the view with FullStory
 * attributes that describe this quick entry.
 */
open class QuickEntryViewEvent(val view: View, val type: String, val index: Int, val link: String) :
    AnalyticsEvent, TrackableEvent {

    override fun toString() =
        "QuickEntryViewEvent(view=$view, type='$type', index=$index, link='$link')"

    override fun track(tracker: AnalyticsTracker) {
        // Declares the value types of the custom attributes set on the view
        val schema = JSONObject().apply {
            put("type", "str")
            put("index", "int")
            put("link", "str")
        }
        // The type gets a prefix, so "banner" is stored as "qe.banner".
        FS.setAttribute(view, "type", "qe.$type")
        FS.setAttribute(view, "index",  index.toString())
        FS.setAttribute(view, "link",  link)
        FS.setAttribute(view, "data-fs-properties-schema", schema.toString())
    }
}
