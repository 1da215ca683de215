/*
 * Defines the closed set of parameterized filters, each of which serializes itself with a "_type"
 * tag. The companion's invoke reads that tag from a map and hands the whole map to the matching
 * subclass's map constructor. The named factory methods return each subclass's default settings.
 */
package io.gallero.sdk.imagefilters

import android.os.Parcelable

import org.json.JSONException
import org.json.JSONObject

/**
 * Parametric image filter.
 */
sealed class ParametricFilter : Parcelable {
    /**
     * Serializes the filter to JSON.
     */
    @Throws(JSONException::class)
    abstract fun toJson(): JSONObject

    /**
     * This must equal the string matched in invoke, since toJson writes it as "_type" and reading
     * back dispatches on it.
     */
    abstract val _type: String

    companion object {
        /**
         * Creates the filter subclass named by the "_type" entry.
         */
        @JvmStatic
        operator fun invoke(source: Map<String, Any>): ParametricFilter? {
            // A missing or unrecognized tag reaches the else branch and throws
            // IllegalArgumentException, so this path returns no null. A map without "_type"
            // reports "null" in the message. Each new subclass needs a branch here.
            return when (source["_type"]) {
                "GalleroBinarizationFilter" -> GalleroBinarizationFilter(source)
                "CustomBinarizationFilter" -> CustomBinarizationFilter(source)
                "ColorDocumentFilter" -> ColorDocumentFilter(source)
                "BrightnessFilter" -> BrightnessFilter(source)
                "ContrastFilter" -> ContrastFilter(source)
                "GrayscaleFilter" -> GrayscaleFilter(source)
                "LegacyFilter" -> LegacyFilter(source)
                "WhiteBlackPointFilter" -> WhiteBlackPointFilter(source)
                else -> throw IllegalArgumentException("Unknown child class name: ${source["_type"]}")
            }
        }

        @JvmStatic
        fun galleroBinarizationFilter(): GalleroBinarizationFilter {
            return GalleroBinarizationFilter.default()
        }

        @JvmStatic
        fun customBinarizationFilter(): CustomBinarizationFilter {
            return CustomBinarizationFilter.default()
        }

        @JvmStatic
        fun colorDocumentFilter(): ColorDocumentFilter {
            return ColorDocumentFilter.default()
        }

        @JvmStatic
        fun brightnessFilter(): BrightnessFilter {
            return BrightnessFilter.default()
        }

        @JvmStatic
        fun contrastFilter(): ContrastFilter {
            return ContrastFilter.default()
        }

        @JvmStatic
        fun grayscaleFilter(): GrayscaleFilter {
            return GrayscaleFilter.default()
        }

        @JvmStatic
        fun legacyFilter(): LegacyFilter {
            return LegacyFilter.default()
        }

        @JvmStatic
        fun whiteBlackPointFilter(): WhiteBlackPointFilter {
            return WhiteBlackPointFilter.default()
        }
    }
}
