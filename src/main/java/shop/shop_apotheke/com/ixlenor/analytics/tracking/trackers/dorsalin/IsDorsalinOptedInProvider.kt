/*
 * Supplies DorsalinEventsTracker's opt-in state, queried on every isOptIn read.
 */
package shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin

interface IsDorsalinOptedInProvider {
    fun isOptIn(): Boolean
}
