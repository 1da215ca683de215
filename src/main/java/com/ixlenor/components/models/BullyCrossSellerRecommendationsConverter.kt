@file:JvmName("BullyCrossSellerRecommendationsEntityKt")

package com.ixlenor.components.models

/**
 * Maps this area to a cross-seller recommendation; returns null when the area id is unknown.
 */
fun BullyCrossSellerRecommendationEntity.convert(
    maxSize: Int,
    impressionTracker: CrossSellerProductEntity.ImpressionTracker
): CrossSellerRecommendationEntity? {

    // Unknown ids return null here, before any products are converted.
    val recommendationsArea = CrossSellerRecommendationArea.fromId(id) ?: return null
    val items = items.convertProducts(maxSize, impressionTracker)

    return CrossSellerRecommendationEntity(
        recommendationsArea, CrossSellersEntity().apply {
            this.items = items

            start = 0
            // Empty items give end -1 and size 0; three items give end 2.
            end = items.lastIndex
            size = items.size
        }
    )
}
