package com.ixlenor.fragment.marketplace.product.writeProductReviews.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragment

/**
 * Router for the WriteProductReviews fragment
 *
 * @constructor the context of the fragment
 */
class WriteProductReviewsFragmentRouter(fragment: WriteProductReviewsFragment) : Router(fragment)
