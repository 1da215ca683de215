package com.ixlenor.fragment.saesupport.selectproduct.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.shared_ui.utils.SharedMiscUtils

@Immutable
data class SelectProductScreenDependencies(
    val productUtils: ProductUtils,
    val sharedMiscUtils: SharedMiscUtils
)
