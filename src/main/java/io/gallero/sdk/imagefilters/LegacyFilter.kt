/*
 * Wraps one integer filter type and converts it to and from JSON, using 0 when the key is absent.
 */
package io.gallero.sdk.imagefilters

import kotlinx.parcelize.Parcelize

import org.json.JSONException
import org.json.JSONObject

import io.gallero.sdk.common.toMap

/**
 * Legacy filter.
 */
@Parcelize
data class LegacyFilter(
    /**
     * Filter type. Default: 0
     */
    var filterType: Int = 0
) : ParametricFilter() {
    @Throws(JSONException::class)
    constructor(json: JSONObject) : this(json.toMap())

    /**
     * A floating value is truncated by toInt, so 2.7 becomes 2, and a non-numeric value throws
     * ClassCastException.
     */
    constructor(source: Map<String, Any>) : this(
        filterType = if (source.containsKey("filterType")) (source["filterType"] as Number).toInt() else 0
    )

    override val _type: String = "LegacyFilter"

    @Throws(JSONException::class)
    override fun toJson(): JSONObject {
        return JSONObject().apply {
            put("_type", _type)
            put("filterType", this@LegacyFilter.filterType)
        }
    }

    companion object {
        @JvmStatic
        fun default(): LegacyFilter {
            return LegacyFilter(
                filterType = 0
            )
        }
    }
}
