/*
 * Gathers a tracking result's top-level fields from JSON, nesting Courier, DeliveryInfo and
 * LastDeliveryStatus objects under their aliased keys.
 */
package com.ixlenor.components.models.parcellab

import com.google.gson.annotations.SerializedName as NameAlias

/**
 * Nested objects default to null, so callers must null-check them; flags default to false.
 */
data class Header(
    @NameAlias("actionBox")
    val actionBox: ActionBox? = null,
    @NameAlias("courier")
    val courier: Courier? = null,
    @NameAlias("delay")
    val delay: Boolean = false,
    @NameAlias("delivery_info")
    val deliveryInfo: DeliveryInfo? = null,
    @NameAlias("exception")
    val exception: Boolean = false,
    @NameAlias("id")
    val id: String = "",
    @NameAlias("last_delivery_status")
    val lastDeliveryStatus: LastDeliveryStatus? = null,
    @NameAlias("tracking_number")
    val trackingNumber: String = "",
)
