/*
 * Contract for one analytics backend; its identifier is what the manager compares to reject
 * duplicate registrations.
 */
package shop.shop_apotheke.com.ixlenor.analytics.tracking

import org.json.JSONException

interface AppEventsTracker {
    @Throws(JSONException::class)
    fun logEvent(event: AppEvent)

    val identifier: String
    val isLoggedIn: Boolean
    val isOptIn: Boolean
    val enabled: Boolean
}
