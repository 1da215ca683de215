/*
 * State for order details; loading starts false and the details entity starts null.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails

import com.ixlenor.components.models.NowSellerOrderDetailsEntity

data class NowSellerOrderDetailsViewState(
    val loading: Boolean = false,
    val nowSellerOrderDetailsEntity: NowSellerOrderDetailsEntity? = null
)
