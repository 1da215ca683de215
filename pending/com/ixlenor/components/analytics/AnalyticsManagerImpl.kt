/*
 * Builds JSON log records and sends them through the API returned by apiManager.getLogzioApi().
 * Each log call starts from a fresh map of default fields (environment, shop, customer, locale,
 * FullStory session, device and app details), layers the caller's data and message on top,
 * converts the whole map recursively into a Gson JsonObject with toJsonElement, and posts it with
 * the log type's value. sendLog and logEvent are thin entry points that feed log. The outer class
 * only builds one LogzioLoggerImpl and exposes it as logzio.
 */
package com.ixlenor.components.analytics

import android.os.Build
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.ixlenor.components.managers.analytics.AnalyticsManager
import com.ixlenor.components.managers.analytics.AnalyticsManager.Logzio.LogType
import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.deviceidholder.DeviceIdManager
import com.ixlenor.components.managers.fullstory.FullStoryManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.utils.BuildUtils
import java.security.InvalidParameterException
import java.util.Date

/**
 * Holds no state of its own; its constructor arguments are used only to build the logger below.
 */
internal class AnalyticsManagerImpl(
    deviceIdManager: DeviceIdManager,
    userManager: ActiveUserManager,
    configManager: AppConfigurationManager,
    apiManager: ApiManager,
    fullStoryManager: FullStoryManager,
) : AnalyticsManager {

    private class LogzioLoggerImpl(
        private val deviceIdManager: DeviceIdManager,
        private val userManager: ActiveUserManager,
        private val configManager: AppConfigurationManager,
        private val apiManager: ApiManager,
        private val fullStoryManager: FullStoryManager,
    ) : AnalyticsManager.Logzio {

        fun init() {

        }

        private suspend fun createDefaultData(): Map<String, Any> {
            val map = HashMap<String, Any>()
            // ShopId is added in the next step only when a configuration is loaded and its shopId
            // value is non-null; otherwise the key is left out rather than sent empty.
            map[K_Environment] = if (BuildUtils.isDebugBuild) "DEBUG" else "LIVE"
            (if (configManager.hasConfiguration()) configManager.configuration.shopId.value else null)
                ?.let { map[K_ShopId] = it }
            // A missing user or FullStory session becomes an empty string, so the customerId and
            // fullStoryUrl keys are always present.
            map[K_CustomerId] = userManager.getActiveUser()?.customerId ?: ""
            map[K_Language] = configManager.effectiveUiLocale.toString()
            map[K_FullStoryUrl] = fullStoryManager.sessionUrl ?: ""
            map[K_app] = "com.example.storeapp"
            map[K_DeviceModel] = "${Build.MANUFACTURER} ${Build.MODEL}"
            map[K_Bundle] = 12869
            map[K_Version] = "3.3.1"
            map[K_ShopSessionId] = deviceIdManager.getDeviceId()
            map[K_OS] = "android ${Build.VERSION.RELEASE}"
            return map
        }

        /**
         * Wraps the two strings as a fixed-name Nfc Tracking event at Error level; the Date under
         * time is serialized by toJsonElement as its toString() text.
         */
        override suspend fun sendLog(error: String, message: String) {
            val data = HashMap<String, Any?>()
            data["time"] = Date()
            data["errorTitle"] = error
            data["errorMessage"] = message
            logEvent("Nfc Tracking", data, LogType.Error)
        }

        /**
         * Merge order sets precedence: defaults first, then userInfo entries with String keys
         * overwrite them, then message, then isEavCustomer, which the caller can therefore never
         * override. A userInfo that is not a Map is ignored. Any exception from conversion or
         * sending is caught and printed, so callers never see a failure.
         */
        @Suppress("UNCHECKED_CAST")
        suspend fun log(type: LogType, message: String?, userInfo: Any?) {
            val defaultData = createDefaultData()
            val map: HashMap<String, Any?> = HashMap()
            defaultData.forEach { (key, value) -> map[key] = value }
            if (userInfo != null && userInfo is Map<*, *>) {
                userInfo.forEach { (key, any) -> if (key is String) map[key] = any }
            }
            message?.let { map["message"] = it }
            map["isEavCustomer"] = userManager.getActiveUser()?.isEavCustomer ?: false
            // Because map is a Map, toJsonElement returns a JsonObject here and the cast below
            // succeeds.
            val s = map as Any
            try {
                apiManager.getLogzioApi().send(toJsonElement(s) as JsonObject, type.value)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        /**
         * Example: logEvent("Checkout", hashMapOf("message" to "x"), type) sends message = "Event
         * :: Checkout", because log writes the message after the caller's data. A null data
         * becomes an empty map.
         */
        suspend fun logEvent(name: String, data: HashMap<String, Any?>?, type: LogType) {
            log(type, "Event :: $name", data ?: HashMap<String, Any>())
        }

        /**
         * Recursively maps lists to arrays and maps to objects, dropping entries whose key is not
         * a String; strings, numbers and booleans become primitives, a Date becomes its toString()
         * text, null becomes JsonNull, and any other type throws InvalidParameterException.
         */
        fun toJsonElement(value: Any?): JsonElement {
            when (value) {
                is List<*> -> {
                    val arr = JsonArray()
                    value.forEach { arr.add(toJsonElement(it!!)) }
                    return arr
                }
                is Map<*, *> -> {
                    val obj = JsonObject()
                    value.forEach { (key, v) ->
                        if (key is String) {
                            obj.add(key, toJsonElement(v))
                        }
                    }
                    return obj
                }
                is String -> {
                    return JsonPrimitive(value)
                }
                is Number -> {
                    return JsonPrimitive(value)
                }
                is Boolean -> {
                    return JsonPrimitive(value)
                }
                is Date -> {
                    return JsonPrimitive(value.toString())
                }
                else -> {
                    if (value != null) {
                        throw InvalidParameterException()
                    }
                    return JsonNull.INSTANCE
                }
            }
        }

        /**
         * These strings are the exact JSON keys sent with every record, so changing one changes
         * the field name in the payload.
         */
        companion object {
            const val K_Language = "Language"
            const val K_CustomerId = "customerId"
            const val K_FullStoryUrl = "fullStoryUrl"
            const val K_app = "app"
            const val K_DeviceModel = "deviceModel"
            const val K_Bundle = "bundle"
            const val K_Version = "version"
            const val K_Environment = "environment"
            const val K_ShopId = "ShopId"
            const val K_ShopSessionId = "ShopSessionId"
            const val K_OS = "os"
        }
    }

    /**
     * Created once per AnalyticsManagerImpl, with init() called before the instance is exposed.
     */
    override val logzio:
            AnalyticsManager.Logzio = LogzioLoggerImpl(
            deviceIdManager = deviceIdManager,
            userManager = userManager,
            configManager = configManager,
            apiManager = apiManager,
            fullStoryManager = fullStoryManager,
        ).apply { init() }


}
