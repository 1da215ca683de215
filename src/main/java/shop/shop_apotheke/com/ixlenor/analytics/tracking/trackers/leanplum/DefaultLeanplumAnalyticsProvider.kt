/*
 * Forwards events, purchases and screen views straight to the Leanplum SDK's static calls, passing
 * attribute maps on unchanged.
 */
package shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum

import com.leanplum.Leanplum

class DefaultLeanplumAnalyticsProvider : LeanplumAnalyticsProvider {
    override fun trackEvent(name: String, attributes: Map<String, Any>) {
        Leanplum.track(name, attributes)
    }

    override fun trackPurchase(name: String, price: Double, currencyCode: String, attributes: Map<String, Any>) {
        Leanplum.trackPurchase(name, price, currencyCode, attributes)
    }

    override fun trackScreen(screenName: String, attributes: Map<String, Any>) {
        // Screen views are reported as Leanplum state advances, not as plain events.
        Leanplum.advanceTo(screenName, attributes)
    }
}
