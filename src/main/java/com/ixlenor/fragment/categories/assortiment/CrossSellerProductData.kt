/*
 * Pairs a cross-seller product entity with the card data used to display it.
 */
package com.ixlenor.fragment.categories.assortiment

import com.ixlenor.components.models.CrossSellerProductEntity
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCardData

class CrossSellerProductData(
    val product: CrossSellerProductEntity,
    val cardData: CrossSellerCardData
)
