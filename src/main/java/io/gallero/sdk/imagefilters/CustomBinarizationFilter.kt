/*
 * Holds the four settings of a custom binarization filter and converts them to and from JSON. A
 * JSONObject is turned into a map, and the map constructor reads it key by key, falling back to
 * the same defaults used by the primary constructor and default(). toJson writes each setting plus
 * the _type tag that ParametricFilter uses to pick this class when reading back.
 */
package io.gallero.sdk.imagefilters

import kotlinx.parcelize.Parcelize

import org.json.JSONException
import org.json.JSONObject

import io.gallero.sdk.common.toMap

/**
 * Binarization filter with custom settings.
 */
@Parcelize
data class CustomBinarizationFilter(
    /**
     * Output mode. Default: [OutputMode.BINARY]
     */
    var outputMode: OutputMode = OutputMode.BINARY,
    /**
     * Amount of smoothing applied. Default: 0.5
     */
    var denoise: Double = 0.5,
    /**
     * Operation window radius. Default: 32
     */
    var radius: Int = 32,
    /**
     * Binarization preset. Default: [BinarizationFilterPreset.PRESET_4]
     */
    var preset: BinarizationFilterPreset = BinarizationFilterPreset.PRESET_4,
) : ParametricFilter() {
    @Throws(JSONException::class)
    constructor(json: JSONObject) : this(json.toMap())

    /**
     * Each key is optional, and a missing one gets its default. A present value of the wrong type
     * fails the cast, so "radius" given as a String throws ClassCastException. Numbers are widened
     * or truncated, so a radius of 32.9 becomes 32.
     */
    constructor(source: Map<String, Any>) : this(
        outputMode = if (source.containsKey("outputMode")) OutputMode.fromJson(source["outputMode"] as String) else OutputMode.BINARY,
        denoise = if (source.containsKey("denoise")) (source["denoise"] as Number).toDouble() else 0.5,
        radius = if (source.containsKey("radius")) (source["radius"] as Number).toInt() else 32,
        preset = if (source.containsKey("preset")) BinarizationFilterPreset.fromJson(source["preset"] as String) else BinarizationFilterPreset.PRESET_4
    )

    /**
     * This is declared in the body, so it is left out of equals, hashCode, toString and the
     * parcel.
     */
    override val _type: String = "CustomBinarizationFilter"

    @Throws(JSONException::class)
    override fun toJson(): JSONObject {
        return JSONObject().apply {
            put("_type", _type)
            put("outputMode", this@CustomBinarizationFilter.outputMode.toJson())
            put("denoise", this@CustomBinarizationFilter.denoise)
            put("radius", this@CustomBinarizationFilter.radius)
            put("preset", this@CustomBinarizationFilter.preset.toJson())
        }
    }

    companion object {
        @JvmStatic
        fun default(): CustomBinarizationFilter {
            return CustomBinarizationFilter(
                outputMode = OutputMode.BINARY,
                denoise = 0.5,
                radius = 32,
                preset = BinarizationFilterPreset.PRESET_4
            )
        }
    }
}
