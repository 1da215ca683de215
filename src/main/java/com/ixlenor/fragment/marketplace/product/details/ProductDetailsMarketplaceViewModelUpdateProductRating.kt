package com.ixlenor.fragment.marketplace.product.details

import kotlinx.coroutines.delay

/**
 * Waits 350 ms, then shows the reviews through whenRunning.
 */
internal suspend fun ProductDetailsMarketplaceViewModel.runUpdateProductRating() {
    // Short delay before showing the reviews.
    delay(350)
    whenRunning { onShowReviews() }
}
