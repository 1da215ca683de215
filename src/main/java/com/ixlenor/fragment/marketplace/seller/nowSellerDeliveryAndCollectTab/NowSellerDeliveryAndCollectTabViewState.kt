/*
 * Tab state pairing a delivery type and a page number, both null by default.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab

import com.ixlenor.components.utils.Constants

data class NowSellerDeliveryAndCollectTabViewState(
    val nowDeliveryType: Constants.NowDeliveryType? = null,
    val page: Int? = null
)
