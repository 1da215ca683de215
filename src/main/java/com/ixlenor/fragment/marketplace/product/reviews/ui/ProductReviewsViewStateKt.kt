/*
 * Treat only the Reviews and Summary variants as valid states.
 */
package com.ixlenor.fragment.marketplace.product.reviews.ui

fun ReviewsState.isValidState(): Boolean = this is ReviewsState.Reviews

fun RatingState.isValidState(): Boolean = this is RatingState.Summary
