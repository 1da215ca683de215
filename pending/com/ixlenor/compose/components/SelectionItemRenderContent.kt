/*
 * Renders the leading slot by passing the model's leading icon content and colors to
 * LeadingContent.
 */
package com.ixlenor.compose.components

import androidx.compose.runtime.Composable

@Suppress("ComponentParameterType")
@Composable
internal fun SelectionItemRenderContent(
  model: SelectionItemModel,
  colors: SelectionItemColors,
) {
  LeadingContent(
    content = model.leadingIconContent,
    colors = colors,
  )
}
