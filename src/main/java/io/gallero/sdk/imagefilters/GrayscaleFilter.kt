/*
 * Holds the border and outlier fractions of a grayscale conversion and converts them to and from
 * JSON. Reading goes JSONObject to map to the map constructor, with each absent key replaced by
 * its default. toJson writes the three fractions with the "_type" tag that ParametricFilter
 * dispatches on, so the output can be read back.
 */
package io.gallero.sdk.imagefilters

import kotlinx.parcelize.Parcelize

import org.json.JSONException
import org.json.JSONObject

import io.gallero.sdk.common.toMap

/**
 * Grayscale image conversion.
 */
@Parcelize
data class GrayscaleFilter(
    /**
     * Border width fraction. Default: 0.06
     */
    var borderWidthFraction: Double = 0.06,
    /**
     * Fraction of black outlier pixels. Default: 0.0
     */
    var blackOutliersFraction: Double = 0.0,
    /**
     * Fraction of white outlier pixels. Default: 0.02
     */
    var whiteOutliersFraction: Double = 0.02
) : ParametricFilter() {
    @Throws(JSONException::class)
    constructor(json: JSONObject) : this(json.toMap())

    /**
     * Fractions are accepted as any Number and widened to Double, so an integer 0 in the map
     * becomes 0.0. The defaults here are repeated in the primary constructor and in default(), and
     * the three must be kept in step.
     */
    constructor(source: Map<String, Any>) : this(
        borderWidthFraction = if (source.containsKey("borderWidthFraction")) (source["borderWidthFraction"] as Number).toDouble() else 0.06,
        blackOutliersFraction = if (source.containsKey("blackOutliersFraction")) (source["blackOutliersFraction"] as Number).toDouble() else 0.0,
        whiteOutliersFraction = if (source.containsKey("whiteOutliersFraction")) (source["whiteOutliersFraction"] as Number).toDouble() else 0.02
    )

    override val _type: String = "GrayscaleFilter"

    @Throws(JSONException::class)
    override fun toJson(): JSONObject {
        return JSONObject().apply {
            put("_type", _type)
            put("borderWidthFraction", this@GrayscaleFilter.borderWidthFraction)
            put("blackOutliersFraction", this@GrayscaleFilter.blackOutliersFraction)
            put("whiteOutliersFraction", this@GrayscaleFilter.whiteOutliersFraction)
        }
    }

    companion object {
        @JvmStatic
        fun default(): GrayscaleFilter {
            return GrayscaleFilter(
                borderWidthFraction = 0.06,
                blackOutliersFraction = 0.0,
                whiteOutliersFraction = 0.02
            )
        }
    }
}
