package unnamed

import com.instabug.library.networkv2.request.Request
import com.instabug.library.diagnostics.IBGDiagnostics
import com.instabug.library.core.eventbus.coreeventbus.IBGCoreEventPublisher
import com.instabug.library.core.eventbus.coreeventbus.IBGSdkCoreEvent

import com.instabug.survey.announcements.models.Announcement
import com.instabug.library.networkv2.RequestResponse
import com.instabug.library.util.TimeUtils
import android.content.SharedPreferences
import java.net.HttpURLConnection
import org.json.JSONException
import org.json.JSONObject

/**
 * Forwards request results and errors to the callback held in [target]; [type] selects which request is handled.
 */
class RequestObserver : Request.Callbacks<Any?, Any?> {

    /**
     * Chooses the branch taken in both onError and onNext. Each branch casts target to its own
     * type, so a type and target that don't match fail with a ClassCastException when a result
     * arrives, not at construction.
     */
    @JvmField
    val type: Int

    /**
     * Kept as Any? because its real type depends on type. Branch 12 hands results to another
     * RequestObserver, so one request can be handled by a chain of two observers.
     */
    @JvmField
    val target: Any?

    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    /**
     * The second argument is never stored. Only type and target affect behaviour.
     */
    constructor(type: Int, unused: Any?, target: Any?) {
        this.type = type
        this.target = target
    }

    /**
     * Routes a failed request to the handler for type. Several branches use throwable!!, so they
     * expect a non-null error. The types that no caller in the start's reach
     * builds stand in RequestObserverAlt, with the feature requests fetch (10).
     */
    override fun onFailed(o: Any?) {
        val throwable = o as Throwable?
        when (type) {
            2 -> {
                logErrorMessage(
                    "BELMETOR-Core",
                    "getAppFeatures request got error: " + throwable!!.message
                )
                // The failure is logged a second time under the feature-cache message, and then
                // still passed to the callback.
                CommonUtils2.appendAndLog(
                    throwable,
                    StringBuilder("Failed to cache features settings due to: "),
                    throwable,
                    0
                )
                (target as RequestCallback).onFailed(throwable)
            }
        }
    }

    /**
     * Routes a successful result to the handler for type. Branch 3 expects a JSONObject; the others
     * expect a RequestResponse.
     */
    override fun onSucceeded(o: Any?) {
        var onErrorMessage: String
        var onError: Throwable?
        when (type) {
            2 -> {
                if (o != null) {
                    // On a 200 with a body, the raw body reaches the callback before the cache is
                    // written. A caching failure is therefore reported but never undoes or blocks
                    // that delivery.
                    o as RequestResponse?
                    var deleteAllRecords = false
                    val cachingCallback = target as RequestCallback
                    when (o.responseCode) {
                        HttpURLConnection.HTTP_OK -> {
                            val featuresResponseBody = o.responseBody as String?
                            if (featuresResponseBody != null) {
                                logDebug("BELMETOR-Core", "getAppFeatures request completed")
                                logInfo(
                                    "BELMETOR-Core",
                                    "Features response: $o"
                                )

                                cachingCallback.onSucceeded(featuresResponseBody)

                                try {
                                    var ttl = 0L
                                    var featuresAvailability = true
                                    val cachedResponseBody = o.responseBody as String?
                                    if (cachedResponseBody != null) {
                                        val featuresJson = JSONObject(cachedResponseBody)
                                        // A missing "ttl" is stored as 0 and a missing "is_active"
                                        // as true. A body that is not valid JSON ends in the catch
                                        // below.
                                        ttl = featuresJson.optLong("ttl", 0L)
                                        featuresAvailability = featuresJson.optBoolean("is_active", true)
                                    }
                                    // The value of the "If-Match" header is saved as "hash" only
                                    // when the header is present.
                                    val etag = o.headers["If-Match"] as String?
                                    if (ComposeUtils.currentStorageHelper() != null) {
                                        val preferences =
                                            StorageHelper.getInstance()?.primary as SharedPreferences? ?: return
                                        val editor = preferences.edit()
                                        val featuresCache = JSONObject()
                                        featuresCache.put("ttl", ttl)
                                        featuresCache.put("is_active", featuresAvailability)
                                        featuresCache.put("sdk_version", "19.11.0")
                                        if (etag != null) {
                                            featuresCache.put("hash", etag)
                                        }
                                        editor.putString("ib_features_cache", featuresCache.toString()).apply()
                                    }
                                } catch (e: Exception) {
                                    IBGDiagnostics.reportNonFatalAndLog(
                                        e, "Failed to cache features settings due to: " +
                                                e.message, "BELMETOR-Core"
                                    )
                                }
                            }
                        }

                        // A 304 sends nothing to the callback. Its only effect is the
                        // features-fetched event posted after this when.
                        HttpURLConnection.HTTP_NOT_MODIFIED -> {
                            deleteAllRecords = true
                            logDebug(
                                "BELMETOR-Core",
                                "Features list did not get modified. Moving on..."
                            )
                        }

                        else -> logDebug(
                            "BELMETOR-Core",
                            "Caught unhandled case with code (" + o.responseCode + ")"
                        )
                    }
                    if (deleteAllRecords) {
                        val event = IBGSdkCoreEvent.Features.Fetched
                        IBGCoreEventPublisher.post(event)
                    }
                }
            }
        }
    }
}
