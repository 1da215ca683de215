/*
 * Sealed hierarchy of product type images whose single variant, Erx, is a stateless data object.
 */
package com.ixlenor.compose.components.productDetails

sealed class ProductTypeImage {
    data object Erx : ProductTypeImage()
}
