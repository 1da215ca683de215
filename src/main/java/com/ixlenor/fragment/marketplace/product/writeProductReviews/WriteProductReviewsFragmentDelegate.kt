package com.ixlenor.fragment.marketplace.product.writeProductReviews

import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate

/**
 * Tells the screen that opened the review form when the form's drawer closes.
 */
class WriteProductReviewsFragmentDelegate :
    CallbackDelegate<WriteProductReviewsFragmentDelegate.WriteProductReviews>() {

    sealed class WriteProductReviews {
        object CloseDrawer : WriteProductReviews()
    }
}
