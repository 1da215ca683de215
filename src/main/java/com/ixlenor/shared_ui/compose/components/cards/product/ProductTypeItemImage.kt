/*
 * Classifies a product image source; only Standard carries data.
 */
package com.ixlenor.shared_ui.compose.components.cards.product

/**
 * ProductTypeItemImage
 * use different Products ImageType
 */
sealed class ProductTypeItemImage {
    /**
     * Standard's URL may be null, and isRx defaults to false.
     */
    data class Standard(
        val standardUrl: String?,
        val isRx: Boolean = false
    ) : ProductTypeItemImage()

    data object Ods : ProductTypeItemImage()
    data object Erx : ProductTypeItemImage()
}
