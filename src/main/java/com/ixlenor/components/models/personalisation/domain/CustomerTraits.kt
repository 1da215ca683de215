package com.ixlenor.components.models.personalisation.domain

/**
 * Typed domain data class for a customer's segment and order status traits.
 */
data class CustomerTraits(
    val customerId: String,
    val cdmSegment: String?,
    val latestNonRxOrderDate: String?,
    val latestRxOrderDate: String?,
    val missingTraits: List<String>,
)
