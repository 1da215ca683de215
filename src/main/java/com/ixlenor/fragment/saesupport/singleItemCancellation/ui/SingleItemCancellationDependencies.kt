/*
 * Bundles the utility helpers the single-item cancellation UI receives as one Compose-stable
 * value.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellation.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.components.utils.product.ProductUtils
import unnamed.SharedMiscUtils
@Immutable
data class SingleItemCancellationDependencies(
    val sharedMiscUtils: SharedMiscUtils,
    val productUtils: ProductUtils
)
