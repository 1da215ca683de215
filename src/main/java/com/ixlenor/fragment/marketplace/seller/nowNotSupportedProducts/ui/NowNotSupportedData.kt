/*
 * Carries one product row's image URL, name and isErx flag for Compose.
 */
package com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.ui

import androidx.compose.runtime.Immutable

@Immutable
data class NowNotSupportedData(
    val imageUrl: String,
    val productName: String,
    val isErx: Boolean)
