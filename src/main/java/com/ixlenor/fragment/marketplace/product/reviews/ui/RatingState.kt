/*
 * Models the rating section as either an error or a product's rating summary across languages,
 * with flags derived from the per-language list.
 */
package com.ixlenor.fragment.marketplace.product.reviews.ui

import androidx.compose.runtime.Immutable

@Immutable
sealed class RatingState {
    data object Error : RatingState()

    data class Summary(
        val productUrl: String?,
        val productSummary: com.ixlenor.components.models.product.details.Summary,
        val summaryList: List<com.ixlenor.components.models.product.details.Summary>,
        val selectedLanguage: String,
    ) : RatingState() {

        /**
         * True when several summaries exist, or when only one exists but the selected language has
         * none with ratings.
         */
        val hasMultipleLanguages: Boolean
            get() = summaryList.size > 1 || !hasReviewsInSelectedLanguage

        /**
         * False both when no summary matches selectedLanguage and when the first match has no
         * ratings.
         */
        val hasReviewsInSelectedLanguage: Boolean
            get() = summaryList.find { it.language == selectedLanguage }?.hasRatings ?: false
    }
}
