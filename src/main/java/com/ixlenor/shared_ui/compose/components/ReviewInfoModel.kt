package com.ixlenor.shared_ui.compose.components

/**
 * Data class for Review information model
 * @param ratingAverage the rating average.
 * @param rating the rating.
 * @param ratingRatePostfixText the rating text.
 * @param ratingTotal the total rating.
 * @param ratingInfoList the rating info list.
 * @param isShowInfoIcon whether to show the info icon.
 * @param onShowRatingInfo the callback to show the rating info.
 * @param isShowRatingList whether to show the rating list.
 *
 * Example usage:
 * ```
 * val reviewInfoModel = ReviewInfoModel(
 *     ratingAverage = "4.5",
 *     rating = 4.5f,
 *     ratingRatePostfixText = "10 Reviews",
 *     ratingTotal = 100,
 *     ratingInfoList = listOf(RatingRowInfoModel(5, 0.8f, "4,235")),
 *     isShowInfoIcon = true,
 *     onShowRatingInfo = {}
 * )
 * ```
 */
data class ReviewInfoModel(
    val ratingAverage: String?,
    val rating: Float,
    val ratingRatePostfixText: String?,
    val ratingTotal: Int,
    val ratingInfoList: List<RatingRowInfoModel>?,
    val isShowInfoIcon: Boolean,
    val isShowRatingList: Boolean = false,
    val onShowRatingInfo: (() -> Unit)? = null
)
