package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.shared_ui.utils.SharedMiscUtils

@Immutable
data class SelectDamagedProductsDependencies(
    val sharedMiscUtils: SharedMiscUtils,
    val productUtils: ProductUtils
)
