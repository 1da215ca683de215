/*
 * Holds capture and drop counters and per-error-code counts. copy takes an independent snapshot,
 * and product error counts can be merged into the map.
 */
package com.instabug.library.screenshot.analytics

import com.instabug.library.diagnostics.IBGDiagnostics
import com.instabug.library.screenshot.analytics.ibgthrowables.a as UnknownExceptionThrowable
import java.util.concurrent.atomic.AtomicInteger

internal class ScreenshotAnalytics(
    private val _screenShotCaptureCount: AtomicInteger = AtomicInteger(),
    private val _screenShotDroppedCount: AtomicInteger = AtomicInteger(),
    private val _capturedErrorCodes: MutableMap<String, AtomicInteger> = mutableMapOf()
) {
    /**
     * Each counter gets a new AtomicInteger holding the same value, so later increments on one
     * instance don't show in the other.
     */
    fun copy() = ScreenshotAnalytics(
        AtomicInteger(_screenShotCaptureCount.get()),
        AtomicInteger(_screenShotDroppedCount.get()),
        _capturedErrorCodes.mapValues { AtomicInteger(it.value.get()) }.toMutableMap()
    )

    val capturedErrorCodes: Map<String, AtomicInteger>
        get() = _capturedErrorCodes

    val screenShotCaptureCount
        get() = _screenShotCaptureCount.get()

    val screenShotDroppedCount
        get() = _screenShotDroppedCount.get()

    fun onScreenShotDropped() {
        _screenShotDroppedCount.incrementAndGet()
    }

    fun onScreenShotSuccessfullyCaptured() {
        _screenShotCaptureCount.incrementAndGet()
    }

    fun onScreenshotCaptureError(error: AnalyticsEvent.CaptureError) {
        // Only reportable errors are sent, and a missing throwable is swapped for a generic one.
        if (error.reportable) {
            IBGDiagnostics.reportNonFatal(
                error.error ?: UnknownExceptionThrowable("An error happened due to unknown exception", null),
                "Unknown exception happened",
                0
            )
        }
        // The first error with a given code creates its counter, so a code seen three times reads
        // 3.
        if (!_capturedErrorCodes.containsKey(error.errorCode)) _capturedErrorCodes[error.errorCode] =
            AtomicInteger()
        _capturedErrorCodes[error.errorCode]?.incrementAndGet()
    }

    fun adjustErrorCodes(productsErrorCodes: Map<String, AtomicInteger>) {
        // putAll overwrites a captured count that has the same code instead of adding to it, and
        // it shares the incoming AtomicIntegers rather than copying them.
        _capturedErrorCodes.putAll(productsErrorCodes)
    }
}
