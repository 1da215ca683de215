package com.ixlenor.fragment.marketplace.seller.nowSellerCollect.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.components.models.NowCheckResponseEntity

/**
 * Every field defaults to null, so readers must handle the unset case. openAsBottomPage is the
 * params' value, which the view model copies in.
 */
@Immutable
data class NowSellerCollectViewState(
    val nowCheckResponseEntity: NowCheckResponseEntity? = null,
    val isShowNowImageAndTitle: Boolean? = null,
    val openAsBottomPage: Boolean? = null,
    )
