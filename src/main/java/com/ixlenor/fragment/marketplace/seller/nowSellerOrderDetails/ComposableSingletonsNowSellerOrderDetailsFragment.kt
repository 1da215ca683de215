/*
 * Gives the order details fragment its Compose body, which is NowSellerOrderDetailsScreen drawn
 * without arguments.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails

import androidx.compose.runtime.Composable
import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.ui.NowSellerOrderDetailsScreen

@Composable
fun NowSellerOrderDetailsFragment.screenContent() {
	NowSellerOrderDetailsScreen()
}
