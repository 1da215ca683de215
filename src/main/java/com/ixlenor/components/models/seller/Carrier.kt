/*
 * Describes one carrier option: delivery-time range, shipping costs, free-shipping limits, display
 * and tracking data, and external carrier ids. It holds values only, with no logic; dates stay raw
 * strings, and just the delivery cutoff and free-shipping fields may be null.
 */
package com.ixlenor.components.models.seller

import com.ixlenor.components.models.marketplace.ExternalCarrierIds

data class Carrier(
    val currency: String,
    val default: Boolean,
    val defaultDeliveryTimeMax: Int,
    val defaultDeliveryTimeMin: Int,
    val deliveryTimeMinAvailableUntil: String? = null,
    val displayName: String,
    val externalCarrierIds: ExternalCarrierIds,
    val freeShippingMargin: Double? = null,
    val freeShippingThreshold: Double? = null,
    val group: String,
    val id: String,
    val initialShippingCost: Double,
    val latestDeliveryDate: String,
    val neighbourDeliveryProhibitable: Boolean,
    val pickupStationDeliverySupported: Boolean,
    val position: Int,
    val relativeImageUrl: String,
    val shippingCost: Double,
    val shippingMethod: String,
    val trackingLink: String
)
