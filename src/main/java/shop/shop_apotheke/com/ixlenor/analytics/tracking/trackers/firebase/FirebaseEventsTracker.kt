/*
 * Firebase tracker in the shared tracker hierarchy. Opt-in is read from the injected provider on
 * each access. Only events that implement TrackedByFirebase go to Firebase: the tracker passes
 * itself to the event, and the event calls back into track with its own name and parameters.
 */
package shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.firebase

import com.google.firebase.analytics.ParametersBuilder
import org.json.JSONException
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsMetadata
import shop.shop_apotheke.com.ixlenor.analytics.tracking.BaseEventsTracker

class FirebaseEventsTracker(
    private val analyticsProvider: FirebaseAnalyticsProvider,
    private val isOptedInProvider: IsFirebaseOptedInProvider,
    metadata: AppEventsMetadata
) : BaseEventsTracker(metadata) {
    companion object {
        const val IDENTIFIER = "Firebase"
    }

    override val isOptIn: Boolean get() = isOptedInProvider.isOptedIn()
    override val identifier = IDENTIFIER

    @Throws(JSONException::class)
    override fun logEvent(event: AppEvent) {
        // Base handling runs first for every event, before the Firebase-specific dispatch.
        super.logEvent(event)
        if (event is TrackedByFirebase) {
            event.track(this)
        }
    }

    fun track(event: String, builder: ParametersBuilder.() -> Unit) {
        analyticsProvider.track(event, builder)
    }
}
