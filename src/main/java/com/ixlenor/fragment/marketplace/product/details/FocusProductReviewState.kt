/*
 * Two review focus targets; because the class is sealed, a when over them needs no else branch.
 */
package com.ixlenor.fragment.marketplace.product.details

sealed class FocusProductReviewState {
    data object FocusRatingsAndOpenReview : FocusProductReviewState()
    data object FocusWriteReview : FocusProductReviewState()
}
