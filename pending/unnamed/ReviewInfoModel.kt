/*
 * Review rating data for display, with flags for the info icon and the rating list, plus an
 * optional info callback.
 */
package unnamed

data class ReviewInfoModel(
    val ratingAverage: String?,
    val rating: Float,
    val ratingRatePostfixText: String,
    val ratingTotal: Int,
    val ratingInfoList: List<ReviewRatingListItem>?,
    val isShowInfoIcon: Boolean,
    val isShowRatingList: Boolean = false,
    val onShowRatingInfo: (() -> Unit)? = null
)
