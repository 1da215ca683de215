/*
 * Bundles the two utility objects the product-selection UI needs into one value marked @Immutable
 * for Compose.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.components.utils.product.ProductUtils
import unnamed.SharedMiscUtils
@Immutable
data class SaeReturnSelectProductsDependencies(
    val sharedMiscUtils: SharedMiscUtils,
    val productUtils: ProductUtils
)
