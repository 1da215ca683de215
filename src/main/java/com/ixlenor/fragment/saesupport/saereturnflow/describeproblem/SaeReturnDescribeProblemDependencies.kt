/*
 * Groups the misc utility, product utility and resource controller into one data-class value,
 * compared by its three fields.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.describeproblem

import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.utils.MiscUtils
import com.ixlenor.components.utils.product.ProductUtils

data class SaeReturnDescribeProblemDependencies(
    val miscUtils: MiscUtils,
    val productUtils: ProductUtils,
    val resourceController: ResourceController
)
