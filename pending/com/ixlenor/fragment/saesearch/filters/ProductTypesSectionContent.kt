/*
 * Draws the product-type filter as single-select chips with labels from string resources. A tap
 * updates settings.selectedType and then reports the tapped type to the view model.
 */
package com.ixlenor.fragment.saesearch.filters

import androidx.compose.runtime.Composable

private class ProductTypesSectionContent(
    private val settings: ProductTypeSettings,
    private val dependencies: FiltersScreenDependencies,
    private val model: FiltersViewModel,
) {

    @Composable
    fun renderProductTypes() {
        settings.options.forEach {
            FilterChip(content = dependencies.resourceController.getString(it.labelResId), onClick = {
                if (settings.selectedType == it.type) {
                    settings.selectedType = null
                } else {
                    settings.selectedType = it.type
                }
                model.onProductTypeClick(it.type)
            }, isSelected = it.type == settings.selectedType)
        }
    }

}
