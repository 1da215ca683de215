/*
 * Value pair of an offer id and its prescription type string.
 */
package com.ixlenor.components.managers.erx

data class ProductCartItem(
    val offerId: String,
    val prescriptionType: String
)
