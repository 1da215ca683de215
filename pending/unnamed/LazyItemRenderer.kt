/*
 * Renders one row of a lazy list by choosing a layout from the fixed `kind`, then casting both the
 * item at the row's position and the shared `owner` to the types that layout needs. Kind 0 puts a
 * filter settings section in a full-width box that animates its placement. Kind 1 builds a
 * multi-select chip whose test tag, enabled state, selected state and icon all come from two flags
 * on the item. Any other kind shows a prescription card that starts expanded. Click callbacks are
 * built inside `remember`, so recomposition reuses the same callback object until its keys change.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.ixlenor.components.models.erx.AvailablePrescriptionProductEntity
import com.ixlenor.components.models.erx.PrescriptionProductEntity

import shop.shop_apotheke.com.shopapotheke.R

/**
 * Row content for lazy lists backed by [items].
 *
 * [kind] selects the row layout: `0` = animated full-width row, `1` = selectable chip,
 * anything else = prescription product card. [owner] is the view model the row talks to.
 */
class LazyItemRenderer(
    private val items: List<Any?>,
    private val owner: BaseViewModel,
    private val kind: Int,
) : LazyItemContent {

    /**
     * Called once per visible row; `position` must be a valid index into `items`, or the lookup
     * throws IndexOutOfBoundsException.
     */
    @Composable
    override fun invoke(item: LazyItemScope, position: Int) {
        // `kind` is set at construction, so every row of one renderer takes the same branch. Each
        // branch's `as` casts throw ClassCastException if the list or the owner does not match it.
        when (kind) {
            0 -> {
                val uiItem = items[position] as ProductItem
                // `animateItem` is an extension on `LazyItemScope`, so `with(item)` brings that
                // scope in and lets the list animate this row's insertion, removal and reordering.
                Box(
                    modifier = with(item) { Modifier.fillMaxWidth().animateItem() },
                    contentAlignment = Alignment.TopStart,
                ) {
                    FilterSettingsSection((owner as FilterViewModel2), uiItem)
                }
            }
            1 -> {
                val viewModel = owner as ProductConfigurationOverlayViewModel
                val observable = items[position] as SelectionEvent
                // Both flags are read once per composition and reused below, so the tag, selected
                // state, enabled state and icon always agree with each other.
                val chipEnabled = observable.isValid.value
                val chipSelected = observable.isSelected.value
                // Each of the four flag combinations maps to its own tag. For example, selected =
                // true and enabled = false gives "selected_disabled_tag".
                val tag = when {
                    chipSelected && chipEnabled -> "selected_enabled_tag"
                    chipSelected && !chipEnabled -> "selected_disabled_tag"
                    !chipSelected && chipEnabled -> "unselected_enabled_tag"
                    else -> "unselected_disabled_tag"
                }
                Box(
                    modifier = Modifier.testTag(tag),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The chip always carries the same fixed tag, while the surrounding box
                    // carries the state tag. Only a selected chip shows the checkmark icon.
                    FilterChipComponents.FilterChip(
                        modifier = Modifier.testTag("chip_multi_product"),
                        label = observable.attribute.value,
                        selected = chipSelected,
                        enabled = chipEnabled,
                        icon = if (chipSelected) R.drawable.ic_checkmark else null,
                        multiSelection = true,
                        onClick = remember(viewModel, observable) {
                            // Keyed on both the view model and the item, so each chip keeps one
                            // click handler across recompositions and gets a new one only when
                            // either key changes.
                            ActionThunk(
                                3,
                                viewModel,
                                observable,
                            )
                        },
                    )
                }
            }
            else -> {
                val viewModel = owner as PrescriptionProductCallbacks
                val erxProduct = items[position] as PrescriptionProductEntity
                // `index` is the row position, and every card starts expanded.
                PrescriptionProductCard(
                    product = erxProduct,
                    isInitiallyExpanded = true,
                    index = position,
                    // Only products that can be ordered get a proceed callback.
                    onProceedWithProduct = (erxProduct as? AvailablePrescriptionProductEntity)?.let {
                        // Keyed only on the view model. Products that are not
                        // `AvailablePrescriptionProductEntity` skip this block and pass null.
                        remember(viewModel) {
                            // Bound reference to the view model's `onProceedWithProduct` method,
                            // which takes a `PrescriptionProductEntity` and returns nothing.
                            ViewModelUnaryFunctionReference(
                                1,
                                viewModel,
                                PrescriptionProductCallbacks::class.java,
                                "onProceedWithProduct",
                                "onProceedWithProduct(Lcom/ixlenor/components/models/erx/PrescriptionProductEntity;)V",
                                0,
                                1,
                            )
                        }
                    },
                )
            }
        }
    }
}
