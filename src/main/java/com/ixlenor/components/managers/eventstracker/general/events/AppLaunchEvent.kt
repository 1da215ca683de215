/*
 * Describes an app launch and fans it out to three trackers. Leanplum and FullStory receive the
 * same event name and a map of source, push opt-in and optional source URL. Dorsalin receives the
 * source URL and any push parameters through a coroutine started on the IO dispatcher. The launch
 * type decides both the source text and whether push parameters exist.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.DorsalinEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.TrackedByDorsalin
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch


/**
 * As a data class, its equality and hashing cover all four constructor values, deviceMetrics
 * included.
 */
data class AppLaunchEvent(
    private val sourceUrl: String?,
    private val type: GeneralEvents.AppLaunchType,
    private val pushOptIn: Boolean,
    private val deviceMetrics: String
) : AppEvent, TrackedByDorsalin, TrackedByFullStory, TrackedByLeanplum {
    private val eventName = "app_launch"

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    /**
     * deviceMetrics and launch-type details reach only Dorsalin. source_url is added only when
     * non-null.
     */
    private fun getDefaultParams(): Map<String, Any> = hashMapOf<String, Any>(
        "source" to source,
        "push_opt_in" to pushOptIn,
    ).apply {
        sourceUrl?.let { put("source_url", it) }
    }

    /**
     * Derived on every read from the launch type's value.
     */
    val source: String
        get() = type.value

    companion object {
        val mock: AppLaunchEvent
            get() = AppLaunchEvent("", GeneralEvents.AppLaunchType.Direct, false, "")
    }

    override fun toString(): String {
        // Leaves out deviceMetrics and the push data, and shows only the derived source text.
        return "AppLaunchEvent(sourceUrl='$sourceUrl', source='$source', pushOptIn='$pushOptIn')"
    }

    override fun track(tracker: DorsalinEventsTracker) {
        val sourceUrl = sourceUrl
        // Non-null only for a Push launch; for any other type, the flag passed below is false and
        // the params are null.
        val push_params = (type as? GeneralEvents.AppLaunchType.Push)?.params
        val referrer = (type as? GeneralEvents.AppLaunchType.DeepLink ?: null)?.referrer ?: null
        val deviceMetrics = deviceMetrics
        // Fire-and-forget on a new IO scope. track returns before logging runs and never waits for
        // it. DorsalinEventsTracker takes the push flag and its params (no metrics or referrer).
        CoroutineScope(Dispatchers.IO).launch {
            // The cast is unchecked: the params value is treated as Map<String, Any?> without a
            // runtime check of its contents.
            @Suppress("UNCHECKED_CAST")
            tracker.handleAppLaunch(sourceUrl, push_params != null, push_params as Map<String, Any?>?)
        }
    }
}
