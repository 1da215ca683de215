/*
 * Lets a group of event definitions attach itself to an AppEventsManager.
 */
package shop.shop_apotheke.com.ixlenor.analytics.tracking

interface AppEventsGroup {
    fun registerIn(eventsManager: AppEventsManager)
}
