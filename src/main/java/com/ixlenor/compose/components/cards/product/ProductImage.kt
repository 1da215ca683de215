/*
 * Describes the image slot of a product card, either Big with optional discount text and suffix or
 * Small with only the product type.
 */
package com.ixlenor.compose.components.cards.product

sealed class ProductImage(
    private val productType: ProductTypeItemImage,
    private val discount: String? = null,
    private val discountSuffix: String? = null,
) {
    data class Big(
        val discount: String?,
        val discountSuffix: String?,
        val productType: ProductTypeItemImage,
    ) : ProductImage(productType, discount, discountSuffix)

    /**
     * Small passes only the product type, so the base discount and suffix keep their null
     * defaults.
     */
    data class Small(
        val productType: ProductTypeItemImage,
    ) : ProductImage(productType)
}
