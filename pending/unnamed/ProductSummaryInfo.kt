/*
 * Holds the UI state of a product's review summary for one selected language, including whether
 * that language has any ratings.
 */
package unnamed

import com.ixlenor.components.models.product.details.Summary

public data class ProductSummaryInfo(
    val productUrl: String?,
    val productSummary: Summary,
    val summaryList: List<Summary>,
    val selectedLanguage: String,
) : ProductReviewsUiState() {

    val hasRatingsForLanguage: Boolean
        get() {
            // Only the first summary with a matching language is used. If none matches, the result
            // is false.
            val languageSummary = summaryList.find { it.language == selectedLanguage }
            return languageSummary?.hasRatings ?: false
        }

    /**
     * Labels the output "Summary" and leaves out the computed `hasRatingsForLanguage`.
     */
    override fun toString(): String =
        "Summary(productUrl=$productUrl, productSummary=$productSummary, summaryList=$summaryList, selectedLanguage=$selectedLanguage)"
}
