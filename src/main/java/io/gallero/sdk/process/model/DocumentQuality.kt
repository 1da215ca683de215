package io.gallero.sdk.process.model

/**
 * Quality from no document to excellent.
 */
enum class DocumentQuality {
    NO_DOCUMENT,
    VERY_POOR,
    POOR,
    REASONABLE,
    GOOD,
    EXCELLENT;

    fun toJson() = name

    companion object {
        /**
         * valueOf throws IllegalArgumentException for any name not declared in this enum.
         */
        @JvmStatic
        fun fromJson(v: String) = valueOf(v)
    }
}
