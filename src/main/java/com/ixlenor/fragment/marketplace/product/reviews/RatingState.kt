/*
 * Rating is either an error or a summary whose language list decides whether the summary shows.
 */
package com.ixlenor.fragment.marketplace.product.reviews

import com.ixlenor.components.models.product.details.Summary as ProductSummary

sealed class RatingState {
    data object Error : RatingState()

    data class Summary(
        val productUrl: String?,
        val productSummary: ProductSummary,
        val summaryList: List<ProductSummary>,
        val selectedLanguage: String
    ) : RatingState() {
        /**
         * For example, a single summary in the selected language that has ratings hides it.
         */
        fun shouldShowSummary() =
            summaryList.size > 1 || !hasRatingsInSelectedLanguage()

        fun hasRatingsInSelectedLanguage(): Boolean {
            // No entry for the selected language yields false.
            return summaryList.find {
                it.language == selectedLanguage
            }?.hasRatings ?: false
        }
    }
}
