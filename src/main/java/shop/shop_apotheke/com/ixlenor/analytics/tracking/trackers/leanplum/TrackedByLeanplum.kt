/*
 * Implemented by events that decide how LeanplumEventsTracker logs them.
 */
package shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum

interface TrackedByLeanplum {
    fun track(tracker: LeanplumEventsTracker)
}
