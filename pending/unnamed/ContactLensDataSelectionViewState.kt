/*
 * View state for picking a contact lens attribute: the full and displayed lists, filter text, lens
 * type and the current selection.
 */
package unnamed

import com.ixlenor.components.models.pimproduct.VariantAttributes

data class ContactLensDataSelectionListViewState(
    val attributeList: List<VariantAttributes>,
    val displayAttributesList: List<VariantAttributes>,
    val filterValue: String,
    val contactLensType: ContactLensInfo?,
    val selectedValue: VariantAttributes?,
)
