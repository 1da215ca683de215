/*
 * Holds product detail data as an immutable value; a default instance has no variants, product,
 * offer or zip code, zero items and pictograms turned off.
 */
package com.ixlenor.fragment.marketplace.product.details

import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity

data class ProductDetailsViewState(
    val variants: List<PIMProductEntity> = emptyList(),
    val productDetails: PIMProductEntity? = null,
    val offer: Offer? = null,
    val prescriptionType: String = "noPrescription",
    val itemsQty: Int = 0,
    val zipCode: String? = null,
    val showPictograms: Boolean = false
)
