/*
 * Carries arguments for a categories fragment; path and categoryId can be reassigned after
 * construction, while the rest stay fixed.
 */
package com.ixlenor.fragment.categories

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class CategoriesFragmentParams(
    var path: String? = null,
    var categoryId: String? = null,
    val title: String? = null,
    val now: Boolean = false,
    val showProducts: Boolean = false
) : FragmentParams()
