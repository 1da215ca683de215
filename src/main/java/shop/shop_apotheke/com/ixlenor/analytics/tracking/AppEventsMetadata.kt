/*
 * Supplies trackers with user facts: id, login state and order counts, where erxOrders may be
 * null.
 */
package shop.shop_apotheke.com.ixlenor.analytics.tracking

interface AppEventsMetadata {
    val userId: String
    val isLoggedIn: Boolean
    val userTotalOrders: Int
    val erxOrders: Int?
}
