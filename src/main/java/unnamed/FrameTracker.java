package unnamed;

import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.logzio.LogzioEventsTracker;

/**
 * An event that the Logz.io tracker hands itself to; implementations decide what gets logged.
 */
public interface FrameTracker {
    void track(LogzioEventsTracker appLifecycleEvent);
}
