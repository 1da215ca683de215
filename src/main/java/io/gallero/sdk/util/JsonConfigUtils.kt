/*
 * Loads configuration from a JSON asset. The asset is parsed into a map, an optional JSON override
 * string is merged into it key by key, and the merged map is serialized and parsed again as the
 * requested type.
 */
package io.gallero.sdk.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * Being inline with a reified T lets the TypeToken carry the caller's actual type for the final
 * parse.
 */
internal inline fun <reified T> getJsonConfig(
    context: Context?,
    assetFileJson: String,
    gson: Gson,
    jsonToApply: String?,
): T {
    return getJsonReader(context, assetFileJson).use {
        val parsedParameters: MutableMap<String, Any> = gson.fromJson(
            it.readText(),
            object : TypeToken<MutableMap<String, Any>>() {}.type
        )

        val configJson = if (jsonToApply != null) {
            val updatedParameters: Map<String, Any> = gson.fromJson(
                jsonToApply,
                object : TypeToken<Map<String, Any>>() {}.type,
            )

            updateParameters(updatedParameters, parsedParameters)

            gson.toJson(parsedParameters)
        } else {
            gson.toJson(parsedParameters)
        }
        gson.fromJson<T>(configJson, object : TypeToken<T>() {}.type)
    }
}

internal fun getJsonReader(context: Context?, assetFileJson: String): BufferedReader {
    return context?.let { initializedContext ->
        BufferedReader(
            InputStreamReader(initializedContext.assets.open(assetFileJson))
        )
    } ?: error("GalleroSDK is not initialized")
}

/**
 * Rewrites printf markers, e.g. "%li of %F" becomes "%d of %.0f".
 */
internal fun String.toAndroidFormatString(): String {
    return replace("%li", "%d")
        .replace("%F", "%.0f")
}

internal fun updateParameters(
    updatedParameters: Map<String, Any>,
    defaultConfiguration: MutableMap<String, Any>,
) {
    updatedParameters.forEach { (key, value) ->
        if (value is Map<*, *>) {
            // Nested override maps merge recursively, so only the given leaf keys change; the
            // matching default entry must exist and be a map, otherwise the !! or the cast throws.
            updateParameters(
                updatedParameters = value as Map<String, Any>,
                defaultConfiguration = defaultConfiguration[key]!! as MutableMap<String, Any>
            )
        } else {
            defaultConfiguration[key] = value
        }
    }
}
