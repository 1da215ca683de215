/*
 * Tags a banner's Android view with FullStory attributes when the event is tracked: a fixed type,
 * its position index and, when present, its link. It also adds a JSON schema attribute that
 * declares the type of each property.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory
import android.view.View

import com.fullstory.FS

import org.json.JSONObject


class BannerViewEvent(
    val view: View,
    val index: Int,
    val link: String,
) : AppEvent, TrackedByFullStory {

    override fun toString(): String {
        return "BannerViewEvent(view='$view', link=$link, index=$index)"
    }
    override fun track(tracker: FullStoryEventsTracker) {

        // Schema of the property types attached to the view for FullStory
        val properties = JSONObject()
        properties.put("type", "str")
        properties.put("index", "int")

        FS.setAttribute(view, "type", "leanplum.banner")
        FS.setAttribute(view, "index", index.toString())
        // An empty link is neither attached nor declared in the schema; for example, index 2 with
        // an empty link gives a schema holding only type and index.
        if (link.isNotEmpty()) {
            FS.setAttribute(view, "link", link)
            properties.put("link", "str")
        }

        FS.setAttribute(view, "data-fs-properties-schema", properties.toString() )
    }
}
