package io.gallero.sdk.imagefilters

/**
 * Output mode of the binarization filters, written from its callers (the filters store it in JSON
 * by name and in parcels by name).
 */
enum class OutputMode {
    BINARY;

    fun toJson(): String = name

    companion object {
        @JvmStatic
        fun fromJson(json: String): OutputMode = valueOf(json)
    }
}
