/*
 * Immutable holder pairing an optional self-service type with an optional thumbnail URL, both null
 * by default.
 */
package com.ixlenor.fragment.amazonisation.orders.selfservice.presentation

import com.ixlenor.fragment.amazonisation.orders.selfservice.ui.SelfServiceType

data class AmazonisationOrderSelfServiceState(
    val selfService: SelfServiceType? = null,
    val thumbnailUrl: String? = null,
)
