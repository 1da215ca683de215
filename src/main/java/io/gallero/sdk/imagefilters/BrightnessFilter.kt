package io.gallero.sdk.imagefilters

import kotlinx.parcelize.Parcelize

import org.json.JSONException
import org.json.JSONObject

import io.gallero.sdk.common.toMap

/**
 * Brightness adjustment. Written from [ParametricFilter]'s factory and the native filter of the same name
 * (`io.gallero.imagefilters.BrightnessFilter`), in the form of the other filters here.
 */
@Parcelize
data class BrightnessFilter(
    /**
     * Default: 0.0
     */
    var brightness: Double = 0.0
) : ParametricFilter() {
    @Throws(JSONException::class)
    constructor(json: JSONObject) : this(json.toMap())

    constructor(source: Map<String, Any>) : this(
        brightness = if (source.containsKey("brightness")) (source["brightness"] as Number).toDouble() else 0.0
    )

    override val _type: String = "BrightnessFilter"

    @Throws(JSONException::class)
    override fun toJson(): JSONObject {
        return JSONObject().apply {
            put("_type", _type)
            put("brightness", this@BrightnessFilter.brightness)
        }
    }

    companion object {
        @JvmStatic
        fun default(): BrightnessFilter = BrightnessFilter(brightness = 0.0)
    }
}
