/*
 * Bundles the two utility objects used by the describe-problem UI into one value marked
 * @Immutable.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.components.utils.product.ProductUtils
import unnamed.SharedMiscUtils
@Immutable
data class SaeReturnDescribeProblemDependencies(
    val sharedMiscUtils: SharedMiscUtils,
    val productUtils: ProductUtils,
)
