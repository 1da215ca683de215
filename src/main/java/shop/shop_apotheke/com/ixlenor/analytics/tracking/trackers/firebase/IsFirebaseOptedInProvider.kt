/*
 * Tells FirebaseEventsTracker whether the user agreed to Firebase tracking.
 */
package shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.firebase

interface IsFirebaseOptedInProvider {
    fun isOptedIn(): Boolean
}
