/*
 * Routes app events to the Dorsalin data layer through DorsalinManager. logEvent first runs the
 * base tracker logic, then lets events implementing TrackedByDorsalin call back into the push
 * methods. Those methods serialize objects to JSON with Gson or pass strings through unchanged.
 * handleAppLaunch builds a launch entity on an IO coroutine and pushes it, discarding failures.
 */
package shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin

import android.os.Build
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.DorsalinManager
import shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.entities.GTMAppLaunchEntity
import shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.entities.GTMDorsalinEntity
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsMetadata
import shop.shop_apotheke.com.ixlenor.analytics.tracking.BaseEventsTracker
import unnamed.UdpClickEntity
import unnamed.UdpProductImpressionsEntity
import unnamed.UdpSearchEntity

class DorsalinEventsTracker(
    private val dorsalinManager: DorsalinManager,
    private val isOptedInProvider: IsDorsalinOptedInProvider,
    metadata: AppEventsMetadata
) : BaseEventsTracker(metadata) {
    override val identifier: String
        get() = IDENTIFIER
    /**
     * Not cached: each read asks the provider again, so a consent change shows on the next access.
     */
    override val isOptIn: Boolean
        get() = isOptedInProvider.isOptIn()

    @Throws(JSONException::class)
    override fun logEvent(event: AppEvent) {
        super.logEvent(event)
        if (event is TrackedByDorsalin) {
            (event as TrackedByDorsalin).track(this)
        }
    }

    /**
     * A new Gson is made per call, and a String argument resolves to the overload below, so
     * strings are not JSON-quoted twice.
     */
    fun pushDataToDataLayer(data: Any) {
        dorsalinManager.pushDataToDataLayer(Gson().toJson(data))
    }

    fun pushDataToDataLayer(data: String) {
        dorsalinManager.pushDataToDataLayer(data)
    }

    // The UDP entities carry their own "event" name and go to the data layer as they are.
    fun track(payload: UdpSearchEntity) = pushDataToDataLayer(payload)

    fun sendUdpClick(payload: UdpClickEntity) = pushDataToDataLayer(payload)

    fun sendUdpProductImpressions(payload: UdpProductImpressionsEntity) = pushDataToDataLayer(payload)

    fun handleAppLaunch(
        sourceUrl: String?,
        isLeanplumPush: Boolean,
        params: Map<String, Any?>?
    ) {
        // Push parameters are included only for a Leanplum push with non-null params. Keys in
        // params override "available", so a params entry available=false yields false.
        val pushInfo: Map<String, *> =
            if (isLeanplumPush && params != null) mapOf("available" to true) + params else mapOf(
                "available" to false
            )

        // The scope is not kept, so callers cannot await or cancel this work, and any Exception
        // inside is caught and discarded.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val isFirstUsageAfterInstall = dorsalinManager.getFirstUsageAfterInstall()
                try {
                    val gtmAppLaunchEntity = GTMAppLaunchEntity().apply {
                        os = "android"
                        version = Build.VERSION.RELEASE
                        firstUsageAfterInstall = isFirstUsageAfterInstall
                        marketingUrl = sourceUrl
                        dorsalin = GTMDorsalinEntity().apply {
                            countryId = dorsalinManager.getCountryId()
                            siteId = dorsalinManager.getSiteId()
                            domain = dorsalinManager.getDomain()
                        }
                        this.pushInfo = pushInfo as Map<String, Any>
                    }
                    // Pushes the entity object itself rather than a Gson string.
                    dorsalinManager.pushDataToDataLayer(gtmAppLaunchEntity)
                } catch (e: Exception) {

                }
            } catch (e: Exception) {

            }
        }
    }

    companion object {
        const val IDENTIFIER = "Dorsalin"
    }
}
