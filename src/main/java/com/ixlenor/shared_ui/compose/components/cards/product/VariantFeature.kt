/*
 * Sealed name/value features with an optional test tag; only Colorized adds a Color, and none are
 * data classes, so equality is by reference.
 */
package com.ixlenor.shared_ui.compose.components.cards.product

import androidx.compose.ui.graphics.Color

sealed class VariantFeature(
    val name: String,
    val value: String,
    val testTag: String?
) {
    class Colorized(
        name: String,
        value: String,
        val color: Color,
        testTag: String? = null
    ) : VariantFeature(name, value, testTag)

    class Standard(
        name: String,
        value: String,
        testTag: String? = null
    ) : VariantFeature(name, value, testTag)

    /**
     * testTag has no default here, so callers must pass it, even as null.
     */
    class Text(
        name: String,
        value: String,
        testTag: String?
    ) : VariantFeature(name = name, value = value, testTag = testTag)
}
