/*
 * Carries arguments for the assortment fragment; path and categoryInfo can be reassigned later,
 * while title, both flags and the deeplink source field stay fixed.
 */
package com.ixlenor.fragment.categories.assortiment

import com.ixlenor.components.models.marketplace.CategoryEntity
import com.ixlenor.core.presentation.base.arguments.FragmentParams

class AssortmentFragmentParams(
    var path: String? = null,
    val title: String? = null,
    val now: Boolean = false,
    val showProducts: Boolean = false,
    var categoryInfo: CategoryEntity.Info? = null,
    val isDeeplinkSource: String? = null
) : FragmentParams()
