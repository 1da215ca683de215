/*
 * Renders a product description panel: ProductDescriptionTable wraps CustomTwoColumnLayout in a
 * Surface whose shape and border follow params.rounded, and the layout draws one title/value row
 * per entry in params.rows. Titles are measured first so that every title cell shares one width,
 * which lines up the value column. ProductDescriptionFlags works separately: it draws a row of
 * icon-and-label flags followed by a divider, and it draws nothing for an empty list.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun ProductDescriptionTable(
    modifier: Modifier,
    params: TableParams
) {
    val rounded = params.rounded

    // A rounded panel gets the rounded shape plus a 1 dp border; otherwise it gets the default
    // shape and no border.
    val shape = if (rounded) AppShapes.roundedShape else AppShapes.defaultShape

    val border = if (rounded) {
        BorderStroke(1.dp, AppTheme.colors.paletteColor03)
    } else {
        null
    }

    Surface(
        modifier = modifier,
        shape = shape,
        color = AppTheme.colors.paletteColor13,
        border = border,
        shadowElevation = 0.dp
    ) {
        // The layout fills the Surface's width, while the caller's modifier sizes only the
        // Surface.
        CustomTwoColumnLayout(
            modifier = Modifier.fillMaxWidth(),
            params = params
        )
    }
}

/**
 * The title column width is computed once from all rows, including rows that are later hidden
 * because their value is empty or not text.
 */
@Composable
fun CustomTwoColumnLayout(
    modifier: Modifier,
    params: TableParams
) {
    // params.rows must not be empty, because maxOf below throws NoSuchElementException on an empty
    // list.
    val rows = params.rows
    // Remembered so that the measurer survives recomposition instead of being recreated each time.
    val measurer = rememberTextMeasurer()

    // The widest title decides the width of the title column.
    val maxTitleWidth = rows.maxOf { row ->
        measurer.measure(
            row.title.asString(),
            params.textStyle
        ).size.width
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(params.verticalSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        rows.forEach { row ->
            val value = row.value

            // Only rows with a non-empty text value are shown.
            if (value is TextRowValue && !value.value.isNullOrEmpty()) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(params.horizontalSpacing),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = row.title.asString(),
                        style = params.textStyle,
                        color = AppTheme.colors.paletteColor01,
                        modifier = Modifier.width(
                            with(LocalDensity.current) {
                                // Converts the measured pixel width to dp with the current
                                // density, so 300 px at density 2.0 gives 150 dp.
                                maxTitleWidth.toDp()
                            }
                        )
                    )

                    when (val cellValue = row.value) {
                        is TextRowValue -> {

                            // Wrapped in a lambda so that the same Text can be placed either
                            // inside or outside a SelectionContainer.
                            val text = @Composable {
                                Text(
                                    text = cellValue.value.orEmpty(),
                                    style = params.textStyle
                                )
                            }

                            // Only rows that pass isValid get selectable, copyable text; other
                            // rows render as plain text.
                            if (row.isValid()) {
                                SelectionContainer {
                                    text()
                                }

                            } else {
                                text()
                            }

                        }

                        is ComposableRowValue -> cellValue.content(
                            this@Row
                        )
                    }
                }
            }

        }
    }
}

@Composable
fun ProductDescriptionFlags(
    flags: List<DescriptionFlag>
) {
    if (flags.isNotEmpty()) {
        Row(
            modifier = Modifier.padding(top = 2.dp).fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each flag gets weight 1f, so n flags split the row width equally; with four flags,
            // each takes a quarter.
            flags.forEach { flag ->
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        painter = painterResource(flag.iconRes),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )

                    // A single line with an ellipsis keeps every flag label one line high.
                    Text(
                        text = stringResource(flag.labelRes),
                        style = AppTypography.smallLabel.copy(color = AppTheme.colors.paletteColor02),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }

        // The divider is drawn only when at least one flag exists, with 16 dp of space above and
        // below it.
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 16.dp),
            thickness = 1.dp,
            color = AppTheme.colors.paletteColor03
        )
    }
}
