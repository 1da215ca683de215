/*
 * Holds one variant tag's label and whether that tag is active.
 */
package com.ixlenor.compose.components.cards.product

data class ProductVariantTag(val label: String, val active: Boolean)
