/*
 * Holds one rating row: rating, progress value and star-amount text.
 */
package com.ixlenor.compose.components

data class RatingRowInfoModel(
    val rating: Int,
    val progress: Float,
    val amountStar: String
)
