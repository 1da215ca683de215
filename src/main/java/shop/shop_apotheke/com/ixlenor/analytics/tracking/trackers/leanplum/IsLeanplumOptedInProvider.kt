/*
 * Tells LeanplumEventsTracker whether the user agreed to Leanplum tracking.
 */
package shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum

interface IsLeanplumOptedInProvider {
    fun isOptedIn(): Boolean
}
