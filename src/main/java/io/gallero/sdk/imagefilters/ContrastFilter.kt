package io.gallero.sdk.imagefilters

import kotlinx.parcelize.Parcelize

import org.json.JSONException
import org.json.JSONObject

import io.gallero.sdk.common.toMap

/**
 * Contrast adjustment. Written from [ParametricFilter]'s factory and the native filter of the same name
 * (`io.gallero.imagefilters.ContrastFilter`), in the form of the other filters here.
 */
@Parcelize
data class ContrastFilter(
    /**
     * Default: 0.0
     */
    var contrast: Double = 0.0
) : ParametricFilter() {
    @Throws(JSONException::class)
    constructor(json: JSONObject) : this(json.toMap())

    constructor(source: Map<String, Any>) : this(
        contrast = if (source.containsKey("contrast")) (source["contrast"] as Number).toDouble() else 0.0
    )

    override val _type: String = "ContrastFilter"

    @Throws(JSONException::class)
    override fun toJson(): JSONObject {
        return JSONObject().apply {
            put("_type", _type)
            put("contrast", this@ContrastFilter.contrast)
        }
    }

    companion object {
        @JvmStatic
        fun default(): ContrastFilter = ContrastFilter(contrast = 0.0)
    }
}
