/*
 * Groups a NowResponseState with the product, its offer and its prescription type; every field has
 * a default.
 */
package com.ixlenor.fragment.marketplace.product.details

import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity

data class FlagsViewState(
    val nowResponseState: NowResponseState? = null,
    val productDetails: PIMProductEntity? = null,
    val offer: Offer? = null,
    val prescriptionType: String = "noPrescription"
)
