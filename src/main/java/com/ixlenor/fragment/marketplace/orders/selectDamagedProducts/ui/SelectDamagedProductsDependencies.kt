/*
 * Bundles the two utility objects the Compose UI needs; @Immutable lets Compose treat it as
 * stable.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.components.utils.product.ProductUtils
import unnamed.SharedMiscUtils
@Immutable
data class SelectDamagedProductsDependencies(
    val sharedMiscUtils: SharedMiscUtils,
    val productUtils: ProductUtils
)
