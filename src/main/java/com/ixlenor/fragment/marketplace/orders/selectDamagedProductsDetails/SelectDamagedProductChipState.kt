/*
 * Holds one chip's damaged flag as a nullable Boolean, null by default.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails

import androidx.compose.runtime.Immutable

@Immutable
data class SelectDamagedProductChipState(
    val isProductDamaged: Boolean? = null
)
