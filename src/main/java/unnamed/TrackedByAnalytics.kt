package unnamed

import com.ixlenor.components.managers.eventstracker.AnalyticsTracker

/**
 * An event that hands itself to the [AnalyticsTracker] (written from its caller, ExampleEvent1).
 */
interface TrackedByAnalytics {
    fun track(tracker: AnalyticsTracker)
}
