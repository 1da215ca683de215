/*
 * Holds a product's review and red-points flags and values, all defaulting to false or zero.
 */
package com.ixlenor.fragment.marketplace.product.details

data class ProductDetailsRedPointState(
    val isValidReviewAndRedPointProduct: Boolean = false,
    val isRedPointsUser: Boolean = false,
    val productRedPointsValue: Int = 0,
    val productRedPointsMultiplier: Int = 0,
)
