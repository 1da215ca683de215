/*
 * Leanplum calls used by the tracker; every attribute map defaults to empty, so callers may pass
 * only a name.
 */
package shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum

interface LeanplumAnalyticsProvider {
    fun trackEvent(name: String, attributes: Map<String, Any> = mapOf())
    fun trackPurchase(name: String, price: Double, currencyCode: String, attributes: Map<String, Any> = mapOf())
    fun trackScreen(screenName: String, attributes: Map<String, Any> = mapOf())
}
