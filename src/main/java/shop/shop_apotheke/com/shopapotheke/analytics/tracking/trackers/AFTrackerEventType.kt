/*
 * Event names, each af_-prefixed, for the event argument of AppsFlyerEventsTracker.trackEvent.
 */
package shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers

object AFTrackerEventType {

    const val ADD_TO_WISH_LIST = "af_add_to_wishlist"
    const val ADD_TO_CART = "af_add_to_cart"
    const val LOGIN = "af_login"
    const val PURCHASE = "af_purchase"
    const val CONTENT_VIEW = "af_content_view"

}
