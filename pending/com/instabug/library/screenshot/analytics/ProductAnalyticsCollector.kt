package com.instabug.library.screenshot.analytics

import androidx.annotation.VisibleForTesting
import com.instabug.library.core.InstabugCore
import com.instabug.library.core.eventbus.eventpublisher.Subscriber
import com.instabug.library.visualusersteps.ReproConfigurationsProvider
import java.util.concurrent.atomic.AtomicInteger

/**
 * This collects all product related event (disabled features ...)
 * */
internal class ProductAnalyticsCollector(
    private val analyticsHolder: ScreenshotsAnalyticsHolder,
    private val reproConfigurations: ReproConfigurationsProvider,

) : ScreenshotsAnalyticsHolder, Subscriber<AnalyticsEvent> {
    @VisibleForTesting
    val productErrors = mutableMapOf<String, AtomicInteger>()

    /**
     * in the first run we initialize them with true so next time when we check them against
     * actual status we deduce if they ever were disabled
     * */
    private var previousReproStepsEnabled = true
    private var previousReproScreenshotsEnabled = true
    private var previousReproScreenshotsAvailable = true
    private var previousIsFeatureAvailable = true

    /**
     * Proxy id 1 maps to one code; every other id, including unknown ones, maps to the second.
     */
    private fun adjustRSADisabledBEErrorCodes(reproProxyId: Int): String =
        when (reproProxyId) {
            1 -> "5851"
            else -> "5852"
        }

    private fun adjustReproStepsDisabledSDKErrorCodes(reproProxyId: Int): String =
        when (reproProxyId) {
            1 -> "5881"
            else -> "5882"
        }

    private fun adjustScreenShotDisabledSDKErrorCodes(reproProxyId: Int): String =
        when (reproProxyId) {
            1 -> "5861"
            else -> "5862"
        }

    /**
     * We increase counter if the current state is false and previous is true otherwise
     * just update the previous state with the current state
     * */
    private fun updateFeatureState(
        currentState: Boolean,
        previousState: Boolean,
        errorCode: String
    ) = currentState.also {
        // Counts only a change from enabled to disabled; staying disabled adds nothing. States
        // true, false, false, true, false give 2.
        if (!it && previousState)
            productErrors.getOrPut(errorCode) { AtomicInteger() }.incrementAndGet()
    }


    fun handleConfigurations() {
        previousIsFeatureAvailable = updateFeatureState(
            currentState = InstabugCore.isFeatureAvailable("REPRO_STEPS"),
            previousState = previousIsFeatureAvailable,
            errorCode = "587"
        )
        // Must run before the screenshot check below, which reads the updated repro steps state.
        previousReproStepsEnabled =
            updateFeatureState(
                reproConfigurations.isReproStepsEnabledSDK(),
                previousReproStepsEnabled,
                adjustReproStepsDisabledSDKErrorCodes(reproConfigurations.getReproProxyAuthId())
            )

        /**
         * Usage of [previousReproStepsEnabled] here is correct we want to report Repro screenshots
         * SDK disabled ONLY if Repro steps is enabled
         * */
        if (previousReproStepsEnabled)
            // The returned state is dropped; previousReproScreenshotsEnabled is set on the next
            // line whether or not this check ran.
            updateFeatureState(
                reproConfigurations.isReproScreenShotsEnabledSDK(),
                previousReproScreenshotsEnabled,
                adjustScreenShotDisabledSDKErrorCodes(reproConfigurations.getReproProxyAuthId())
            )

        // Updated even when repro steps are disabled, so a screenshot disabling that happened
        // meanwhile is not counted later.
        previousReproScreenshotsEnabled = reproConfigurations.isReproScreenShotsEnabledSDK()
        previousReproScreenshotsAvailable =
            updateFeatureState(
                reproConfigurations.isReproScreenshotsAvailable(),
                previousReproScreenshotsAvailable,
                adjustRSADisabledBEErrorCodes(reproConfigurations.getReproProxyAuthId())
            )
    }

    override fun onNewEvent(event: AnalyticsEvent) {
        if (event is AnalyticsEvent.ScreenshotEvent.OnConfigurationChanged) handleConfigurations()
        // Restores the initial all-true state so the first check after a reset can count an
        // already disabled feature.
        if (event is AnalyticsEvent.Reset) {
            productErrors.clear()
            previousIsFeatureAvailable = true
            previousReproStepsEnabled = true
            previousReproScreenshotsEnabled = true
            previousReproScreenshotsAvailable = true
            }

    }

    /**
     * When repro screenshots are off, capture counts are zero but product error codes are still
     * added. The map entries are the same AtomicInteger objects, so later increments show in the
     * returned result.
     */
    override fun getAnalytics() =
        (if (reproConfigurations.isReproScreenshotsEnabled())
            analyticsHolder.getAnalytics()
        else
            ScreenshotAnalytics())
            .apply { adjustErrorCodes(productErrors) }
}
