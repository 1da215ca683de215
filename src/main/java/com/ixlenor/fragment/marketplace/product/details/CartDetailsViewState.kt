/*
 * Immutable cart view state with a default for every field, so CartDetailsViewState() has no
 * product, offer or cart and zero items.
 */
package com.ixlenor.fragment.marketplace.product.details

import com.ixlenor.components.models.bullycart.CartMetadata
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity

/**
 * Use copy() to change fields; prescriptionType defaults to "noPrescription".
 */
data class CartDetailsViewState(
    val variants: List<PIMProductEntity> = emptyList(),
    val productDetails: PIMProductEntity? = null,
    val offer: Offer? = null,
    val prescriptionType: String = "noPrescription",
    val itemsQty: Int = 0,
    val cart: CartMetadata? = null
)
