/*
 * Leanplum tracker in the shared tracker hierarchy. Opt-in is read from the injected provider on
 * each access. Events that implement TrackedByLeanplum receive this tracker, so each event can
 * choose to send an event, a purchase, a screen view or a user-variable update.
 */
package shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum

import org.json.JSONException
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsMetadata
import shop.shop_apotheke.com.ixlenor.analytics.tracking.BaseEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.UserVarHolder

class LeanplumEventsTracker(
    private val analyticsProvider: LeanplumAnalyticsProvider,
    private val isOptedInProvider: IsLeanplumOptedInProvider,
    private val userVarHolder: UserVarHolder,
    metadata: AppEventsMetadata
) : BaseEventsTracker(metadata) {
    companion object {
        const val IDENTIFIER = "Leanplum"
    }

    override val isOptIn: Boolean get() = isOptedInProvider.isOptedIn()
    override val identifier = IDENTIFIER

    @Throws(JSONException::class)
    override fun logEvent(event: AppEvent) {
        // Base handling runs first for every event, before the Leanplum-specific callback.
        super.logEvent(event)
        if (event is TrackedByLeanplum) {
            event.track(this)
        }
    }

    /**
     * Passes through unchanged; when no attributes are given, an empty map is sent.
     */
    fun trackEvent(name: String, attributes: Map<String, Any> = mapOf()) {
        analyticsProvider.trackEvent(name, attributes)
    }

    fun trackPurchase(name: String, price: Double, currencyCode: String, attributes: Map<String, Any> = mapOf()) {
        analyticsProvider.trackPurchase(name, price, currencyCode, attributes)
    }

    fun trackScreen(screenName: String, attributes: Map<String, Any> = mapOf()) {
        analyticsProvider.trackScreen(screenName, attributes)
    }

    /**
     * Unlike the other helpers, this goes to the user-variable holder rather than to the analytics
     * provider.
     */
    fun updateUserVars(attributes: Map<String, Any> = mapOf()) {
        userVarHolder.updateUserVars(attributes)
    }
}
