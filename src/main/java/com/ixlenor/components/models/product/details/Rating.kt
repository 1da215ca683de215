/*
 * Immutable record of one rated entry, holding its author, title and text, an integer rating,
 * positive and negative feedback counts, product identifiers and URLs, and unit pricing strings.
 */
package com.ixlenor.components.models.product.details

import unnamed.Retained

/**
 * All seventeen properties are non-null and have no defaults, so a caller must supply every value;
 * date is a raw Long.
 */
@Retained
data class Rating(
        val author: String,
        val code: String,
        val date: Long,
        val feedbackNegative: Int,
        val feedbackPositive: Int,
        val inReview: Boolean,
        val productCanonicalURL: String,
        val productCode: String,
        val productTitle: String,
        val rating: Int,
        val text: String,
        val thumbnailURL: String,
        val title: String,
        val unit: String,
        val unitPricing: String,
        val unitQuantityString: String,
        val widget: Boolean
)
