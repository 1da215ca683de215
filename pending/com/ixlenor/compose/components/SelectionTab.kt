package com.ixlenor.compose.components

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.ixlenor.compose.bodyLargeRegular
import com.ixlenor.compose.shape12
import com.ixlenor.compose.theme.AppTheme

/**
 * A composable function that displays a selection tab indicator.
 *
 * @param tabWidth The width of the tab.
 * @param indicatorHeight The height of the tab.
 * @param offset The offset of the tab.
 */
@Composable
fun BoxScope.SelectionTabIndicator(
    tabWidth: Dp,
    indicatorHeight: Dp,
    offset: Dp
) {
    // The zero-size box is placed at the centre of the selected tab. With tabWidth 90.dp,
    // indicatorHeight 48.dp and offset 0.dp, that point sits at (45.dp, 24.dp).
    Box(
        Modifier
            .padding(start = tabWidth / 2 + offset, top = indicatorHeight / 2)
            .size(0.dp)
            .align(Alignment.TopStart)
    ) {
        // Unbounded wrapping lets this box grow past its zero-size parent and stay centred on it.
        // So it spans offset to offset + tabWidth across, and the full height down.
        Box(
            modifier = Modifier
                .wrapContentSize(unbounded = true)
                .width(tabWidth)
                .height(indicatorHeight)
                .background(color = AppTheme.currentColors.tabIndicator, shape = shape12)
        )
    }
}

/**
 * A composable function that displays a row of selection tabs.
 *
 * @param selectionTabs The list of selection tab items to display.
 * @param selectedIndex The index of the currently selected tab.
 * @param modifier The modifier to be applied to the widget.
 * @param onTabClick The callback function to be invoked when a tab is clicked.
 */
@Composable
fun SelectionTabs(
    selectionTabs: List<SelectionTabItem>,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    onTabClick: (index: Int) -> Unit = {}
) {
    // Both sizes stay 0 until the first layout pass, so the indicator has no size on the first
    // frame.
    val containerWidth = remember { mutableIntStateOf(0) }
    var containerHeight by remember { mutableIntStateOf(0) }
    // The indicator is the container width divided by the tab count, matching one equal cell. For
    // example, 360 px at density 2 with two tabs gives 90.dp.
    val tabWidth = with(LocalDensity.current) { containerWidth.intValue.toDp() / selectionTabs.size.coerceAtLeast(1) }
    val indicatorHeight = with(LocalDensity.current) { containerHeight.toDp() }
    // The target is tabWidth times the index, so index 1 with 90.dp animates to 90.dp.
    val indicatorOffset = animateDpAsState(
        targetValue = tabWidth * selectedIndex.toFloat(),
        label = "",
    )
    Box(
        modifier = modifier
            .border(1.dp, color = AppTheme.currentColors.tabBorder, shape = shape12)
            .fillMaxWidth()
            .onGloballyPositioned { coordinates ->
                containerWidth.intValue = coordinates.size.width
                // Writing the measured sizes triggers recomposition, which resizes the indicator.
                containerHeight = coordinates.size.height
            }
    ) {
        // The indicator is drawn before the Row so the tab text paints over it.
        SelectionTabIndicator(
            tabWidth,
            indicatorHeight,
            indicatorOffset.value
        )

        Row(modifier = Modifier.fillMaxWidth()) {
            selectionTabs.forEachIndexed { tabItemIndex, selectionTab ->
                val indicator = remember { MutableInteractionSource() }
                // weight(1f) gives each tab an equal cell, and indication = null shows no ripple
                // on click.
                Text(
                    text = selectionTab.tabTitle.asString(),
                    modifier = Modifier
                        .weight(1f)
                        .padding(11.dp)
                        .clickable(
                            interactionSource = indicator,
                            indication = null,
                            onClick = { onTabClick(tabItemIndex) }
                        ),
                    textAlign = TextAlign.Center,
                    color = if (selectedIndex == tabItemIndex) AppTheme.currentColors.selectedTabText else AppTheme.currentColors.tabText,
                    style = bodyLargeRegular
                )
            }
        }
    }
}
