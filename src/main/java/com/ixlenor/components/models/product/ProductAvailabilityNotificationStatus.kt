package com.ixlenor.components.models.product

import unnamed.NameAlias
import unnamed.Retained

/**
 * Constructing without arguments yields a status of not subscribed.
 */
@Retained
data class ProductAvailabilityNotificationStatus(
    @field:NameAlias("isCustomerSubscribed")
    val isCustomerSubscribed: Boolean = false
)
