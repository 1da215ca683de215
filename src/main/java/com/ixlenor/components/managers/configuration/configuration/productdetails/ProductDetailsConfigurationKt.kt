/*
 * Null otcReviewsEnabled counts as enabled; only explicit false disables reviews.
 */
@file:JvmName("ProductDetailsConfigurationKt")

package com.ixlenor.components.managers.configuration.configuration.productdetails

fun ProductDetailsConfiguration.isOTCReviewsEnabled(): Boolean {
    return otcReviewsEnabled ?: true
}
