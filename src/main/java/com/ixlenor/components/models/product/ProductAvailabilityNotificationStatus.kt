/*
 * Holds whether the customer is subscribed to availability notifications; a missing JSON key
 * leaves it false.
 */
package com.ixlenor.components.models.product

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.Retained

@Retained
data class ProductAvailabilityNotificationStatus(
    @field:NameAlias("isCustomerSubscribed")
    val isCustomerSubscribed: Boolean = false
)
