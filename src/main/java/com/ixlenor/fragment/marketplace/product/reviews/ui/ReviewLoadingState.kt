/*
 * Tracks whether reviews are idle, being reloaded, or loading the next page.
 */
package com.ixlenor.fragment.marketplace.product.reviews.ui

import androidx.compose.runtime.Immutable

@Immutable
sealed class ReviewLoadingState {
    data object Nothing : ReviewLoadingState()

    data object Reloading : ReviewLoadingState()

    data object LoadingNext : ReviewLoadingState()

    /**
     * False only for Nothing; Reloading and LoadingNext both count as loading.
     */
    val isLoading: Boolean
        get() = this !is Nothing
}
