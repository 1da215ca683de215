package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.shared_ui.utils.SharedMiscUtils

@Immutable
data class SelectDamagedProductsReasonScreenDependencies(
    val sharedMiscUtils: SharedMiscUtils,
    val productUtils: ProductUtils
)
