/*
 * Draws a subtitle from the passed value rather than from the model, colored by selection state
 * and tagged with secondaryTextTag.
 */
package com.ixlenor.compose.components

import androidx.compose.runtime.Composable
import com.ixlenor.utils.compose.StringValue

@Suppress("ComponentParameterType")
@Composable
internal fun SelectionItemRenderLabel(
  selected: Boolean,
  colors: SelectionItemColors,
  value: StringValue,
  model: SelectionItemModel,
) {
  val color = if (selected) colors.selectedSubtitleColor() else colors.subtitleColor()

  Subtitle(value, color, model.secondaryTextTag)
}
