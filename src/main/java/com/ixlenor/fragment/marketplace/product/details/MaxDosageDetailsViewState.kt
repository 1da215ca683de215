package com.ixlenor.fragment.marketplace.product.details

import com.ixlenor.components.models.pimproduct.MaxDosageDetails

/**
 * Holds the max dosage details of a product together with its amount in cart and allowed quantity.
 */
data class MaxDosageDetailsViewState(
    val maxDosageDetails: MaxDosageDetails? = null,
    val upid: String? = null,
    val amountInCart: Int? = null,
    val quantityAllowed: Int? = null
)
