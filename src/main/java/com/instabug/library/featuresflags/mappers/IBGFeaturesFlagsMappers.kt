/*
 * Converts feature flags between model, JSON and cursor forms. A flag becomes a key/value object,
 * and an array of such objects becomes display strings, a flat key-to-value object or a wrapper
 * under "expl". A database cursor yields one array per session serial.
 */
package com.instabug.library.featuresflags.mappers

import com.instabug.library.featuresflags.model.IBGFeatureFlag
import com.instabug.library.internal.storage.cache.dbv2.IBGCursor
import com.instabug.library.util.extenstions.getLong
import com.instabug.library.util.extenstions.getString
import org.json.JSONArray
import org.json.JSONObject

internal fun IBGFeatureFlag.asJsonObject() =
    JSONObject().apply {
        put("key", key)
        put("value", value)
    }

internal fun featuresFlagsAsExperiments(ffArray: JSONArray) =
    mutableListOf<String>().also {
        for (i in 0 until ffArray.length()) {
            val ffObject = ffArray.optJSONObject(i)
            val key = ffObject.optString("key")
            val ffObjValue = ffObject.optString("value")
            // An empty value drops the arrow, so key "a" with value "" gives "a", while value "on"
            // gives "a -> on".
            val value = if (ffObjValue.isEmpty()) "" else " -> ${ffObject.optString("value")}"
            it.add("$key$value")
        }
    }

internal fun featuresFlagsAsJson(ffArray: JSONArray) =
    JSONObject().apply {
        for (i in 0 until ffArray.length()) {
            val ffObject = ffArray.optJSONObject(i)
            // Duplicate keys keep the later value, because put overwrites.
            put(ffObject.optString("key"), ffObject.optString("value"))
        }
    }

internal fun JSONArray.toExperimentsJsonString(): String =
    JSONObject().apply {
        put("expl", this@toExperimentsJsonString)
    }.toString()

internal fun IBGCursor.toSessionsFeaturesFlags(): Map<Long, JSONArray> =
    hashMapOf<Long, JSONArray>().also {
        // Reads every remaining row; a repeated session serial replaces the earlier array, and the
        // cursor is closed once the loop ends.
        while (moveToNext()) {
            val sessionSerial =
                getLong(
                    "session_serial",
                )
            val array =
                getString(
                    "features_flags_array",
                )
            it[sessionSerial] = JSONArray(array)
        }
    }.also { close() }
