/*
 * Draws a bordered, full-width row of equal-width text tabs with a filled highlight that slides
 * behind the selected tab. SelectionTabLayout measures its own size after layout, derives a
 * per-tab width and an animated offset from selectedIndex, and hands both to
 * SelectionTabIndicator. Selection is not stored here: taps report an index through onTabSelected,
 * and the caller must pass it back as selectedIndex, as SelectionTabLayoutExamples does with its
 * own state.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEachIndexed
import com.ixlenor.core.presentation.base.utils.StringValue
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.S
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Paints a tabWidth-wide rounded rectangle whose left edge sits at offset, using indicatorWidth as
 * the rectangle's height.
 */
@Composable
internal fun BoxScope.SelectionTabIndicator(
    tabWidth: Dp,
    indicatorWidth: Dp,
    offset: Dp,
) {
    // A zero-size anchor placed by padding at the rectangle's centre point; for tabWidth 150dp,
    // indicatorWidth 48dp and offset 150dp it sits at (225dp, 24dp).
    Box(
        modifier = Modifier
            .padding(
                top = indicatorWidth / 2,
                start = tabWidth / 2 + offset,
            ).size(0.dp)
            .align(Alignment.TopStart),
        contentAlignment = Alignment.TopStart,
    ) {
        // Unbounded wrapContentSize lets this child grow past its zero-size parent and, with the
        // default centre alignment, centres it on the anchor, so the example spans x 150 to 300dp
        // and y 0 to 48dp.
        Box(
            modifier = Modifier
                .wrapContentSize(unbounded = true)
                .width(tabWidth)
                .height(indicatorWidth)
                .background(
                    color = AppTheme.colors.backgroundLightBrandMedium,
                    shape = S,
                ),
            contentAlignment = Alignment.TopStart,
        ) {
        }
    }
}

@Composable
fun SelectionTabLayout(
    selectionTabs: List<SelectionTabItem>,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    onTabSelected: (Int) -> Unit = {},
) {
    // Measured pixel size of the whole layout; both start at 0, so the indicator has zero size
    // until onGloballyPositioned writes real values and triggers recomposition.
    var widthState by remember { mutableIntStateOf(0) }
    var heightState by remember { mutableIntStateOf(0) }
    val width = with(LocalDensity.current) { widthState.toDp() }
    val height = with(LocalDensity.current) { heightState.toDp() }
    // Each tab slot is the layout width divided by the tab count. For example, at 300dp wide with
    // two tabs, each slot is 150dp and index 1 gives an offset of 150dp.
    val unitWidth = width / selectionTabs.size.coerceAtLeast(1)
    // Animates between slots whenever selectedIndex changes; the index is not clamped, so a value
    // outside the list moves the indicator past the last slot and highlights no text.
    val offset by animateDpAsState(
        targetValue = unitWidth * selectedIndex,
        label = "",
    )
    Box(
        modifier = modifier
            .border(
                width = 1.dp,
                shape = S,
                color = AppTheme.colors.contentDarkPrimaryMin,
            ).fillMaxWidth()
            .onGloballyPositioned {
                widthState = it.size.width
                heightState = it.size.height
            },
    ) {
        // Declared before the Row, so it is drawn underneath the tab texts.
        SelectionTabIndicator(
            tabWidth = unitWidth,
            indicatorWidth = height,
            offset = offset,
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each Text gets weight 1f, so the tabs split the row equally and line up with the
            // unitWidth slots; clickable comes after the 11dp padding, so only the area inside
            // that padding responds to taps.
            selectionTabs.fastForEachIndexed { index, item ->
                Text(
                    text = item.text.render(),
                    modifier = Modifier
                        .weight(1f)
                        .padding(11.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = LocalIndication.current,
                            onClick = { onTabSelected(index) },
                        ),
                    textAlign = TextAlign.Center,
                    color = if (selectedIndex == index) {
                        AppTheme.colors.productContrast
                    } else {
                        AppTheme.colors.contentDarkSecondary
                    },
                    style = LRegular,
                )
            }
        }
    }
}

/**
 * Renders the two-tab example wrapped in SAETheme.
 */
@Preview
@Composable
fun SelectionTabLayoutPreview() {
    SAETheme {
        SelectionTabLayoutExamples()
    }
}

@Composable
internal fun SelectionTabLayoutExamples() {
    // Holds the selection so taps reported through onTabSelected feed back into selectedIndex and
    // move the indicator.
    var selectedIndex by remember { mutableIntStateOf(0) }
    SelectionTabLayout(
        selectionTabs = listOf(
            SelectionTabItem(
                text = StringValue.Text("One"),
            ),
            SelectionTabItem(
                text = StringValue.Text("Two"),
            ),
        ),
        selectedIndex = selectedIndex,
        modifier = Modifier.fillMaxWidth(),
        onTabSelected = { index -> selectedIndex = index },
    )
}
