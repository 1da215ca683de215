/*
 * Implemented by events that decide how FirebaseEventsTracker logs them.
 */
package shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.firebase

interface TrackedByFirebase {
    fun track(tracker: FirebaseEventsTracker)
}
