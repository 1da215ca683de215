/*
 * Lets an event send itself through AppsFlyerEventsTracker during logEvent.
 */
package shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers

interface TrackedByAppsFlyer {
    fun track(appsFlyerEventsTracker: AppsFlyerEventsTracker)
}
