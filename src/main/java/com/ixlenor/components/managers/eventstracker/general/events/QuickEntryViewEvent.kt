/*
 * Tags a quick-entry view for FullStory only. Rather than logging a named event, it writes the
 * view's type, position and link as attributes onto the View through the FullStory SDK, then adds
 * a schema attribute that says how to read them. The class is open, so subclasses may override
 * track.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory
import android.view.View
import com.fullstory.FS
import org.json.JSONObject

open class QuickEntryViewEvent(val view: View, val type: String, val index: Int, val link: String) : AppEvent, TrackedByFullStory {

    override fun toString() =
        "QuickEntryViewEvent(view=$view, type='$type', index=$index, link='$link')"

    override fun track(tracker: FullStoryEventsTracker) {
        // Declares the value types of the custom attributes set on the view
        val schema = JSONObject().apply {
            put("type", "str")
            put("index", "int")
            put("link", "str")
        }
        // The type gets a "qe." prefix, so type "banner" is stored as "qe.banner".
        FS.setAttribute(view, "type", "qe.$type")
        // The index is written as text, "3" for 3; the schema's "int" entry declares how that text
        // is read.
        FS.setAttribute(view, "index",  index.toString())
        FS.setAttribute(view, "link",  link)
        FS.setAttribute(view, "data-fs-properties-schema", schema.toString())
    }
}
