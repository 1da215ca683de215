package io.gallero.sdk.imagefilters

/**
 * Preset of [CustomBinarizationFilter], written from its callers (stored in JSON and parcels by
 * name; the numbering in the default `PRESET_4` gives the presets before it).
 */
enum class BinarizationFilterPreset {
    PRESET_1,
    PRESET_2,
    PRESET_3,
    PRESET_4;

    fun toJson(): String = name

    companion object {
        @JvmStatic
        fun fromJson(json: String): BinarizationFilterPreset = valueOf(json)
    }
}
