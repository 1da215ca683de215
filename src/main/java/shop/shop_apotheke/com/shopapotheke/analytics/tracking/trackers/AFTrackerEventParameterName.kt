/*
 * String keys for the value map that AppsFlyerEventsTracker.trackEvent passes on to AppsFlyer;
 * each key is a fixed af_-prefixed name.
 */
package shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers

object AFTrackerEventParameterName {
    const val CONTENT_ID = "af_content_id"
    const val CONTENT = "af_content"
    const val CURRENCY = "af_currency"
    const val REVENUE = "af_revenue"
    const val QUANTITY = "af_quantity"
    const val PRICE = "af_price"
    const val CONTENT_TYPE = "af_content_type"
    const val ORDER_ID = "af_order_id"
    const val COUPON_CODE = "af_coupon_code"
}
