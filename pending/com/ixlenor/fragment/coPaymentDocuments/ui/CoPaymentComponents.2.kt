package com.ixlenor.fragment.coPaymentDocuments.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun renderTabBox(tabs: List<TabPosition>) {
    Box(modifier = Modifier) {
    }
}

@Composable
private fun renderPagerTabs() {
    val tabTitles = listOf("Krankenkasse", "Finanzamt")
    // The pager and the tab row share this state, so a swipe moves the selected tab and a tab tap
    // moves the page. rememberPagerState keeps the current page across recompositions.
    val pagerState =
        rememberPagerState(
            pageCount = { tabTitles.size },
            initialPage = 0,
        )
    CustomPagerTab(Modifier, pagerState, tabTitles)
}

@Composable
private fun renderDocumentProperties() {
    // spacedBy puts 8.dp only between items, none before the first or after the last.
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
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        DocumentItem(
            title = "Bescheinigung für 2024",
            subTitle = "bis einschließlich 15.08.2024",
            onDownloadClick = {},
        )

        DocumentItem(
            title = "Bescheinigung für 2023",
            subTitle = "01.01.2023 - 31.12.2023",
            onDownloadClick = {},
        )

        DocumentItem(
            title = "Bescheinigung für 2023",
            subTitle = "01.01.2023 - 31.12.2023",
            onDownloadClick = {},
        )
    }
}

@Composable
private fun renderPlaceholder() {
}
