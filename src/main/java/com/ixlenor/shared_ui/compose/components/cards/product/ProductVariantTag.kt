/*
 * Immutable label plus active flag; data-class equality compares both values.
 */
package com.ixlenor.shared_ui.compose.components.cards.product

data class ProductVariantTag(
    val label: String,
    val active: Boolean
)
