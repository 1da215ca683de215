/*
 * Lists the fifteen image filter types that a configuration can name.
 */
package io.gallero.sdk.ui.configuration.json

enum class JsonImageFilterType {
    NONE,
    COLOR,
    GRAYSCALE,
    BINARIZED,
    COLOR_DOCUMENT,
    PURE_BINARIZED,
    BACKGROUND_CLEAN,
    BLACK_AND_WHITE,
    OTSU_BINARIZATION,
    DEEP_BINARIZATION,
    EDGE_HIGHLIGHT,
    LOW_LIGHT_BINARIZATION,
    LOW_LIGHT_BINARIZATION_2,
    SENSITIVE_BINARIZATION,
    PURE_GRAY
}
