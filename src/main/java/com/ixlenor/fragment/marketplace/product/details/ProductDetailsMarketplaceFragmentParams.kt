/*
 * Holds mutable product details input, with productId required, the optional values defaulting to
 * null or false, and stock and coupon-origin flags.
 */
package com.ixlenor.fragment.marketplace.product.details

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class ProductDetailsMarketplaceFragmentParams(
    var productId: String,
    var expa: String? = null,
    var prescriptionType : String? = null,
    var offerId: String? = null,
    var openReviewsSection: Boolean = false,
    var showOutOfStock: Boolean = false,
    var isFromCouponDetails: Boolean = false
) : FragmentParams()
