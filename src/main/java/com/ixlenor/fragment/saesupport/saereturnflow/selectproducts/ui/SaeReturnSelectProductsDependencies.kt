package com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.shared_ui.utils.SharedMiscUtils

@Immutable
data class SaeReturnSelectProductsDependencies(
    val sharedMiscUtils: SharedMiscUtils,
    val productUtils: ProductUtils
)
