/*
 * Carries the seller, order and sub-order ids into the seller-review screen, along with an
 * optional delegate.
 */
package com.ixlenor.fragment.marketplace.orders.writeSellerReviews

import com.ixlenor.core.presentation.base.arguments.FragmentParams

/**
 * reviewDelegate defaults to null, so the screen can be opened without one.
 */
class WriteSellerReviewsFragmentParams(
    val sellerId: String,
    val orderId: String,
    val subOrderId: String,
    val reviewDelegate: WriteSellerReviewDelegate? = null
) : FragmentParams()
