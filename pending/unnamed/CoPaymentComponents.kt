/*
 * Builds Compose pieces for a document screen: a tab row that drives a pager, a tonal list button
 * for one document, and an empty-state block that lists properties beside checkmarks.
 * CustomPagerTab shares only the PagerState its caller passes in. It reads currentPage to mark the
 * selected tab and scrolls the pager when a tab is tapped. EmptyDocumentContent draws one
 * DocumentPropertyItem per string, keeping the list's order.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonVariant

/**
 * Draws one tab per string in list, bound to a pager. The string at position i labels page i, so a
 * list longer than the pager's page count offers tabs whose scroll target has no page.
 */
@Composable
internal fun CustomPagerTab(
    modifier: Modifier,
    state: PagerState,
    list: List<String>
) {
    // Each tap launches into this one scope, so a second tap during a running animation starts
    // another scroll toward the newer tab.
    val coroutineScope = rememberCoroutineScope()
    // The row is 49dp and each tab is 41dp. The indicator and divider are emptied, so a selected
    // tab shows only through its own border. Clip and outer border share AppShapes.shape, so their
    // corners line up.
    TabRow(
        modifier = modifier
            .height(49.dp)
            .clip(AppShapes.shape)
            .border(
                width = 1.dp,
                color = AppTheme.colors.paletteColor03.copy(alpha = 0.1f),
                shape = AppShapes.shape
            ),
        selectedTabIndex = state.currentPage,
        containerColor = AppTheme.colors.paletteColor14,
        indicator = {},
        divider = {},
    ) {
        // Tab index is used as the pager page index, so list order must match page order.
        list.forEachIndexed { index, tab ->
            val isSelected = state.currentPage == index

            // Selection comes from currentPage, so it follows swipes as well as taps.
            Tab(
                selected = state.currentPage == index,
                onClick = {
                    coroutineScope.launch {
                        // animateScrollToPage suspends until the scroll ends, so it needs a
                        // coroutine. This scope is cancelled when the tab row leaves composition.
                        state.animateScrollToPage(index)
                    }
                },
                modifier = Modifier
                    .height(41.dp)
                    .border(
                        border = BorderStroke(
                            width = 1.dp,
                            color = if (isSelected) AppTheme.colors.paletteColor03 else Color.Transparent
                        ),
                        shape = AppShapes.shape
                    ),
                selectedContentColor = AppTheme.colors.paletteColor01,
                unselectedContentColor = AppTheme.colors.paletteColor02,
                text = {
                    Text(
                        text = tab,
                        style = AppTypography.labelLarge
                    )
                }
            )
        }
    }
}

/**
 * Shows one document as a list button, with title as the main label and subtitle as the secondary
 * text. The caller's modifier and onClick pass straight through.
 */
@Composable
internal fun DocumentItem(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    onClick: () -> Unit
) {
    ListButton(
        modifier = modifier,
        onClick = onClick,
        buttonConfig = ButtonConfig().apply {
            // The config is built inside the composable body without remember, so a new
            // ButtonConfig is created on every recomposition.
            type = ButtonVariant.Tonal
            labelText = title
            secondaryText = subtitle
            role = ButtonRole.Action
        }
    )
}

/**
 * Stacks a title, a subtitle and one checkmark row per property, all aligned to the start edge.
 */
@Composable
internal fun EmptyDocumentContent(
    title: String,
    subtitle: String,
    properties: List<String>
) {
    Column {
        Text(text = title, style = AppTypography.labelLarge, textAlign = TextAlign.Start)
        // The 16dp vertical padding sets the gap both below the title and above the property list.
        Text(
            text = subtitle,
            Modifier.padding(
                vertical = 16.dp
            ),
            style = AppTypography.bodyMedium
        )
        // With an empty properties list only the title and subtitle are shown.
        Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
            // Rows appear in list order with 8dp between them, and duplicate strings each get
            // their own row.
            properties.forEach { property ->
                DocumentPropertyItem(property = property)
            }
        }
    }
}

@Composable
internal fun DocumentPropertyItem(property: String) {
    // IntrinsicSize.Min gives the row the height of its taller child. A single-line text is then
    // centered beside the 24dp icon, while multi-line text makes the row taller and the icon stays
    // at the top.
    Row(
        Modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top,
    ) {
        // The checkmark has a null contentDescription, so accessibility services skip it and read
        // only the property text.
        Icon(
            modifier = Modifier
                .size(24.dp),
            painter = painterResource(id = R.drawable.ic_checkmark),
            tint = AppTheme.colors.paletteColor02,
            contentDescription = null
        )

        // Keeps a fixed 16dp gap between the 24dp icon and the text.
        Spacer(Modifier.width(16.dp))

        Text(
            modifier = Modifier.align(Alignment.CenterVertically),
            text = property,
            style = AppTypography.bodyMedium,
            color = AppTheme.colors.paletteColor02,
            textAlign = TextAlign.Start
        )
    }

}
