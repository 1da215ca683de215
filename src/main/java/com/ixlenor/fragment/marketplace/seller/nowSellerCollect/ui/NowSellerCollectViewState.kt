package com.ixlenor.fragment.marketplace.seller.nowSellerCollect.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.components.models.NowCheckResponseEntity

/**
 * Both fields default to null, so readers must handle the unset case.
 */
@Immutable
data class NowSellerCollectViewState(
    val nowCheckResponseEntity: NowCheckResponseEntity? = null,
    val isShowNowImageAndTitle: Boolean? = null,
    )
