/*
 * Models which description section is selected: the full description, one Ifap type, or one pet
 * type. The helper checks compare the selection against a given case.
 */
package com.ixlenor.fragment.product.fulldescriptionextended

import com.ixlenor.components.models.pimproduct.Ifap
import com.ixlenor.components.utils.product.PetProductDescription

sealed class SelectedDescriptionItem {

    data object DescriptionItem : SelectedDescriptionItem()

    data class IfapItem(val ifapType: Ifap.Type) : SelectedDescriptionItem()

    data class PetItem(val petType: PetProductDescription.Type) : SelectedDescriptionItem()

    fun isDescription(): Boolean {
        return this is DescriptionItem
    }

    fun isIfap(type: Ifap.Type): Boolean {
        // A non-IfapItem casts to null, and null never equals the non-null type, so the result is
        // false.
        return (this as? IfapItem)?.ifapType == type
    }

    fun isPetType(type: PetProductDescription.Type): Boolean {
        return (this as? PetItem)?.petType == type
    }
}
