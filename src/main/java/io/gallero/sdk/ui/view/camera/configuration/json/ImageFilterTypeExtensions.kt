/*
 * Translates image filter settings between the SDK's ImageFilterMode and the JSON configuration's
 * JsonImageFilterType, one function per direction. Each is a plain one-to-one lookup with no
 * state, and the two mappings are inverses, so a value converted to JSON and back comes out
 * unchanged.
 */
package io.gallero.sdk.ui.view.camera.configuration.json

import io.gallero.sdk.ui.configuration.json.JsonImageFilterType
import unnamed.ImageFilterMode

/**
 * Used when writing SDK settings into JSON; because the when has no else branch, a new
 * ImageFilterMode constant must get a branch here before this compiles.
 */
internal fun ImageFilterMode.toJson(): JsonImageFilterType {
    return when (this) {
        ImageFilterMode.NONE -> JsonImageFilterType.NONE
        // Names differ between the two types here, so COLOR_ENHANCED is written as COLOR, and
        // toSdk must map COLOR back the same way.
        ImageFilterMode.COLOR_ENHANCED -> JsonImageFilterType.COLOR
        ImageFilterMode.GRAYSCALE -> JsonImageFilterType.GRAYSCALE
        // PURE_GRAYSCALE is written as PURE_GRAY, the second renamed pair.
        ImageFilterMode.PURE_GRAYSCALE -> JsonImageFilterType.PURE_GRAY
        ImageFilterMode.BINARIZED -> JsonImageFilterType.BINARIZED
        ImageFilterMode.COLOR_DOCUMENT -> JsonImageFilterType.COLOR_DOCUMENT
        ImageFilterMode.PURE_BINARIZED -> JsonImageFilterType.PURE_BINARIZED
        ImageFilterMode.BACKGROUND_CLEAN -> JsonImageFilterType.BACKGROUND_CLEAN
        ImageFilterMode.BLACK_AND_WHITE -> JsonImageFilterType.BLACK_AND_WHITE
        ImageFilterMode.OTSU_BINARIZATION -> JsonImageFilterType.OTSU_BINARIZATION
        ImageFilterMode.DEEP_BINARIZATION -> JsonImageFilterType.DEEP_BINARIZATION
        ImageFilterMode.EDGE_HIGHLIGHT -> JsonImageFilterType.EDGE_HIGHLIGHT
        ImageFilterMode.LOW_LIGHT_BINARIZATION -> JsonImageFilterType.LOW_LIGHT_BINARIZATION
        ImageFilterMode.LOW_LIGHT_BINARIZATION_2 -> JsonImageFilterType.LOW_LIGHT_BINARIZATION_2
        ImageFilterMode.SENSITIVE_BINARIZATION -> JsonImageFilterType.SENSITIVE_BINARIZATION
    }
}

/**
 * Used when reading JSON into SDK settings; like toJson, it has no else branch, so every
 * JsonImageFilterType constant needs an explicit target.
 */
internal fun JsonImageFilterType.toSdk(): ImageFilterMode {
    return when (this) {
        JsonImageFilterType.NONE -> ImageFilterMode.NONE
        JsonImageFilterType.COLOR -> ImageFilterMode.COLOR_ENHANCED
        JsonImageFilterType.GRAYSCALE -> ImageFilterMode.GRAYSCALE
        JsonImageFilterType.BINARIZED -> ImageFilterMode.BINARIZED
        JsonImageFilterType.COLOR_DOCUMENT -> ImageFilterMode.COLOR_DOCUMENT
        JsonImageFilterType.PURE_BINARIZED -> ImageFilterMode.PURE_BINARIZED
        JsonImageFilterType.BACKGROUND_CLEAN -> ImageFilterMode.BACKGROUND_CLEAN
        JsonImageFilterType.BLACK_AND_WHITE -> ImageFilterMode.BLACK_AND_WHITE
        JsonImageFilterType.OTSU_BINARIZATION -> ImageFilterMode.OTSU_BINARIZATION
        JsonImageFilterType.DEEP_BINARIZATION -> ImageFilterMode.DEEP_BINARIZATION
        JsonImageFilterType.EDGE_HIGHLIGHT -> ImageFilterMode.EDGE_HIGHLIGHT
        JsonImageFilterType.LOW_LIGHT_BINARIZATION -> ImageFilterMode.LOW_LIGHT_BINARIZATION
        JsonImageFilterType.LOW_LIGHT_BINARIZATION_2 -> ImageFilterMode.LOW_LIGHT_BINARIZATION_2
        JsonImageFilterType.SENSITIVE_BINARIZATION -> ImageFilterMode.SENSITIVE_BINARIZATION
        // This branch sits last rather than beside GRAYSCALE, but order does not matter in this
        // when, since each branch matches a single distinct constant.
        JsonImageFilterType.PURE_GRAY -> ImageFilterMode.PURE_GRAYSCALE
    }
}
