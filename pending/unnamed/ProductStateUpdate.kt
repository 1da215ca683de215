/*
 * Rebuilds the overlay's option groups from the product's variant entities and publishes them,
 * with the selected entity and offer, as a new view state. Complete attributes from all entities
 * are grouped by label into one group each. Each value is marked selected when it belongs to the
 * selected entity. Groups are ordered by choice count before availability and the action button
 * are refreshed.
 */
package unnamed

import com.ixlenor.components.models.pimproduct.VariantAttributes

/**
 * Rebuilds the configuration overlay state from the current product data and selected variant.
 */
internal fun ProductConfigurationOverlayViewModel.updateProductState() {
    // Entities without offers add nothing; each call adds entries to requiredAttributeSets without
    // clearing it first.
    productData?.entities?.forEach { entity ->
        if (entity.offers.isNotEmpty()) requiredAttributeSets.add(entity.variantAttributes.filter { it.complete })
    }
    val selectedEntity = findSelectedEntityAndOffer()
    val selectedEntityAttributes: MutableSet<VariantAttributes> = selectedEntity.first.getCompleteAttributes().toMutableSet()
    val allEntities = productData?.entities
    // Null product data gives an empty map and no groups; every grouped list is non-empty, so
    // group.first() below cannot fail.
    val attributes: Map<String, List<VariantAttributes>> = allEntities?.flatMap { it.getCompleteAttributes() }?.groupBy { it.label } ?: emptyMap()
    val items: MutableList<ExpandableOptionGroup> = mutableListOf()

    attributes.values.forEach { attributeGroup ->
        val group: List<VariantAttributes> = attributeGroup.distinct()
        val item: ExpandableOptionGroup = when (group.first().type) {
            "LIST" -> {
                // List groups show only values already chosen, and only while editing a
                // configuration; in other modes they start empty.
                val currentlySelectedValues: List<VariantAttributes> = when (productData?.mode) {
                    ProductDetailMode.EDIT_CONFIGURATION -> group.filter { selectedEntityAttributes.contains(it) }
                    else -> emptyList()
                }
                val selectableValues: List<ConfigAttribute> = ProductConfigurationOverlayViewModel.sortedOrOriginal(currentlySelectedValues.map { ConfigAttribute(it).apply { this.isSelected.value = true } }).toMutableList()
                ListConfigItem(group.first().label, group.first().type, selectableValues)
            }
            else -> {
                val selectableValues: List<ConfigAttribute> = ProductConfigurationOverlayViewModel.sortedOrOriginal(group.map { ConfigAttribute(it).apply { this.isSelected.value = selectedEntityAttributes.contains(it) } }).toMutableList()
                TypedStringList(group.first().label, group.first().type, selectableValues)
            }
        }
        items.add(item)
    }
    // Fewest choices first, so a 2-value group precedes a 5-value one; groups with equal counts
    // keep their earlier order.
    items.sortWith(compareBy<ExpandableOptionGroup> { it.choices.size })
    // Falls back to edit mode and noPrescription when product data is missing.
    viewState.value = ProductConfigurationOverlayViewState(productData?.mode ?: ProductDetailMode.EDIT_CONFIGURATION, items, ProductData(selectedEntity.first, productData?.prescription ?: "noPrescription", selectedEntity.second))
    updateAttributeAvailability()
    // Set last, after the new state and the availability update.
    currentViewState.isActionEnabled.value = isSelectionComplete(currentViewState.selectedValues)
}
