/*
 * Subscribes to analytics events and counts captures, drops and capture error codes in one
 * ScreenshotAnalytics instance. Reset replaces that instance, and readers get copies of it.
 */
package com.instabug.library.screenshot.analytics

import com.instabug.library.core.eventbus.eventpublisher.Subscriber
import com.instabug.library.util.InstabugSDKLogger

/**
 * This collects all relevant screenshot related events (save, drop or failures)
 * */
internal class CommonAnalyticsCollector : ScreenshotsAnalyticsHolder, Subscriber<AnalyticsEvent> {
    private var screenshotAnalytics = ScreenshotAnalytics()

    override fun onNewEvent(event: AnalyticsEvent) {
        when {
            event is AnalyticsEvent.CaptureError -> screenshotAnalytics.onScreenshotCaptureError(event)
            event is AnalyticsEvent.ScreenshotEvent.Captured -> screenshotAnalytics.onScreenShotSuccessfullyCaptured()
            event is AnalyticsEvent.ScreenshotEvent.Dropped -> screenshotAnalytics.onScreenShotDropped()
            // Reset builds a fresh holder, which zeroes both counters and empties the error-code
            // map at once.
            event is AnalyticsEvent.Reset -> {
                screenshotAnalytics = ScreenshotAnalytics()
            }
            else -> InstabugSDKLogger.v(
                "IBG-Core",
                "CommonAnalyticsCollector tracks all relevant events"
            )
        }
    }

    /**
     * Returns a copy, so ProductAnalyticsCollector can merge product error codes into it without
     * touching these counts.
     */
    override fun getAnalytics(): ScreenshotAnalytics = screenshotAnalytics.copy()

}
