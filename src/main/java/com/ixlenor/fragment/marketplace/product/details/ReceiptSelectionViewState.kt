/*
 * Holds the chosen offer id and prescription type, both null until set.
 */
package com.ixlenor.fragment.marketplace.product.details

data class ReceiptSelectionViewState(
    val offerId: String? = null,
    val prescriptionType: String? = null
)
