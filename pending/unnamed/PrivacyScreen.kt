/*
 * Builds the privacy screen: a scaffold whose top bar and content come from other composables, and
 * a two-page area where a tab row and a horizontal pager are kept in step. A tab click sets the
 * selected index and animates the pager to that page, a page change writes the index back to the
 * tab, and a non-null error in the settings view model can move the pager.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients

@Composable
private fun PrivacyContent(
    privacyViewModel: PrivacySettingsViewModel,
    policyViewModel: PrivacyPolicyViewModel,
    adViewModel: AdViewModel?,
) {
    // The page count is fixed at 2, matching the two TabItem entries below, so only pages 0 and 1
    // exist.
    val pagerState = rememberPagerState(pageCount = { 2 })
    // Starts on tab 0; a click sets it at once, while the pager only reaches the page when its
    // animated scroll ends, after which the effect on currentPage syncs it again.
    val selectedTab = remember { mutableIntStateOf(0) }
    val coroutineScope = rememberCoroutineScope()

    // Keyed on the error value, so it reruns only when the error changes; a null error does
    // nothing, otherwise scrollToPageEffect gets the error and the pager state.
    LaunchedEffect(privacyViewModel.errorState.value) {
        privacyViewModel.errorState.value?.let { scrollToPageEffect(it, pagerState) }
    }

    // Reruns each time the current page changes; after a swipe from page 0 to 1, selectedTabSync
    // gets 1 and the tab state.
    LaunchedEffect(pagerState.currentPage) {
        selectedTabSync(pagerState.currentPage, selectedTab)
    }

    Column(
        modifier = Modifier.Companion.background(BrandGradients.paletteColor13()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        selectionTabLayout(
            items =
                listOf(
                    TabItem(ResourceText(R.string.app_trackingconsent_overview_header)),
                    TabItem(ResourceText(R.string.app_more_settings_title)),
                ),
            selectedTab = selectedTab.intValue,
            onSelectedTab = {
                selectedTab.intValue = it
                coroutineScope.launch { pagerState.animateScrollToPage(it) }
            },
            modifier = Modifier.Companion.padding(horizontal = 16.dp)
                .padding(top = 24.dp, bottom = 16.dp)
                .heightIn(42.dp),
        )

        // weight(1f) gives the pager all the height left below the tab row; each page index goes
        // to ComposeContentSwitch along with both view models, and adViewModel may be null.
        HorizontalPager(state = pagerState, modifier = Modifier.Companion.fillMaxWidth().weight(1f)) {
            page ->
            ComposeContentSwitch(page, policyViewModel, adViewModel)
        }
    }
}

@Composable
internal fun PrivacyScreen(
    viewModel: PrivacySettingsViewModel,
    policyViewModel: PrivacyPolicyViewModel,
    adViewModel: AdViewModel?,
) {
    // All four insets are zero, so the scaffold adds no system-bar insets of its own to the
    // paddingValues passed to the content.
    Scaffold(
        modifier = Modifier.Companion.semantics(mergeDescendants = false) {}.fillMaxSize(),
        topBar = { ComposeContentLambda2(viewModel) },
        containerColor = BrandGradients.paletteColor26(),
        contentWindowInsets = WindowInsets(left = 0.dp, top = 0.dp, right = 0.dp, bottom = 0.dp),
        content = { paddingValues ->
            ComposeScreenLambda2(viewModel, policyViewModel, adViewModel, paddingValues)
        },
    )
}
