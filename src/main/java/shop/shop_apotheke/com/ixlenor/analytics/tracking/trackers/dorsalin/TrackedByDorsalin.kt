package shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin

import org.json.JSONException

/**
 * Implement by your events, to declare how it should be tracked by Dorsalin.
 */
interface TrackedByDorsalin {
    /**
     * A JSONException thrown here propagates out of DorsalinEventsTracker.logEvent to its caller.
     */
    @Throws(JSONException::class)
    fun track(tracker: DorsalinEventsTracker)
}
