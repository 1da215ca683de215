/*
 * Draws a selector field inside an exposed dropdown box: a text input serving as the menu anchor
 * and, when isExpanded is true, a dropdown menu of the items. The anchor writes its measured width
 * into the caller's correctWidth state, and the menu reads that state so both have the same width.
 * Focus changes on the input set isInputExpanded, which decides whether the menu is open. Choosing
 * an item or dismissing the menu calls hidePopup.
 */
package com.ixlenor.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.bodyLargeRegular
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.shared_ui.compose.components.SelectorInputItem
import com.ixlenor.shared_ui.compose.components.TextInputDescription

/**
 * Implements the composable content function type of ExposedDropdownMenuBox, so an instance can be
 * passed directly as that content.
 */
internal class SelectorInputExposedMenuContent<T>(
    private val modifier: Modifier,
    private val value: String?,
    private val isExpanded: Boolean,
    private val description: TextInputDescription?,
    private val label: String?,
    private val placeholder: String?,
    private val prefix: String?,
    private val suffix: String?,
    private val required: Boolean,
    private val enabled: Boolean,
    private val isInputExpanded: MutableState<Boolean>,
    private val correctWidth: MutableState<Dp>,
    private val hidePopup: () -> Unit,
    private val items: List<SelectorInputItem<T>>,
    private val onItemClick: ((SelectorInputItem<T>) -> Unit)?,
) : @Composable (ExposedDropdownMenuBoxScope) -> Unit {

    @Composable
    override fun invoke(
        scopeParent: ExposedDropdownMenuBoxScope
    ) {
        // Converts the anchor width from pixels to dp; for example, 720 px at density 2.0 becomes
        // 360 dp.
        val density = LocalDensity.current.density

        // Stores the anchor's width in dp so the dropdown menu matches it
        val anchorModifier = with(scopeParent) { modifier.menuAnchor() }
            .onGloballyPositioned(
                remember(density) {
                    { layoutCoordinates: LayoutCoordinates ->
                        correctWidth.value = (layoutCoordinates.size.width / density).dp
                    }
                }
            )
        // The focus handler is remembered per description, so it is rebuilt whenever the
        // description changes and never reads an old one.
        showTextInput(
            modifier = anchorModifier,
            text = value,
            expanded = isExpanded,
            description = description,
            label = label,
            placeholder = placeholder,
            prefix = prefix,
            suffix = suffix,
            onFocus = remember(description) {
                { hasFocus: Boolean ->
                    if (hasFocus) {
                        // Gaining focus opens the menu only when a description exists and is not
                        // an error; with a null description, focus leaves the state unchanged.
                        if (description != null && !description.isError) isInputExpanded.value = true
                    } else {
                        // Losing focus always closes the menu.
                        isInputExpanded.value = false
                    }
                }
            },
            required = required,
            enabled = enabled
        )
        // When collapsed, no menu is composed at all, whatever isInputExpanded holds.
        if (isExpanded.not()) return

        // Reading the state here makes this recompose when the anchor reports a new width; before
        // the first measurement it holds the caller's initial value.
        val actualWidth = correctWidth.value

        val colors = AppTheme.currentColors
        val menuModifier = Modifier
            .width(actualWidth)
            .background(colors.surface)

        DropdownMenu(
            expanded = isInputExpanded.value,
            onDismissRequest = remember { { hidePopup() } },
            modifier = menuModifier
        ) {
            // Items appear in list order; a click runs the optional callback first and then hides
            // the popup.
            items.forEach { selectorItem ->
                DropdownMenuItem(
                    text = {
                        Text(
                            text = selectorItem.text,
                            style = bodyLargeRegular
                        )
                    },
                    onClick = {
                        onItemClick?.invoke(selectorItem)
                        hidePopup()
                    },
                    Modifier.fillMaxWidth()
                )
            }
        }
    }
}
