/*
 * Forwards app events to AppsFlyer through AppsFlyerManager. logEvent first runs the shared
 * BaseEventsTracker handling. It then hands this tracker to any event that implements
 * TrackedByAppsFlyer, and that event calls trackEvent with a name and a value map. The opt-in
 * state is read from the manager.
 */
package shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers

import org.json.JSONException
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsMetadata
import shop.shop_apotheke.com.ixlenor.analytics.tracking.BaseEventsTracker
import com.ixlenor.components.appsflyer.AppsFlyerManager
class AppsFlyerEventsTracker(
    private val appsFlyerManager: AppsFlyerManager,
    val utils: Utils,
    metadata: AppEventsMetadata
) : BaseEventsTracker(metadata) {

    override val identifier = IDENTIFIER

    override val isOptIn: Boolean
        get() = appsFlyerManager.isOptIn() ?: false

    @Throws(JSONException::class)
    override fun logEvent(event: AppEvent) {
        super.logEvent(event)

        if (event is TrackedByAppsFlyer) {
            event.track(this)
        }
    }

    fun trackEvent(event: String, eventValue: Map<String, Any> = mapOf()) {
        appsFlyerManager.logEvent(event, eventValue)
    }

    /**
     * Product-id hash formatting that events can reach through the public utils property; either
     * method may return null.
     */
    interface Utils {
        fun formatProductIdHash(productId: String): String?

        fun formatProductIdsHash(productIds: List<String>): String?
    }

    companion object {
        const val IDENTIFIER = "AppsFlyer"
    }
}
