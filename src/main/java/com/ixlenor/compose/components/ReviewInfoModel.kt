/*
 * Bundles a review summary: average text, numeric rating, total, optional per-row
 * RatingRowInfoModel list, display flags and a nullable info callback.
 */
package com.ixlenor.compose.components

data class ReviewInfoModel(
    val ratingAverage: String?,
    val rating: Float,
    val ratingRatePostfixText: String?,
    val ratingTotal: Int,
    val ratingInfoList: List<RatingRowInfoModel>?,
    val isShowInfoIcon: Boolean,
    val isShowRatingList: Boolean = false,
    val onShowRatingInfo: (() -> Unit)? = null,


    )
