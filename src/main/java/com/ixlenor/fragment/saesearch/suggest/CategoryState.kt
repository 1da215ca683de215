/*
 * Mutable holder for an optional category and seller name, both null by default.
 */
package com.ixlenor.fragment.saesearch.suggest

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class CategoryState(
    var category: String? = null,
    var sellerName: String? = null
)
