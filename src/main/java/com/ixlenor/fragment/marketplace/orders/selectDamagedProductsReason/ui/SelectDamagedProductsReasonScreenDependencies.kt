/*
 * Groups the two utility helpers that the reason screen's composables use into a single value.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.components.utils.product.ProductUtils
import unnamed.SharedMiscUtils
/**
 * Declares the holder stable to Compose, so recomposition can skip composables whose dependencies
 * are unchanged.
 */
@Immutable
data class SelectDamagedProductsReasonScreenDependencies(
    val sharedMiscUtils: SharedMiscUtils,
    val productUtils: ProductUtils
)
