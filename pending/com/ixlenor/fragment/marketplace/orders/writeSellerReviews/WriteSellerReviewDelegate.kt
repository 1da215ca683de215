package com.ixlenor.fragment.marketplace.orders.writeSellerReviews

import javax.inject.Inject
import unnamed.EventChannel

/**
 * This adds nothing to EventChannel and only gives it a distinct injectable type.
 */
class WriteSellerReviewDelegate @Inject constructor() : EventChannel()
