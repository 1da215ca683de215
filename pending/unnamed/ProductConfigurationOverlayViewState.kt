/*
 * Holds the rows of the product configuration overlay and looks up their options by attribute
 * value. isActionEnabled is a MutableState, so Compose sees changes to it without a new copy of
 * this state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.ixlenor.components.models.pimproduct.VariantAttributes

data class ProductConfigurationOverlayViewState(
    val inputType: OverlayInputType = OverlayInputType.EDIT_CONFIGURATION,
    val rows: List<ExpandableOptionGroup> = emptyList(),
    val productData: ProductData2? = null,
    val isActionEnabled: MutableState<Boolean> = mutableStateOf(false)
) {
    /**
     * Returns the first row that has an option with an equal value, or null.
     */
    fun findRowFor(value: VariantAttributes): ExpandableOptionGroup? {
        return rows.find { row ->
            row.options.any { it.attribute.value == value.value }
        }
    }

    /**
     * Collects selected options across all rows in row order.
     */
    fun getSelectedValues(): List<VariantAttributes> {
        return rows
            .flatMap { row -> row.options.filter { it.isSelected.value } }
            .map { it.attribute }
    }

    /**
     * Does nothing when no row matches or its selectedOption is null.
     */
    fun setRowState(value: VariantAttributes, availabilityState: AvailabilityState) {
        findRowFor(value)?.selectedOption?.value = availabilityState
    }
}
