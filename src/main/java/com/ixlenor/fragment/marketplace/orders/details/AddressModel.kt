/*
 * Holds one postal or pickup-point address as text fields, used below for both billing and
 * delivery.
 */
package com.ixlenor.fragment.marketplace.orders.details

/**
 * Every field is nullable and defaults to null, so callers may set any subset by name.
 */
data class AddressModel(
    val firstName: String? = null,
    val lastName: String? = null,
    val pickupPointDescription: String? = null,
    val pickupPointPostNumber: String? = null,
    val recipientStreet: String? = null,
    val recipientExtension: String? = null,
    val zip: String? = null,
    val city: String? = null,
    val recipientDoorCode: String? = null,
    val recipientTaxNumber: String? = null
)
