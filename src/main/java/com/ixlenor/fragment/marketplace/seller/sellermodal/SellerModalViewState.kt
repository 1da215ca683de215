/*
 * Immutable state for the seller modal, where every field defaults to null except the cross-seller
 * flag, which defaults to false.
 */
package com.ixlenor.fragment.marketplace.seller.sellermodal

import com.ixlenor.components.models.CrossSellersEntity
import com.ixlenor.components.models.seller.NowSellerEntity
import com.ixlenor.components.models.seller.SellerEntity

/**
 * The cross-seller flag is nullable, so readers must handle null as well as true and false.
 */
data class SellerModalViewState(
    val sellerEntity: SellerEntity? = null,
    val nowSellerEntity: NowSellerEntity? = null,
    val isShowCrossSellerProducts: Boolean? = false,
    val sellerProductsEntity: CrossSellersEntity? = null,
    val crossSellerTitle: String? = null,
    val sellerLogo: String? = null,
)
