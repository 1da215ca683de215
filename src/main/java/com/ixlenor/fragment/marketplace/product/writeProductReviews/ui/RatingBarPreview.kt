/*
 * Composable that renders RatingBar with the empty Modifier and the argument 5.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun ratingBarPreview() {
    RatingBar(Modifier, 5)
}
