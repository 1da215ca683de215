/*
 * Holds the arguments for the review-writing screen, including whether a review already exists and
 * an optional delegate to notify.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class WriteProductReviewsFragmentParams(
    val upid: String? = null,
    val image: String? = null,
    val name: String? = null,
    val reviewAlreadyWritten: Boolean,
    val ratingOfAlreadyRatedProduct: Int? = null,
    val delegate: WriteProductReviewsFragmentDelegate? = null
) : FragmentParams()
