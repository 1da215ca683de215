/*
 * Marker type for analytics events; trackers choose a handler by the event's concrete class.
 */
package shop.shop_apotheke.com.ixlenor.analytics.tracking

interface AppEvent
