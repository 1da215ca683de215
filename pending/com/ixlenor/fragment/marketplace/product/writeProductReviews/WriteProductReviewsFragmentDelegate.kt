package com.ixlenor.fragment.marketplace.product.writeProductReviews

import unnamed.EventChannel

/**
 * Adds no members; it only gives this fragment a distinct EventChannel type.
 */
class WriteProductReviewsFragmentDelegate : EventChannel()
