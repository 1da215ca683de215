/*
 * Events consumed by the screenshot analytics collectors, with Reset clearing their collected
 * state.
 */
package com.instabug.library.screenshot.analytics

sealed class AnalyticsEvent {
    /**
     * When reportable is true, the error is also sent as a non-fatal, and a null error is replaced
     * by a generic throwable.
     */
    class CaptureError(val errorCode: String, val error: Throwable?, val reportable: Boolean ) : AnalyticsEvent()
    sealed class ScreenshotEvent : AnalyticsEvent() {
        object Captured : ScreenshotEvent()
        object OnConfigurationChanged : ScreenshotEvent()
        object Dropped : ScreenshotEvent()

    }
    object Reset : AnalyticsEvent()
}
