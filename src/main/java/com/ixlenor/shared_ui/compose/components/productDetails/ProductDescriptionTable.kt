/*
 * Draws a product detail table on a surface, with an optional row of icon flags and a divider
 * above a list of title and value rows. ProductDescriptionTable sets up the surface and padding,
 * then calls ProductDescriptionFlags and CustomTwoColumnLayout in that order, so the flags always
 * sit above the rows. The layout measures every title before it composes anything, then gives each
 * title cell that same width, which lines the values up as a second column. A value is either
 * text, which can be made selectable, or a custom composable that runs in the row's scope.
 */
package com.ixlenor.shared_ui.compose.components.productDetails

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

import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.none
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun ProductDescriptionTable(
    modifier: Modifier,
    tableData: TableData,
) {
    // One flag, showBorder, picks both the shape token and the 1 dp outline, so a table without a
    // border also gets the none shape. Shadow stays at 0 dp, so only the outline sets the table
    // apart.
    Surface(
        modifier = modifier,
        shape = if (tableData.showBorder) M else none,
        color = AppTheme.colors.backgroundLightPrimaryLow,
        shadowElevation = 0.dp,
        border = if (tableData.showBorder) {
            BorderStroke(1.dp, AppTheme.colors.contentDarkPrimaryMin)
        } else {
            null
        },
    ) {
        // The tableRoundPadding applies to the flags and the rows alike, so the flags divider also
        // sits inside it.
        Column(
            modifier = Modifier
                .padding(tableData.tableRoundPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ProductDescriptionFlags(tableData.flags)
            // This call comes after the flags so that their divider falls between the flags and
            // the rows.
            CustomTwoColumnLayout(modifier = Modifier.fillMaxWidth(), tableData = tableData)
        }
    }
}

/**
 * Values line up because every title cell gets one fixed width. For example, titles measuring 80
 * px and 120 px at density 2 give 120 px, so each title cell is 60 dp wide.
 */
@Composable
fun CustomTwoColumnLayout(
    modifier: Modifier,
    tableData: TableData,
) {
    // An empty items list gives a width of zero. It measures every row, so titles of rows
    // skipped later still widen the column.
    val textMeasurer = rememberTextMeasurer()

    // widest title decides the width of the title column
    val maxTitleWidth = tableData.items.maxOfOrNull { item ->
        textMeasurer.measure(
            text = item.title.render(),
            style = tableData.titleStyle,
        ).size.width
    } ?: 0

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(tableData.tableBetweenRowSpase),
        horizontalAlignment = Alignment.Start,
    ) {
        // Text rows are drawn only when their value is non-empty. A Custom value gives a null text
        // here, but Custom rows are always drawn.
        tableData.items.forEach { row ->
            val text = (row.value as? TableValueItem.Text)?.value

            // skip rows with empty text values
            if (row.value is TableValueItem.Text && text.isNullOrEmpty()) return@forEach

            Row(
                horizontalArrangement = Arrangement.spacedBy(tableData.tableColumnPadding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The pixel width from the measurer becomes dp through the current density, so all
                // title cells match the widest title.
                Text(
                    text = row.title.render(),
                    modifier = Modifier.width(
                        with(LocalDensity.current) { maxTitleWidth.toDp() },
                    ),
                    style = tableData.titleStyle,
                    color = AppTheme.colors.contentDarkPrimaryMax,
                )
                when (val value = row.value) {
                    is TableValueItem.Text -> {
                        // One lambda holds the value Text, so the same cell is drawn with or
                        // without selection. It uses weight(1f) from the enclosing Row scope to
                        // take the space left after the title.
                        val content: @Composable () -> Unit = {
                            Text(
                                modifier = Modifier.weight(1f),
                                text = value.value,
                                style = tableData.valueStyle,
                                color = AppTheme.colors.contentDarkPrimaryMax,
                            )
                        }

                        // Only the value sits inside the SelectionContainer; the title stays
                        // outside it and can't be selected.
                        if (row.isSelectable) {
                            SelectionContainer {
                                content()
                            }
                        } else {
                            content()
                        }
                    }

                    is TableValueItem.Custom -> {
                        // The custom content gets the RowScope, so it can use weight or alignment
                        // just like the text cell.
                        value.content.invoke(this@Row)
                    }
                }
            }
        }
    }
}

@Composable
fun ProductDescriptionFlags(flags: List<FlagItem>) {
    // An empty list emits nothing, not even the divider.
    val isNotEmpty = flags.isNotEmpty()
    if (isNotEmpty) {
        Row(
            modifier = Modifier
                .padding(top = 2.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each flag has weight 1f, so n flags split the row evenly; with three flags each
            // takes a third. Each label is cut to one line with an ellipsis.
            flags.forEach { item ->
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // With a null contentDescription the icon is decorative, and the label below
                    // it carries the meaning.
                    Icon(
                        painter = painterResource(id = item.imageRes),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                    )
                    Text(
                        text = stringResource(id = item.textRes),
                        style = MRegular.copy(
                            color = AppTheme.colors.contentDarkPrimaryStrong,
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }

        // The divider is drawn only after a non-empty flag row, with 16 dp above and below it.
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 16.dp),
            thickness = 1.dp,
            color = AppTheme.colors.contentDarkPrimaryMin,
        )
    }
}
