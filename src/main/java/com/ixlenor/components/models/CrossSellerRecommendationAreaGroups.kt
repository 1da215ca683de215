/*
 * Groups the recommendation areas by the screen that shows them. Each of the 17 areas appears in
 * at least one set. LastActivities appears in five of them: emptyCart, home, pdpAvailable, pdpErx
 * and pdpUnavailable. The sets are built with setOf, so iterating one follows the order listed.
 */
package com.ixlenor.components.models

object CrossSellerRecommendationAreaGroups {

    val addToCart = setOf(
        CrossSellerRecommendationArea.A2cTop,
    )

    val addToCartErx = setOf(
        CrossSellerRecommendationArea.A2cErxTop,
        CrossSellerRecommendationArea.A2cErxMiddle,
        CrossSellerRecommendationArea.A2cErxBottom,
    )

    val addToCartErxVariant = setOf(
        CrossSellerRecommendationArea.A2cErxTopVariant,
        CrossSellerRecommendationArea.A2cErxMiddleVariant,
    )

    val category = setOf(
        CrossSellerRecommendationArea.CategoryTop,
        CrossSellerRecommendationArea.CategoryNovelties,
    )

    val emptyCart = setOf(
        CrossSellerRecommendationArea.CartEmptyCart,
        CrossSellerRecommendationArea.LastActivities,
    )

    val filledCart = setOf(
        CrossSellerRecommendationArea.CartMiddle,
    )

    val home = setOf(
        CrossSellerRecommendationArea.HomePerso,
        CrossSellerRecommendationArea.HomeSeason,
        CrossSellerRecommendationArea.HomeDiscount,
        CrossSellerRecommendationArea.HomeNovelties,
        CrossSellerRecommendationArea.LastActivities,
    )

    val pdpAvailable = setOf(
        CrossSellerRecommendationArea.PdpAvailable,
        CrossSellerRecommendationArea.LastActivities,
    )

    /**
     * Holds only LastActivities, unlike the other product-page sets, which also hold their own
     * area.
     */
    val pdpErx = setOf(
        CrossSellerRecommendationArea.LastActivities,
    )

    val pdpUnavailable = setOf(
        CrossSellerRecommendationArea.PdpUnavailable,
        CrossSellerRecommendationArea.LastActivities,
    )
}
