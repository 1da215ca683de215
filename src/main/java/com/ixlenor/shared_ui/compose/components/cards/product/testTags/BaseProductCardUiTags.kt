/*
 * Constant tag strings, so tests and layouts can share the same node identifiers.
 */
package com.ixlenor.shared_ui.compose.components.cards.product.testTags

@Suppress("ConstPropertyName")
object BaseProductCardUiTags {
    const val VARIANT_CONTAINER = "ll_variant_chips_container"
    const val TEXT_PRODUCT_CARD_NAME = "tv_name"
}
