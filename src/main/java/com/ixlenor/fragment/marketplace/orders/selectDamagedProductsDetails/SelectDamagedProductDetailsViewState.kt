/*
 * Compose-stable view state for the details screen, where each field defaults to false or null.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails

import androidx.compose.runtime.Immutable

@Immutable
data class SelectDamagedProductDetailsViewState(
    val isReload: Boolean = false,
    val captchaSolution: String? = null,
    val isProductDamaged: Boolean? = null
)
