/*
 * Sends analytics to the AppsFlyer SDK: logEvent forwards to the base tracker and lets checkout
 * events call track on this instance, and sendEvent logs a named event under the configured app
 * ID.
 */
package unnamed

import com.appsflyer.AppsFlyerLib

class AppsFlyerTracker(
    val config: AppsFlyerConfig,
    val eventLogger: Config3,
    metadata: TrackerMetadata
) : AbstractTracker(
    metadata,
) {
    override val identifier: String
        get() = "AppsFlyer"

    val isOptIn: Boolean
        get() = config.optIn == true
    override fun logEvent(event: AnalyticsEvent2) {
        super.logEvent(event)
        if (event is CheckoutEvent) {
            event.track(this)
        }
    }

    fun sendEvent(event: String, params: Map<String, Any?> = emptyMap()) {
        // If getting the SDK instance throws, the event is dropped without an error.
        val instance = try {
            AppsFlyerLib.getInstance()
        } catch (t: Throwable) {
            null
        }
        instance?.logEvent(
            config.appId,
            event,
            params as Map<String, Any?>?
        )
    }
}
