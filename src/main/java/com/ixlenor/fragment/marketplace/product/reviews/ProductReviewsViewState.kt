/*
 * Valid means the Reviews or Summary variant; each Error variant is not.
 */
package com.ixlenor.fragment.marketplace.product.reviews

internal fun ReviewsState.isValidState(): Boolean = this is ReviewsState.Reviews

internal fun RatingState.isValidState(): Boolean = this is RatingState.Summary
