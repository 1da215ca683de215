/*
 * Provides two composable samples: a Review built from a fixed model with five rating rows,
 * ordered from rating 5 down to 1, and a RatingBar.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.runtime.Composable
import kotlin.collections.listOf

// Review with a sample rating distribution.
internal val reviewSampleContent: @Composable () -> Unit = {
    val ratings = listOf(
        RatingRowInfoModel(5, 0.7f, "1"),
        RatingRowInfoModel(4, 0.3f, "5"),
        RatingRowInfoModel(3, 0.5f, "3"),
        RatingRowInfoModel(2, 0.4f, "2"),
        RatingRowInfoModel(1, 0.2f, "10")
    )
    Review(
        ReviewInfoModel("4.3", 3.8f, "/ 5.0 ", 100, ratings, false),
        "3.8/5"
    )
}

/**
 * The rating is a whole number passed by name.
 */
internal val ratingBarSampleContent: @Composable () -> Unit = {
    RatingBar(rating = 4)
}
