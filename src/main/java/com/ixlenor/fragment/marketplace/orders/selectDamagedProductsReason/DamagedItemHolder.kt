/*
 * Wraps one DamagedItem in a data class marked @Immutable, so Compose can treat the holder as
 * stable.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason

import androidx.compose.runtime.Immutable

import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.DamagedItem

@Immutable
data class DamagedItemHolder(val damagedItem: DamagedItem)
