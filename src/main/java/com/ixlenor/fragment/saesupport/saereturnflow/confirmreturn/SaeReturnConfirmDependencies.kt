/*
 * Groups a MiscUtils and a ProductUtils into one value for passing together.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn

import com.ixlenor.utils.MiscUtils
import com.ixlenor.components.utils.product.ProductUtils

data class SaeReturnConfirmDependencies(
    val miscUtils: MiscUtils,
    val productUtils: ProductUtils,
)
