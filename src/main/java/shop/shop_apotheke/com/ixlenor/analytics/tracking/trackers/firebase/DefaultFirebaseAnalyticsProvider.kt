/*
 * Sends named events with parameters to Firebase Analytics and turns collection on at
 * construction; when no Firebase instance can be obtained, both steps do nothing.
 */
package shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.firebase

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder

class DefaultFirebaseAnalyticsProvider(private val context: Context) : FirebaseAnalyticsProvider {
    /**
     * The getter runs on every access, so each use fetches the instance again, and any Throwable
     * becomes null.
     */
    private val firebaseAnalytics: FirebaseAnalytics?
        get() = try {
            FirebaseAnalytics.getInstance(context)
        } catch (e: Throwable) {
            null
        }

    init {
        firebaseAnalytics?.setAnalyticsCollectionEnabled(true)
    }

    override fun track(event: String, builder: ParametersBuilder.() -> Unit) {
        firebaseAnalytics?.apply {
            val parametersBuilder = ParametersBuilder().apply(builder)
            logEvent(event, parametersBuilder.bundle)
        }
    }
}
