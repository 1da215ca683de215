/*
 * Bundles what the product's now view shows: the response state, the product, its offer and a
 * prescription type.
 */
package com.ixlenor.fragment.marketplace.product.details

import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.shared_ui.compose.components.productDetails.variants.NowResponseState

data class NowViewState(
    val nowResponseState: NowResponseState? = null,
    val productDetails: PIMProductEntity? = null,
    val offer: Offer? = null,
    val prescriptionType: String = "noPrescription",
)
