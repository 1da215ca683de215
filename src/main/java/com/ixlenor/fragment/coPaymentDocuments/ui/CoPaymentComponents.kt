/*
 * Compose pieces for a document list: a rounded tab row that drives a PagerState, tonal list rows
 * that each hand a tap to a caller callback, and an empty-state block with a title, a subtitle and
 * checkmarked property lines. CustomPagerTab reads the pager's current page to choose the
 * highlighted tab and scrolls the pager when a tab is tapped, so the pager, not the tab row, holds
 * the selection. EmptyDocumentContent renders one DocumentPropertyItem per string, in list order.
 * Private render helpers and previews show these pieces with fixed sample data inside SAETheme.
 */
package com.ixlenor.fragment.coPaymentDocuments.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.shared_ui.compose.components.ListButton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.S
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

@Composable
fun CustomPagerTab(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    tabs: List<String>
) {
    // The scope belongs to this composition, so a scroll started by a tap is cancelled if the tab
    // row leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Indicator and divider are empty lambdas, so the only sign of selection is each tab's
    // background color. Border and clip share shape S, so the outline follows the clipped corners.
    TabRow(
        selectedTabIndex = pagerState.currentPage,
        containerColor = AppTheme.colors.backgroundLightPrimaryMin,
        modifier = modifier
            .height(49.dp)
            .clip(shape = S)
            .border(
                width = 1.dp,
                color = AppTheme.colors.contentDarkPrimaryMin.copy(alpha = 0.1f), shape = S
            ),
        indicator = {},
        divider = {},
        tabs = {
            tabs.forEachIndexed { index, tabTitle ->
                val onCLicked: () -> Unit = {
                    coroutineScope.launch {
                        // The highlight does not move here directly; it changes only when
                        // pagerState.currentPage changes and the row recomposes.
                        pagerState.animateScrollToPage(index)
                    }
                }
                // Tab positions must line up with pager pages. For example, with two titles, the
                // second tab is highlighted when currentPage is 1.
                val selected = pagerState.currentPage == index
                Tab(
                    selected = selected,
                    modifier = Modifier
                        .clip(S)
                        .background(
                            if (selected) {
                                // The background is applied inside the clip, so the selected color
                                // fills the rounded tab shape only.
                                AppTheme.colors.selectedBackground
                            } else {
                                AppTheme.colors.backgroundLightPrimaryMin
                            }
                        )
                        .clickable(onClick = onCLicked),
                    onClick = onCLicked,
                    text = {
                        Text(
                            text = tabTitle,
                            color = AppTheme.colors.contentDarkPrimaryMax,
                            style = LRegular
                        )
                    },
                    // Interaction source that drops all interactions, so the tab shows no indication
                    interactionSource = object : MutableInteractionSource {
                        // An empty flow means any collector of this source never sees a press,
                        // hover or focus event.
                        override val interactions: Flow<Interaction> = emptyFlow()

                        override suspend fun emit(interaction: Interaction) {}

                        // Every interaction is reported as accepted even though it is discarded.
                        override fun tryEmit(interaction: Interaction): Boolean = true
                    }
                )
            }
        }
    )
}

@Preview(showBackground = false)
@Composable
fun CustomPagerTabPreview() {
    SAETheme {
        // Two pages are created to match the two titles, because the tab index is compared
        // directly with the page index.
        CustomPagerTab(
            pagerState = rememberPagerState(pageCount = { 2 }),
            tabs = listOf("Tab 1", "Tab 2")
        )
    }
}

@Composable
fun DocumentItem(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    goToPdfScreen: () -> Unit
) {
    // The title and subtitle become ListButton's title and description. The click is passed
    // through unchanged, so whatever happens on tap is decided by the caller's lambda.
    ListButton(
        modifier = modifier,
        onClick = goToPdfScreen,
        builder = ListButton.Builder()
            .style(ListButton.Style.Tonal)
            .title(title)
            .description(subtitle)
            .type(ListButton.Type.Action)
    )
}

@Preview(showBackground = true)
@Composable
private fun DocumentItemPreview() {
    SAETheme {
        DocumentItem(
            title = "Title",
            subtitle = "Subtitle",
            goToPdfScreen = {}
        )
    }
}

@Composable
private fun DocumentPropertyItem(title: String) {
    // With IntrinsicSize.Min, the row is only as tall as its children need. Because the text
    // centers itself vertically, a one-line label sits level with the middle of the 24dp icon,
    // while the icon itself stays at the top.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A null description marks the checkmark as decorative, so accessibility services read
        // only the text.
        Icon(
            painter = painterResource(R.drawable.ic_checkmark),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = AppTheme.colors.contentDarkPrimaryMax
        )
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = title,
            modifier = Modifier.align(Alignment.CenterVertically),
            color = AppTheme.colors.contentDarkPrimaryMax,
            textAlign = TextAlign.Start,
            style = LRegular
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun DocumentPropertyItemPreview() {
    SAETheme {
        DocumentPropertyItem("Property")
    }
}

@Composable
fun EmptyDocumentContent(title: String, subtitle: String, properties: List<String>) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {

        Text(
            text = title,
            style = XL2Medium,
            textAlign = TextAlign.Start
        )

        Text(
            text = subtitle,
            modifier = Modifier.padding(vertical = 16.dp),
            style = LRegular
        )

        // An empty properties list leaves this column empty, and the title and subtitle still
        // show.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            properties.forEach {
                DocumentPropertyItem(it)
            }
        }
    }
}

@Composable
private fun renderTabBox(tabs: List<TabPosition>) {
    Box(modifier = Modifier) {
    }
}

@Composable
private fun renderPagerTabs() {
    // The page count comes from this list's size, so the tabs and pages always have the same
    // count.
    val tabTitles = listOf("Krankenkasse", "Finanzamt")
    val pagerState =
        rememberPagerState(
            pageCount = { tabTitles.size },
            initialPage = 0,
        )
    // The arguments are given by position, in CustomPagerTab's parameter order: modifier, pager
    // state, then titles.
    CustomPagerTab(Modifier, pagerState, tabTitles)
}

@Composable
private fun renderDocumentProperties() {
    // This uses the same 8dp spacing as the property column in EmptyDocumentContent, so the fixed
    // sample matches the list-driven layout.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        DocumentPropertyItem("Kostenlos")
        DocumentPropertyItem("Automatisch zur Mitte des Monats erhalten bei erfolgter Rezeptbestellung")
        DocumentPropertyItem("Direkt im Kundenkonto herunterladen")
    }
}

@Composable
private fun renderDocumentItems() {
    // Each tap handler is an empty lambda, so tapping these rows does nothing.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        DocumentItem(
            title = "Bescheinigung für 2024",
            subtitle = "bis einschließlich 15.08.2024",
            goToPdfScreen = {},
        )

        DocumentItem(
            title = "Bescheinigung für 2023",
            subtitle = "01.01.2023 - 31.12.2023",
            goToPdfScreen = {},
        )

        DocumentItem(
            title = "Bescheinigung für 2023",
            subtitle = "01.01.2023 - 31.12.2023",
            goToPdfScreen = {},
        )
    }
}

@Composable
private fun renderPlaceholder() {
}
