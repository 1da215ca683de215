package shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.logzio

import android.os.Build
import android.util.Log
import java.util.Objects
import org.json.JSONException
import org.json.JSONObject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsMetadata
import shop.shop_apotheke.com.ixlenor.analytics.tracking.BaseEventsTracker
import unnamed.FrameTracker
import unnamed.LogzioLogLevel
import unnamed.LogzioTracker

/**
 * The values that every Logz.io line carries about the user, the session and the app
 * (ComponentsModule hands in LogzioEventTrackerMetadataImpl). Written from its callers.
 */
interface LogzioEventTrackerMetadata {
    val customerNumber: String?
    val sessionId: String
    val sessionUrl: String
    val versionCode: Int
    val versionName: String
    val isEavCustomer: Boolean
    val language: String?
    val activeShopId: String?
}

/** Sends one log line, its level label ("ERROR", "WARNING", ...) and its fields. */
fun interface LogzioProvider {
    fun send(level: String, fields: Map<String, Any?>)
}

/**
 * The default provider (ComponentsModule keeps it): writes each line as JSON to the Android log
 * under the tag "Logzio". Sending to the Logz.io listener goes through ApiManager's LogzioApi,
 * which the tracker does not reach.
 */
object DefaultLogzioProvider : LogzioProvider {
    override fun send(level: String, fields: Map<String, Any?>) {
        Log.println(if (level == LogzioLogLevel.Error.level) Log.ERROR else Log.INFO, "Logzio", JSONObject(fields).toString())
    }
}

/**
 * The Logz.io tracker: events that implement [FrameTracker] log themselves through [log], which
 * adds the fixed fields from [metaData]. Written from its callers (ComponentsModule and the
 * Logz.io events); the fields follow the older LogzioEventLogger.
 */
class LogzioEventsTracker(
    private val metaData: LogzioEventTrackerMetadata,
    appEventsMetaData: AppEventsMetadata,
    private val provider: LogzioProvider = DefaultLogzioProvider
) : BaseEventsTracker(appEventsMetaData), LogzioTracker {

    override val identifier = IDENTIFIER

    override val isOptIn = true

    @Throws(JSONException::class)
    override fun logEvent(event: AppEvent) {
        super.logEvent(event)
        if (event is FrameTracker) {
            event.track(this)
        }
    }

    /**
     * The fixed fields go first; [extraFields] override them, and "message" and "isEavCustomer"
     * are written last. A failure to send is swallowed, so logging never fails its caller.
     */
    override fun log(message: String, extraFields: Map<String, Any?>?, level: LogzioLogLevel) {
        val fields = HashMap<String, Any?>()
        fields["deploymentEnvironment"] = "prod"
        metaData.activeShopId?.let { fields["ShopId"] = it }
        fields["customerId"] = metaData.customerNumber ?: ""
        fields["locale"] = metaData.language ?: ""
        fields["fullStoryUrl"] = metaData.sessionUrl
        fields["serviceName"] = "com.example.app"
        fields["deviceModel"] = "${Build.MANUFACTURER} ${Build.MODEL}"
        fields["serviceVersion"] = "${metaData.versionName} (${metaData.versionCode})"
        fields["sessionIdHash"] = Objects.hash("ShopSessionId: \"${metaData.sessionId}\"")
        fields["osName"] = "Android"
        fields["osVersion"] = Build.VERSION.RELEASE
        extraFields?.let { fields.putAll(it) }
        fields["message"] = message
        fields["isEavCustomer"] = metaData.isEavCustomer
        try {
            provider.send(level.level, fields)
        } catch (_: Throwable) {
        }
    }

    companion object {
        const val IDENTIFIER = "Logzio"
    }
}
