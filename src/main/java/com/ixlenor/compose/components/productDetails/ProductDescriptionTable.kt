/*
 * Draws product details as a two-column table, with the titles in the left column and their values
 * in the right. A custom measure policy sets the title column to the width of the widest title and
 * gives the values whatever width is left. Rows are stacked with `spacing` between them. The
 * content must emit each title immediately before its value, because the policy pairs children by
 * their even and odd positions. `ProductShortInfo` wraps the table in a bordered, rounded surface.
 */
package com.ixlenor.compose.components.productDetails

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.bodyMediumMedium
import com.ixlenor.compose.bodyMediumRegular
import com.ixlenor.compose.shape16
import com.ixlenor.compose.theme.AppTheme
import kotlin.math.max

@Composable
fun ProductDescriptionTable(
    modifier: Modifier,
    items: List<TitleValueProvider>,
    spacing: Dp
) {
    // Keyed on spacing because the policy captures it, so a new spacing builds a new policy.
    val measurePolicy = remember(spacing) {
        MeasurePolicy { measurables, constraints ->
            val spacingPx = spacing.roundToPx()
            // Children alternate: even indices are titles, odd indices their values
            val titleMeasurables = measurables.filterIndexed { index, _ -> index % 2 == 0 }
            val valueMeasurables = measurables.filterIndexed { index, _ -> index % 2 == 1 }
            // Dropping minWidth lets each title take its natural width even when the parent forces
            // a minimum width, as fillMaxWidth does.
            val titlePlaceables = titleMeasurables.map { it.measure(constraints.copy(minWidth = 0)) }
            val titlesColumnWidth = titlePlaceables.maxOf { it.width }
            // Values get the width that remains. With maxWidth 300, titles 100 and spacing 8px,
            // each value is capped at 192. The width never goes below zero when the titles are
            // wider than the space.
            val valuePlaceables = valueMeasurables.map {
                it.measure(
                    constraints.copy(
                        minWidth = 0,
                        maxWidth = (constraints.maxWidth - titlesColumnWidth - spacingPx).coerceAtLeast(0)
                    )
                )
            }
            // Each row is as tall as its taller cell, and only the gaps between rows count. Rows
            // of 20 and 40 with 8px spacing give a height of 68.
            val elementsHeight = titlePlaceables.zip(valuePlaceables).sumOf { (titlePlaceable, valuePlaceable) ->
                max(titlePlaceable.height, valuePlaceable.height)
            } + (titlePlaceables.size - 1) * spacingPx

            layout(constraints.maxWidth, elementsHeight) {
                var yBase = 0

                titlePlaceables.zip(valuePlaceables).forEach { (titlePlaceable, valuePlaceable) ->
                    titlePlaceable.placeRelative(0, yBase)
                    valuePlaceable.placeRelative(titlesColumnWidth + spacingPx, yBase)

                    // The spacing added after the last row has no effect, because the height above
                    // already leaves it out.
                    yBase += max(titlePlaceable.height, valuePlaceable.height) + spacingPx
                }
            }
        }
    }

    Layout(
        content = {
            items.forEach { item ->
                Text(
                    text = item.title.resolve(),
                    style = bodyMediumRegular,
                    color = AppTheme.currentColors.textPrimary
                )

                // Emitting the value right after its title keeps it at the odd index that the
                // policy expects.
                Text(
                    text = item.value,
                    style = bodyMediumMedium,
                    color = AppTheme.currentColors.textPrimary
                )
            }
        },
        modifier = modifier,
        measurePolicy = measurePolicy
    )
}

@Composable
fun ProductShortInfo(
    modifier: Modifier,
    shortInfoList: List<TitleValueProvider>
) {
    Surface(
        modifier = modifier,
        shape = shape16,
        color = AppTheme.currentColors.surface,
        border = BorderStroke(width = 1.dp, color = AppTheme.currentColors.outline),
        shadowElevation = 0.dp
    ) {
        // The 16dp padding keeps the table clear of the rounded border.
        Column(modifier = Modifier.padding(16.dp)) {
            ProductDescriptionTable(
                modifier = Modifier.fillMaxWidth(),
                items = shortInfoList,
                spacing = 8.dp
            )
        }
    }
}
