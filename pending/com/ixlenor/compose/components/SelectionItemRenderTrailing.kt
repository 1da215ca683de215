/*
 * Draws the end icon, passing SelectionItemEndIcon the model's state both as the interaction state
 * and as the source of iconsTheme.
 */
package com.ixlenor.compose.components

import androidx.compose.runtime.Composable

@Suppress("ComponentParameterType")
@Composable
internal fun SelectionItemRenderTrailing(
  model: SelectionItemModel,
  selected: Boolean,
  colors: SelectionItemColors,
) {
  SelectionItemEndIcon(
    interactionState = model.state,
    selected = selected,
    colors = colors,
    iconsTheme = model.state.iconsTheme,
  )
}
