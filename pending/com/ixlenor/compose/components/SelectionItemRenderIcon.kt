/*
 * Draws the model's title, passing Title the title color that matches the selection state, the
 * given dp and titleTag.
 */
package com.ixlenor.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

@Composable
internal fun SelectionItemRenderIcon(
  selected: Boolean,
  colors: SelectionItemColors,
  model: SelectionItemModel,
  dp: Dp,
) {
  val color = if (selected) colors.selectedTitleColor() else colors.titleColor()

  Title(model.title, color, dp, model.titleTag)
}
