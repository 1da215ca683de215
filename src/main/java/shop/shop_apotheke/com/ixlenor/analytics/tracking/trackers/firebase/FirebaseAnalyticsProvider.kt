/*
 * Sends one named event whose parameters a builder lambda fills in.
 */
package shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.firebase

import com.google.firebase.analytics.ParametersBuilder

interface FirebaseAnalyticsProvider {
    fun track(event: String, builder: ParametersBuilder.() -> Unit)
}
