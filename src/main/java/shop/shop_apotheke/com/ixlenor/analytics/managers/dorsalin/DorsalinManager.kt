/*
 * Sends analytics events into a web view's JavaScript data layer, and reads tracking configuration
 * values and a first-launch flag. An event is either a ready JSON string or an object serialized
 * with Gson. An AppsFlyer tracker entity is filled from a map by matching its keys to the
 * SerializedName values of the entity's fields through reflection. The script call is scheduled
 * with Operation.runOnUiThread, and in debug builds each script result is appended, under a mutex,
 * to a JSON log kept in the cache.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin

import com.fullstory.FS
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.leanplum.internal.Operation
import com.ixlenor.apiConfiguration.AppConfigurationManager
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import shop.shop_apotheke.com.ixlenor.analytics.managers.GTMAppsFlyerTrackerEntity
import shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.cache.DorsalinCacheInterface
import shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.gtmwebview.GtmWebViewHolder
import shop.shop_apotheke.com.ixlenor.core_utils.utils.BuildUtils

class DorsalinManager(
    private val gtmWebViewHolder: GtmWebViewHolder,
    private val shopsManager: AppConfigurationManager,
    private val dorsalinCacheInterface: DorsalinCacheInterface
) {
    /**
     * Guards the read-modify-write of the cached event log so that overlapping script callbacks
     * cannot overwrite each other's entries.
     */
    private val repositoryMutex = Mutex()

    fun calculateAgeFromDateOfBirth(dateOfBirth: Long): String {
        return calculateAgeFromDateOfBirthFormatted(dateOfBirth).toString()
    }

    fun getCountryId(): String {
        // Each getter returns an empty string when the tracking or dorsalin section is missing.
        return shopsManager.configuration.tracking?.dorsalin?.countryId ?: ""
    }

    fun getDomain(): String {
        return shopsManager.configuration.tracking?.dorsalin?.domain ?: ""
    }

    fun getSiteId(): String {
        return shopsManager.configuration.tracking?.dorsalin?.siteId ?: ""
    }

    fun logAppsFlyerTrackerEvent(
        dataType: String,
        data: Map<String, String>
    ) {
        val tracker = GTMAppsFlyerTrackerEntity()
        tracker.dataType = dataType

        // Fields without the annotation all share a null key, and only the last of them is kept;
        // the data keys are non-null, so those fields are never matched.
        val fieldNameMap = GTMAppsFlyerTrackerEntity::class.java.declaredFields.associateBy {
            it.getAnnotation(SerializedName::class.java)?.value
        }

        // Keys with no matching field are skipped, and a matched field must accept a String or
        // field.set throws.
        for ((key, value) in data) {
            fieldNameMap[key]?.let { field ->
                val accessible = field.isAccessible
                // Access is opened only for this write and then set back to its earlier state.
                field.isAccessible = true
                field.set(tracker, value)
                field.isAccessible = accessible
            }
        }

        pushDataToDataLayer(tracker)
    }

    fun pushDataToDataLayer(data: Any) {
        val gson = Gson()
        val jsonData = gson.toJson(data)
        pushDataToDataLayer(jsonData)
    }

    fun pushDataToDataLayer(s: String) {
        Operation.runOnUiThread {
            try {
                // The JSON text is placed directly into the script as the first argument, and
                // nothing runs if the holder gives no web view.
                gtmWebViewHolder.getGtmWebView()?.evaluateJavascript(
                    "addToDataLayer($s, null)"
                ) { result ->
                    // In debug builds, log the script result and append it to the cached event log
                    if (BuildUtils.isDebugBuild()) {
                        FS.log_d("Payload", result)

                        // A new IO coroutine is started for each callback, which keeps the cache
                        // I/O off the UI thread.
                        CoroutineScope(Dispatchers.IO).launch {
                            repositoryMutex.withLock {
                                try {
                                    val jsonPayloadsData: String? = dorsalinCacheInterface.getString(DORSALIN_EVENT)
                                    // A missing or empty cache starts a new object with an empty
                                    // logs array.
                                    val jsonPayloads = if (jsonPayloadsData.isNullOrEmpty()) {
                                        JSONObject().apply {
                                            put(DORSALIN_EVENT_LOGS, JSONArray())
                                        }
                                    } else JSONObject(jsonPayloadsData)

                                    // An empty result adds nothing, and a result that is not a
                                    // JSON object throws here and is logged by the catch below.
                                    val payload = if (result.isEmpty()) null else JSONObject(result)
                                    val jsonArray = jsonPayloads.getJSONArray(DORSALIN_EVENT_LOGS)
                                    payload?.let { jsonArray.put(payload) }
                                    jsonPayloads.put(DORSALIN_EVENT_LOGS, jsonArray)
                                    dorsalinCacheInterface.putString(DORSALIN_EVENT, jsonPayloads.toString(4))
                                } catch (e: Exception) {
                                    FS.log_i("!!!", e.message.toString())
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                FS.log_d("Payload", e.message ?: "")
            }
        }
    }

    suspend fun getFirstUsageAfterInstall(): Boolean {
        return try {
            // A flag that was never stored defaults to true, while a null from the cache counts as
            // false.
            val firstUsageAfterInstall = dorsalinCacheInterface.getBoolean(
                FIRST_USAGE_KEY,
                true
            )
                ?: false
            if (firstUsageAfterInstall) {
                // The flag is cleared on the first true read, so only that call returns true, and
                // any error returns false.
                dorsalinCacheInterface.putBoolean(FIRST_USAGE_KEY, false)
                true
            } else false
        } catch (ignore: Throwable) {
            false
        }
    }

    companion object {
        const val DORSALIN_EVENT = "DorsalinEvent"
        const val DORSALIN_EVENT_LOGS = "logs"
        private const val FIRST_USAGE_KEY = "FirstUsageAfterInstall"
    }
}

// Method to calculate age using Date directly
fun calculateAgeFromDateOfBirthFormatted(dateOfBirth: Long): Int {
    val dob = Date()
    dob.time = dateOfBirth
    // Averages leap years over 365.25 days, so a birth exactly 30 such years ago gives 30 and one
    // millisecond later gives 29.
    val oneYearInMillis = 1000L * 60 * 60 * 24 * 365.25
    val ageDifferenceMillis = Date().time - dob.time
    // The Double quotient is truncated toward zero, so a birth date less than a year in the future
    // also gives 0.
    return (ageDifferenceMillis / oneYearInMillis).toInt()
}
