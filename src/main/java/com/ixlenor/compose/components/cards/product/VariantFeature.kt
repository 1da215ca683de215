/*
 * Describes one named variant feature with its value; the Colorized kind also carries a Compose
 * Color.
 */
package com.ixlenor.compose.components.cards.product

import androidx.compose.ui.graphics.Color

sealed class VariantFeature(val name: String, val value: String) {
    class Colorized(name: String, value: String, val color: Color) : VariantFeature(name, value)

    class Standard(name: String, value: String) : VariantFeature(name, value)
}
