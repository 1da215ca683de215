/*
 * Chooses the pager page body by index: page 0 shows the home overlay, page 1 the collect screen,
 * and any other index draws nothing.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.ui

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.ui.NowHomeOverlayScreen
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.ui.NowSellerCollectScreen

@Composable
fun PagerScope.pageContent(page: Int) {
    when (page) {
        0 -> NowHomeOverlayScreen()
        1 -> NowSellerCollectScreen()
    }
}
