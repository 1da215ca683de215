package com.ixlenor.apiConfiguration.configuration.productdetails

fun ProductDetailsConfiguration.isOTCReviewsEnabled(): Boolean {
    // A null reviews flag counts as enabled; only explicit false disables.
    return otcReviewsEnabled ?: true
}
