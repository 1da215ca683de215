/*
 * Pairs a recommendation area with the cross-seller widget data loaded for it.
 */
package com.ixlenor.components.models

data class CrossSellerRecommendationEntity(
    val area: CrossSellerRecommendationArea,
    val crossSeller: CrossSellersEntity,
)
