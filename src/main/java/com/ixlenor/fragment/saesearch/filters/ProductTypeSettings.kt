/*
 * Single-choice product type filter that is active while a type is selected.
 */
package com.ixlenor.fragment.saesearch.filters

import com.ixlenor.components.managers.api.search.ProductSearchType

class ProductTypeSettings(
    var selected: ProductSearchType?,
    val options: List<Option>,
    title: String? = null
) : FilterSettings("PRODUCT_SEARCH_TYPES_ID", title) {
    override fun isActive() = selected != null

    /**
     * Returns the first option with the selected type, or null when none matches, which includes
     * the case where nothing is selected.
     */
    fun getSelectedOption() = options.find { it.type == selected }

    class Option(val type: ProductSearchType) {
        val nameRes: Int
            get() = productSearchTypeName(type)
    }

}
