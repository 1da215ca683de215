@file:JvmName("FilterSettingsKt")

package com.ixlenor.fragment.saesearch.filters

import com.ixlenor.components.managers.api.search.ProductSearchType
import com.ixlenor.utils.titleRes

/**
 * Returns the string resource of the name of a product search type.
 *
 * @param productSearchType for what we need its name in views
 *
 * @return name res id
 */
fun productSearchTypeName(productSearchType: ProductSearchType): Int = productSearchType.titleRes
