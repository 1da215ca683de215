/*
 * Shows a two-page screen, one page for delivery and one for collection, under a transparent
 * toolbar. The outer Scaffold hosts TransparentToolbar and Content. It links scrolling to a
 * hosting View through the interop connection and links scrolling to the toolbar through the
 * pinned behavior's connection on the inner Box. Content picks the first page from the UI state
 * and scrolls to any page that the presenter requests. It keeps the selection tabs and the pager
 * in sync in both directions. The brand logo's icon follows the current page.
 */
package unnamed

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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as AddressThemeMode
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun NowSellerDeliveryAndCollectScreen(
    viewModel: LocationPresenter = hiltViewModel(),
    navModel: NowHomeOverlayViewModel,
    actions: NowSellerActions,
) {

    // With pinned behaviour the toolbar stays in place; its connection is attached to the inner
    // Box below.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // testTagsAsResourceId exposes the testTag values, such as "iv_logo", as resource ids for UI
    // tests. The zero contentWindowInsets keep Scaffold from adding system-bar padding to the
    // content.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            TransparentToolbar(viewModel, scrollBehavior)
        },
        containerColor = ColorPalette.current.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { padding ->
        Box(
            modifier = Modifier
                .padding(padding)
                .nestedScroll(scrollBehavior.nestedScrollConnection),
        ) {
            Content(viewModel, navModel, actions)
        }
    }
}

@Composable
fun Content(
    viewModel: LocationPresenter,
    navModel: NowHomeOverlayViewModel,
    actions: NowSellerActions,
) {

    val state = viewModel.uiState.value
    // The pager opens on page 1 when the delivery type is NowCollect and on page 0 otherwise.
    // Later state changes do not move it, because rememberPagerState uses initialPage only when it
    // is first created.
    val pagerState = rememberPagerState(
        initialPage = if (state.nowDeliveryType == DeliveryMode.NowCollect) 1 else 0,
        pageCount = {
            2
        },
    )

    // This index starts at 0 even when the pager opens on page 1; the currentPage effect below
    // corrects it after the first composition.
    val viewPagerIndex = remember { mutableIntStateOf(0) }
    val coroutineScope = rememberCoroutineScope()

    val viewModelState = viewModel.requestedPage.value
    // The effect re-runs only when the requested page changes. A null value is ignored, and
    // requesting the same page twice in a row does not scroll again.
    LaunchedEffect(viewModelState) {
        if (viewModelState != null) {
            pagerState.animateScrollToPage(viewModelState)
        }
    }

    // Copies swipes into the tab index, so the highlighted tab follows pager gestures.
    LaunchedEffect(pagerState.currentPage) {
        viewPagerIndex.intValue = pagerState.currentPage
    }

    Column(
        modifier = Modifier.background(ColorPalette.current.gradientBackground),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon switches between NOW and PickUp as currentPage changes between page 0 and any
        // other page.
        ApoBrandLogo(
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("iv_logo"),
            isDarkMode = AddressThemeMode.Dark,
            iconName = if (pagerState.currentPage == 0) {
                IconName.NOW
            } else {
                IconName.PickUp
            },
            size = IconSize.Large,
        )

        // The tab order must match the pager's page indexes: delivery at 0 and collection at 1.
        val tabItems = listOf(
            SelectionTabItem(TextResource2(R.string.app_sellerinfo_now_delivery_title)),
            SelectionTabItem(TextResource2(R.string.app_sellerinfo_now_cc_title)),
        )

        SelectionTabLayout(
            items = tabItems,
            selected = viewPagerIndex.intValue, modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 24.dp, bottom = 16.dp)
                .heightIn(min = 42.dp),
            onTabSelected = { index ->
                coroutineScope.launch {
                    // The scroll runs in a coroutine because onTabSelected is not a suspend
                    // function. The index is set at once, so the tab is highlighted before the
                    // animation ends.
                    pagerState.animateScrollToPage(index)
                }
                viewPagerIndex.intValue = index
            },
        )

        // weight(1f) gives the pager the height left in the Column, and each page index is passed
        // to NowPickAndDeliveryPage.
        HorizontalPager(state = pagerState, modifier = Modifier
            .fillMaxWidth()
            .weight(1f)) { page ->
            NowPickAndDeliveryPage(page = page, navModel = navModel, actions = actions)
        }
    }
}
