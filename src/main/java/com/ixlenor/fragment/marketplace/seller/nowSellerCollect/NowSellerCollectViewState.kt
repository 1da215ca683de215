/*
 * Immutable state for the seller collect view; both fields default to null, so readers must handle
 * absence.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerCollect

import com.ixlenor.components.models.NowCheckResponseEntity

data class NowSellerCollectViewState(
    val nowCheckResponseEntity: NowCheckResponseEntity? = null,
    val isShowNowImageAndTitle: Boolean? = null
)
