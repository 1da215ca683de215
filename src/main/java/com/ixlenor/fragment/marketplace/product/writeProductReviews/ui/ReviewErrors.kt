/*
 * Names three review fields, Rating, Title and Description, as distinct enum constants.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews.ui

internal enum class ReviewErrors {
    Rating, Title, Description
}
