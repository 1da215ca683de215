/*
 * Forwards app events to Crashlytics. After the base tracker handles an event, any event
 * implementing TrackedByCrashlytics calls back into track, which writes a log line through the
 * provider's instance. The tracker always reports itself as opted in.
 */
package shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics

import org.json.JSONException
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsMetadata
import shop.shop_apotheke.com.ixlenor.analytics.tracking.BaseEventsTracker

class CrashlyticsEventTracker(val provider: CrashlyticsProvider, metadata: AppEventsMetadata) : 
    BaseEventsTracker(metadata) {
    override val isOptIn = true

    override val identifier: String
        get() = IDENTIFIER

    @Throws(JSONException::class)
    override fun logEvent(event: AppEvent) {
        super.logEvent(event)
        if (event is TrackedByCrashlytics) {
            (event as TrackedByCrashlytics).track(this)
        }
    }

    fun track(event: String) {
        // When the provider returns null, the log line is dropped without error.
        provider.crashlytics?.log(event)
    }

    companion object {
        const val IDENTIFIER = "Crashlytics"
    }
}
