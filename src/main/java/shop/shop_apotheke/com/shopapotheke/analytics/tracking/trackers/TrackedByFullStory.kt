/*
 * Lets an event report itself through FullStoryEventsTracker; track may throw JSONException.
 */
package shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers

import org.json.JSONException

interface TrackedByFullStory {
    @Throws(JSONException::class)
    fun track(fullStoryEventsTracker: FullStoryEventsTracker)
}
