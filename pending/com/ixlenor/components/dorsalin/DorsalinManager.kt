/*
 * Builds tracking events and sends them into a JavaScript data layer inside a web view. It also
 * reads tracking settings from the app configuration and keeps a one-time first-launch flag.
 * pushTrackingData copies map entries into a GTMAppsFlyerTrackerEntity by matching each key to a
 * field's @SerializedName value. pushObject turns any object into JSON with Gson, and
 * pushToDataLayer evaluates it on the UI thread. In debug builds each evaluation result is logged
 * and appended to a running log in local storage, under a mutex.
 */
package com.ixlenor.components.dorsalin

import com.fullstory.FS
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.leanplum.internal.Operation
import com.ixlenor.components.dataStore.LocalStorageRepository
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.gtmwebview.GtmWebViewHolder
import com.ixlenor.components.models.gtm.GTMAppsFlyerTrackerEntity
import com.ixlenor.components.utils.BuildUtils
import com.ixlenor.utils.formatters.ValueFormatter
import java.lang.reflect.Field
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DorsalinManager(
    private val gtmWebViewHolder: GtmWebViewHolder,
    private val shopsManager: AppConfigurationManager,
    private val localStorageRepository: LocalStorageRepository,
    private val valueFormatter: ValueFormatter
) {
    companion object

    /**
     * Guards the store, read and append steps in onPayloadEvaluated; without it, two results
     * arriving together could read the same log text and one entry would be lost.
     */
    private val eventStorageMutex = Mutex()

    fun pushTrackingData(dataType: String, data: Map<String, String?>) {
        val model = GTMAppsFlyerTrackerEntity()
        model.dataType = dataType
        var destinationClass = model.javaClass
        // Index the entity's fields by their @SerializedName value
        val map = HashMap<String?, Field>()
        // Every field without the annotation goes under the null key, so only the last one stays
        // there; data keys are non-null and never match it.
        for (method in destinationClass.getDeclaredFields()) {
            val annotation = method.getAnnotation(SerializedName::class.java)
            val key = annotation?.value
            map[key] = method
        }
        // Keys with no matching field are ignored, and a null value sets the field to null; a
        // matched field whose type cannot hold a String makes set throw IllegalArgumentException.
        for (key in data.keys) {
            map[key]?.let {
                // The field's earlier accessible flag is saved here and restored after set.
                val originalAccessibility = it.isAccessible
                it.isAccessible = true
                it.set(model, data[key])
                it.isAccessible = originalAccessibility
            }
        }
        pushObject(model)
    }

    fun pushObject(data: Any) {
        val json = Gson().toJson(data)
        pushToDataLayer(json)
    }

    fun pushToDataLayer(payload: String) {
        // WebView methods must run on the UI thread, so the evaluation is sent there.
        Operation.runOnUiThread {
            try {
                // The payload goes into the script as a raw expression, so {"a":"b"} becomes
                // addToDataLayer({"a":"b"}, null); with no web view nothing runs and no callback
                // fires.
                gtmWebViewHolder.webView?.evaluateJavascript("addToDataLayer($payload, null)") { result ->
                    onPayloadEvaluated(result)
                }
            } catch (e: Exception) {
                FS.log_d("Payload", e.message ?: "")
            }
        }
    }

    private fun onPayloadEvaluated(result: String) {
        // Release builds skip both the logging and the storage.
        if (BuildUtils.isDebugBuild()) {
            FS.log_d("Payload", result)

            CoroutineScope(Dispatchers.IO).launch {
                eventStorageMutex.withLock {
                    // Store data
                    localStorageRepository.setString("DorsalinEvent", result)
                    // Reads back the result just stored and appends it with a separator line, so
                    // an empty log plus "x" becomes "x\n====...\n".
                    val lastEvent = localStorageRepository.getString("DorsalinEvent", "")
                    val concatenatedEvents = localStorageRepository.getString("DorsalinConcatenatedEvents", "")
                    localStorageRepository.setString(
                        "DorsalinConcatenatedEvents",
                        "${concatenatedEvents}${lastEvent}\n=======================================\n"
                    )
                }
            }
        }
    }

    /**
     * Returns true only on the first call, because the flag defaults to true and is then set to
     * false; any storage error returns false.
     */
    suspend fun getFirstUsageAfterInstall(): Boolean {
        return try {
            val firstUsage = localStorageRepository.getBoolean("FirstUsageAfterInstall", true)
            // Comparing with != true also treats a null value as not first use.
            if (firstUsage != true) return false
            localStorageRepository.setBoolean("FirstUsageAfterInstall", false)
            true
        } catch (e: Throwable) {
            false
        }
    }

    /**
     * Empty when the configuration has no dorsalin settings.
     */
    fun getCountryId() = shopsManager.getConfigurationOrDefault().tracking?.dorsalin?.countryId.orEmpty()

    fun getSiteId() = shopsManager.getConfigurationOrDefault().tracking?.dorsalin?.siteId.orEmpty()

    fun getDomain() = shopsManager.getConfigurationOrDefault().tracking?.dorsalin?.domain.orEmpty()

    /**
     * Returns the age that calculateAge works out from the timestamp, as decimal text.
     */
    fun formatDateOfBirth(dateOfBirth: Long): String {
        return valueFormatter.calculateAge(dateOfBirth).toString()
    }

}
