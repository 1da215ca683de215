package com.ixlenor.shared_ui.compose.components

/**
 * Model representing information about a rating row.
 *
 * @property rating The rating value.
 * @property progress The progress value.
 * @property amountStar The amount of star string.
 *
 * Example usage:
 * ```
 * val ratingRowInfoModel = RatingRowInfoModel(
 *     rating = 4,
 *     progress = 0.8f,
 *     amountStar = "4,235"
 * )
 * ```
 */
data class RatingRowInfoModel(
    val rating: Int,
    val progress: Float,
    val amountStar: String
)
