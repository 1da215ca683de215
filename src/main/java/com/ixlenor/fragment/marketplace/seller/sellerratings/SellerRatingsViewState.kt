/*
 * Immutable state for seller ratings; all three fields default to null, so a no-argument instance
 * carries no seller, evaluations or review data.
 */
package com.ixlenor.fragment.marketplace.seller.sellerratings

import com.ixlenor.components.models.seller.SellerEntity
import com.ixlenor.components.models.seller.SellerRatingsEntity
import com.ixlenor.compose.components.ReviewInfoModel

/**
 * The evaluations field is a mutable ArrayList, so its contents can change even though the
 * reference is a val.
 */
data class SellerRatingsViewState(
    val sellerEntity: SellerEntity? = null,
    val sellerRatings: ArrayList<SellerRatingsEntity.Evaluations>? = null,
    val reviewInfoData: ReviewInfoModel? = null
)
