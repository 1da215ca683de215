/*
 * Bundles a `MiscUtils` and a `ProductUtils` into one value, with data-class equality and copy.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.selectproducts

import com.ixlenor.utils.MiscUtils
import com.ixlenor.components.utils.product.ProductUtils

data class SaeReturnSelectProductsDependencies(
    val miscUtils: MiscUtils,
    val productUtils: ProductUtils
)
