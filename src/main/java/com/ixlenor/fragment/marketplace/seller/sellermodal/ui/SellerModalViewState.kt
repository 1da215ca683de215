/*
 * Carries the seller modal screen's display state: the seller entities, the cross-seller products
 * with their title and show flag, and the logo. Every field is nullable and starts as null or
 * false.
 */
package com.ixlenor.fragment.marketplace.seller.sellermodal.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.components.models.CrossSellersEntity
import com.ixlenor.components.models.seller.NowSellerEntity
import com.ixlenor.components.models.seller.SellerEntity

@Immutable
data class SellerModalViewState(
    var sellerEntity: SellerEntity? = null,
    var nowSellerEntity: NowSellerEntity? = null,
    val isShowCrossSellerProducts: Boolean? = false,
    var sellerProductsEntity: CrossSellersEntity? = null,
    val crossSellerTitle: String? = null,
    var sellerLogo: String? = null
)
