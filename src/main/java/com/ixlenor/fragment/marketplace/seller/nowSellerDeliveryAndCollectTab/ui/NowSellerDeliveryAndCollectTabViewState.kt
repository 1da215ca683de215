/*
 * Immutable UI state for the delivery-and-collect tab: the chosen delivery type and pager page,
 * both null until set.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.ui

import androidx.compose.runtime.Immutable
import shop.shop_apotheke.com.ixlenor.core_utils.utils.Constants

@Immutable
data class NowSellerDeliveryAndCollectTabViewState(
	val nowDeliveryType: Constants.NowDeliveryType? = null,
	val page: Int? = null
)
