/*
 * Chooses what a product image shows: a Standard image with optional URL and Rx flag, or Erx or
 * Ods.
 */
package com.ixlenor.compose.components.cards.product

sealed class ProductTypeItemImage {
    data class Standard(
        val standardUrl: String?,
        val isRx: Boolean,
    ) : ProductTypeItemImage()

    data object Erx : ProductTypeItemImage()

    data object Ods : ProductTypeItemImage()
}
