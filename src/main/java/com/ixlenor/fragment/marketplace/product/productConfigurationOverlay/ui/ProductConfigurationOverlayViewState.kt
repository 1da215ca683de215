/*
 * Keeps the overlay's configuration rows and changes their selection, error and availability in
 * place through the MutableState fields each row holds, without replacing this state object.
 * Attribute-based methods first find the row with an entry of equal attribute value and write only
 * to that row; the two properties recompute from the current row states on each read.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ui

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragmentParams

@Immutable
data class ProductConfigurationOverlayViewState(
    val inputType: ProductConfigurationOverlayFragmentParams.InputType = ProductConfigurationOverlayFragmentParams.InputType.DEFAULT,
    val rows: List<ConfigRow> = emptyList(),
    val productData: ProductData? = null,
    val isActionEnabled: MutableState<Boolean> = mutableStateOf(false)
) {

    /**
     * Returns the first row with an entry of equal attribute value; rows with null attributes
     * never match, and a null result makes callers do nothing.
     */
    private fun getAttributeRow(attribute: VariantAttributes): ConfigRow? =
        rows.find { row -> row.attributes?.any { it.attribute.value == attribute.value } == true }

    /**
     * After this, updateAvailability has no row to target until markAvailability sets one.
     */
    fun clearErrors() {
        rows.forEach { it.hasError.value = false }
        rows.forEach { it.availabilityProductState.value = null }
    }

    // Replaces the state of the first row that already shows an availability
    fun updateAvailability(availabilityProductState: AvailabilityProductState?) {
        rows.firstOrNull { it.availabilityProductState.value != null }?.let { firstAvailabilityRow ->
            firstAvailabilityRow.availabilityProductState.value = availabilityProductState
        }
    }

    fun markAvailability(attribute: VariantAttributes, availabilityProductState: AvailabilityProductState?) {
        getAttributeRow(attribute)?.availabilityProductState?.value = availabilityProductState
    }

    fun markError(attribute: VariantAttributes) {
        getAttributeRow(attribute)?.hasError?.value = true
    }

    /**
     * Entries of that row with another value are deselected; other rows are untouched.
     */
    fun updateSelected(attribute: VariantAttributes) {
        getAttributeRow(attribute)?.attributes?.forEach { attr ->
            attr.isSelected.value = attr.attribute.value == attribute.value
        }
    }

    fun isSelected(attribute: VariantAttributes): Boolean =
        getAttributeRow(attribute)?.getSelectedValue()?.attribute == attribute

    /**
     * Lists rows in order, selected entries only; e.g. rows [A*, B] and [C, D*] give [A, D].
     */
    val selectedCombination
        get(): List<VariantAttributes> =
            rows.flatMap { row -> row.attributes?.mapNotNull { if (it.isSelected.value == true) it else null } ?: emptyList() }
                .map { it.attribute }

    val hasInvalidLensAttribute
        get(): Boolean =
            rows.filterIsInstance<ConfigRow.ListConfigRow>().run {
                // Null attribute lists count as valid; only a non-null empty list makes this true.
                isNotEmpty() && any { it.attributes?.isEmpty() ?: false }
            }
}
