/*
 * Describes a product picture as one of two shapes, each wrapping a ProductTypeItemImage; only Big
 * carries discount text and its suffix.
 */
package com.ixlenor.shared_ui.compose.components.cards.product

/**
 * ProductImage
 * use different Products Image
 */
sealed class ProductImage(
    open val productType: ProductTypeItemImage,
    open val discount: String? = null,
    open val discountSuffix: String? = null
) {
    /**
     * Big forwards its overridden values to the parent, so base and subclass properties match;
     * both discount fields may be null.
     */
    data class Big(
        override val discount: String?,
        override val discountSuffix: String?,
        override val productType: ProductTypeItemImage
    ) : ProductImage(productType, discount, discountSuffix)

    /**
     * Small passes only the type, so discount and discountSuffix keep their null defaults.
     */
    data class Small(
        override val productType: ProductTypeItemImage
    ) : ProductImage(productType)
}
