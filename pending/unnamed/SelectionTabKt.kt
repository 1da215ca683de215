/*
 * Draws a row of equal-width text tabs with a rounded highlight that slides under the selected
 * tab. SelectionTabLayout records its own measured size in state and divides the width by the
 * number of items. It then animates the highlight's horizontal offset toward the selected index.
 * SelectionTabIndicator turns that width, height and offset into a highlight placed inside the
 * parent Box.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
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
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.AppTypography as AppTypography2
import com.ixlenor.shared_ui.compose.components.SelectionTabItem

// Zero-sized anchor placed at the centre of the selected tab; the unbounded child draws the highlight around it.
@Composable
fun SelectionTabIndicator(
    boxScope: BoxScope,
    width: Dp,
    height: Dp,
    indicatorOffset: Dp
) {
    Box(
        Modifier
            .then(boxScope.run {
                // The anchor sits at the centre of the target slot. For example, a width of 100dp
                // and an offset of 200dp put it at 250dp, so the highlight spans 200dp to 300dp.
                Modifier
                    .padding(start = width / 2f + indicatorOffset, top = height / 2f)
                    .size(0.dp)
                    .align(Alignment.TopStart)
            }), contentAlignment = Alignment.TopStart
    ) {
        // wrapContentSize with unbounded set to true lets this box draw larger than its zero-sized
        // parent, centred on it.
        Box(
            modifier = Modifier
                .wrapContentSize(unbounded = true)
                .width(width)
                .height(height)
                .background(AppTheme.colors.paletteColor16, AppShapes.tabShape)
        ) {}
    }
}

/**
 * The highlight only moves when the caller passes a new currentItemPosition; clicking a tab just
 * reports its index.
 */
@Composable
fun SelectionTabLayout(
    items: List<SelectionTabItem>,
    currentItemPosition: Int,
    modifier: Modifier,
    onClick: (Int) -> Unit
) {
    // Returning early on an empty list avoids dividing by items.size below.
    if (items.isEmpty()) return
    // Both sizes start at 0, so the first frame draws a zero-sized highlight; the measured size
    // then triggers a recomposition.
    val columnWidthPx = remember { mutableIntStateOf(0) }
    val columnHeightPx = remember { mutableIntStateOf(0) }
    val columnWidthDp = with(LocalDensity.current) { columnWidthPx.intValue.toDp() }
    val itemWidthDp = columnWidthDp / items.size
    val columnHeightDp = with(LocalDensity.current) { columnHeightPx.intValue.toDp() }
    // For example, a 300dp row with three items gives 100dp per tab, so position 2 animates toward
    // 200dp.
    val offsetToSnap = animateDpAsState(
        targetValue = itemWidthDp * currentItemPosition,
        label = ""
    )
    Box(
        modifier = modifier
            .border(1.dp, AppTheme.colors.paletteColor03, AppShapes.tabShape)
            .fillMaxWidth()
            .onGloballyPositioned { layoutCoordinates ->
                columnWidthPx.intValue = layoutCoordinates.size.width
                // The full measured height becomes the highlight's height, so the highlight covers
                // the whole row vertically.
                columnHeightPx.intValue = layoutCoordinates.size.height
            }, contentAlignment = Alignment.TopStart
    ) {
        // The highlight is emitted before the Row, so it is drawn beneath the tab labels.
        SelectionTabIndicator(
            this@Box,
            itemWidthDp,
            columnHeightDp,
            offsetToSnap.value
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each label gets weight 1f, so the slots are equal and match itemWidthDp used for the
            // highlight.
            items.forEachIndexed { index, item ->
                val interactionSource = remember { MutableInteractionSource() }
                val indication = LocalIndication.current
                Text(
                    text = item.text.asString(),
                    modifier = Modifier
                        .weight(1f)
                        .padding(11.dp)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = indication
                        ) {
                            // Passes the zero-based index of the tapped tab to the caller.
                            onClick.invoke(index)
                        },
                        color = if (currentItemPosition == index)
                            AppTheme.colors.paletteColor04
                        else
                            AppTheme.colors.paletteColor01,
                        textAlign = TextAlign.Center,
                        style = AppTypography2.tabTextStyle,
                )
            }
        }
    }
}
