/*
 * Holds ProductUtils and SharedMiscUtils together; @Immutable lets Compose treat the holder as
 * stable when deciding whether to skip recomposition.
 */
package com.ixlenor.fragment.saesupport.selectproduct.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.components.utils.product.ProductUtils
import unnamed.SharedMiscUtils
@Immutable
data class SelectProductScreenDependencies(
    val productUtils: ProductUtils,
    val sharedMiscUtils: SharedMiscUtils
)
