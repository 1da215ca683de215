/*
 * Holds what one offer row needs to render: the offer, ready-to-show seller and shipping text, an
 * availability flag, and optional prescription, product, volume-discount and promotion details.
 */
package com.ixlenor.fragment.marketplace.offerpage.ui

import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.SellerPromotion
import com.ixlenor.components.models.pimproduct.VolumeBasedPriceDiscount

/**
 * Any nullable field may be left null, and the row then has nothing of that kind to show.
 */
class ProductOfferItemData(
    val offer: Offer,
    val sellerName: String,
    val isProductOfferStatusAvailable: Boolean,
    val offerShippingCost: String,
    val prescriptionType: String?,
    val productDetails: PIMProductEntity?,
    val volumeBasePriceDiscount: VolumeBasedPriceDiscount?,
    val sellerPromotion: SellerPromotion?,
)
