/*
 * Carries the offer page arguments: the required product id, optional prescription type and
 * preselected offer id, an optional delegate to notify, and product details that spare a reload.
 */
package com.ixlenor.fragment.marketplace.offerpage

import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.marketplace.offerpage.delegate.ProductOfferFragmentDelegate

class ProductOfferPageFragmentParams(
    var productId: String,
    val prescriptionType: String? = null,
    val offerId: String? = null,
    val delegate: ProductOfferFragmentDelegate? = null,
    val productDetails: PIMProductEntity? = null,
) : FragmentParams()
