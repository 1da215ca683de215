/*
 * Holds the seller ratings screen state: seller, rating evaluations and review summary.
 */
package com.ixlenor.fragment.marketplace.seller.sellerratings.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.components.models.seller.SellerEntity
import com.ixlenor.components.models.seller.SellerRatingsEntity
import com.ixlenor.shared_ui.compose.components.ReviewInfoModel

/**
 * Every field defaults to null, so SellerRatingsViewState() is the empty state, and copy() can
 * replace one field at a time.
 */
@Immutable
data class SellerRatingsViewState(
    val sellerEntity: SellerEntity? = null,
    val sellerRatings: java.util.ArrayList<SellerRatingsEntity.Evaluations>? = null,
    val reviewInfoData: ReviewInfoModel? = null
)
