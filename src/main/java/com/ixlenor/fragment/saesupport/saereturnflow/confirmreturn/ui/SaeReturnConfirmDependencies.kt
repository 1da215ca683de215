/*
 * Groups the two shared helpers the return confirmation UI needs into one value.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.components.utils.product.ProductUtils
import unnamed.SharedMiscUtils
/**
 * Marked immutable so Compose may skip recomposition when an equal instance is passed again.
 */
@Immutable
data class SaeReturnConfirmDependencies(
    val sharedMiscUtils: SharedMiscUtils,
    val productUtils: ProductUtils
)
