/*
 * Draws one filter chip in a lazy list of configuration attributes. Given an index, it reads that
 * attribute's validity and selection state, tags the surrounding box for tests with that
 * combination, and passes clicks to the view model's onSelectAttribute. The chip reads these state
 * values during composition, so it recomposes when they change.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import com.ixlenor.R
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayViewModel
import com.ixlenor.shared_ui.compose.components.buttons.FilterChip

class ItemContentLambda(
    private val items: List<ConfigAttribute>,
    private val viewModel: ProductConfigurationOverlayViewModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, any: Int) {
        val attribute = items[any]
        val isEnabled = attribute.isValid.value
        val isSelected = attribute.isSelected.value
        // Each of the four valid and selected combinations has its own tag; for example, a
        // selected but invalid attribute gives selected_disabled_tag.
        val tag = when {
            isSelected && isEnabled -> "selected_enabled_tag"
            isSelected && !isEnabled -> "selected_disabled_tag"
            !isSelected && isEnabled -> "unselected_enabled_tag"
            else -> "unselected_disabled_tag"
        }

        Box(Modifier.testTag(tag)) {
            FilterChip(
                modifier =
                Modifier.testTag("chip_multi_product"),
                enabled = isEnabled,
                selected = isSelected,
                label = attribute.attribute.value,
                startIcon = when (isSelected) {
                    true -> R.drawable.ic_checkmark
                    false -> null
                },
                startColor =
                when (attribute.attribute.type == "COLOR" && attribute.attribute.hexCode.isNotEmpty()) {
                    // Only COLOR attributes with a non-empty hex code get a fill colour;
                    // parseColor throws IllegalArgumentException on a string it cannot parse.
                    true -> Color(android.graphics.Color.parseColor(attribute.attribute.hexCode))
                    false -> null
                },
                onClick = { viewModel.onSelectAttribute(attribute) }
            )
        }
    }
}
