/*
 * Enumerates three values, one per review input: rating, title and description.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews

enum class ReviewErrors {
    Rating,
    Title,
    Description,
}
