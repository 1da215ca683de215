/*
 * Shows the privacy screen: a scaffold with a toolbar on top and, below it, two tabs above a
 * horizontal pager. The view model decides whether the toolbar is the bottom-sheet style or the
 * regular one, and it handles the back action. The selected tab and the pager page stay in step
 * both ways. Tapping a tab scrolls the pager, and a swipe updates the tab. The view model can also
 * ask for a page through currentPageRequest, which the screen carries out once and then clears.
 */
package com.ixlenor.fragment.privacy.privacy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.SelectionTabItem
import com.ixlenor.shared_ui.compose.components.SelectionTabLayout
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun PrivacyScreen(model: PrivacyViewModel) {
    Scaffold(
        modifier = Modifier
            .semantics(mergeDescendants = false) {
                testTagsAsResourceId = true
            }
            .fillMaxSize(),
        topBar = {
            if (model.openAsBottomDrawer()) {
                SAEBottomSheetToolbar(
                    title = stringResource(R.string.app_more_dataprivacy_entry),
                    onClick = model::onBack,
                    scrolled = model.privacyScrollState.isScrolled()
                )
            } else {
                SAEToolbar(
                    title = stringResource(R.string.app_more_dataprivacy_entry),
                    onClick = model::onBack,
                    scrolled = model.privacyScrollState.isScrolled()
                )
            }
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddings ->
        Box(Modifier.padding(paddings), contentAlignment = Alignment.TopStart) {
            Content(
                model = model
            )
        }
    }
}

@Composable
private fun Content(
    model: PrivacyViewModel,
) {
    // The page count is fixed at pageCount, which is 2. It must stay equal to the number of tabs
    // built below, or a tab index could point past the last page.
    val pagerState = rememberPagerState { pageCount }
    val selectedTab = remember {
        mutableIntStateOf(0)
    }
    val scope = rememberCoroutineScope()
    val currentPageRequest = model.currentPageRequest
    // This effect is keyed on the request value, so it runs again for each new request. Resetting
    // the request to null makes the next run do nothing. It also lets the same page, for example
    // 1, be requested again later.
    LaunchedEffect(currentPageRequest) {
        currentPageRequest?.let {
            pagerState.scrollToPage(it)
            model.currentPageRequest = null
        }
    }
    // This catches swipes, which change currentPage without passing through onTabSelected.
    LaunchedEffect(pagerState.currentPage) {
        selectedTab.intValue = pagerState.currentPage
    }
    Column(
        modifier = Modifier.background(AppTheme.colors.backgroundLightPrimaryLow),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SelectionTabLayout(
            selectionTabs = listOf(
                SelectionTabItem(text = StringValue.StringResource(R.string.app_trackingconsent_overview_header)),
                SelectionTabItem(text = StringValue.StringResource(R.string.app_more_settings_title))
            ),
            selectedIndex = selectedTab.intValue,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 24.dp, bottom = 16.dp)
                .heightIn(min = 42.dp),
            onTabSelected = { index ->
                selectedTab.intValue = index
                scope.launch {
                    // scrollToPage is a suspend function, so it runs in a scope tied to this
                    // composition.
                    pagerState.scrollToPage(index)
                }
            }
        )
        // weight(1f) gives the pager all the height left below the tab row.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            pageContent = ComposableSingletonsPrivacyScreenKt.privacyPages
        )
    }
}

/**
 * There is one page for each of the two tabs.
 */
private const val pageCount = 2
