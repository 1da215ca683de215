/*
 * Bundles the screen's two utility objects into one @Immutable value passed as a single parameter.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationReason.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.components.utils.product.ProductUtils
import unnamed.SharedMiscUtils
@Immutable
data class SingleItemCancellationReasonScreenDependencies(
    val sharedMiscUtils: SharedMiscUtils,
    val productUtils: ProductUtils
)
