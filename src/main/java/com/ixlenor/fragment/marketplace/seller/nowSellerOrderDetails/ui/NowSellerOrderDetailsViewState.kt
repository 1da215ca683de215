/*
 * Immutable state for the order details screen: a loading flag and the loaded entity, which
 * defaults to null.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.components.models.NowSellerOrderDetailsEntity

@Immutable
data class NowSellerOrderDetailsViewState(
    val loading: Boolean = false,
    val nowSellerOrderDetailsEntity: NowSellerOrderDetailsEntity? = null
)
