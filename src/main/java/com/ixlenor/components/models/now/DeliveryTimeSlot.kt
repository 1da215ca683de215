package com.ixlenor.components.models.now

/**
 * The start and end hours of a Now delivery, as DayDetails.deliveryTimeSlot reads them from the
 * delivery time text (written from that caller).
 */
data class DeliveryTimeSlot(
    val start: String,
    val end: String
)
