/*
 * Renders a full-screen seller info screen with a pinned toolbar above a two-page pager for
 * delivery and collect. The public composable builds the Scaffold and toolbar and hands the view
 * model to Content, which owns the pager state and a mirrored selected-tab index. The view model
 * sets the starting page through its view state's delivery type and can later ask for a page
 * through currentPageRequest, which Content consumes and then clears. Tab taps and swipes both
 * move the pager, and the pager's current page drives the tab highlight and the illustration.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.ui

import androidx.compose.foundation.ExperimentalFoundationApi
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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.SelectionTabItem
import com.ixlenor.shared_ui.compose.components.SelectionTabLayout
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration

import kotlinx.coroutines.launch

import shop.shop_apotheke.com.ixlenor.core_utils.utils.Constants
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The default model comes from a factory that builds the view model with no arguments; viewModel
 * keeps one instance per owner, so recompositions reuse it instead of creating a new one.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun NowSellerDeliveryAndCollectScreen(
    model: NowSellerDeliveryAndCollectTabViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            // The factory returns this view model for whatever class is requested, so the cast to
            // T cannot be checked.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T =
                NowSellerDeliveryAndCollectTabViewModel() as T
        }
    )
) {
    // The pinned behavior keeps the toolbar in place; its nestedScrollConnection is attached to
    // the content Column so the toolbar reacts to content scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier
            .semantics {
                // Exposes test tags such as iv_logo as resource ids for UI tests; the interop
                // connection passes nested scroll events on to an enclosing View-based host.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            SAEBottomSheetToolbar(
                title = stringResource(R.string.app_sellerinfo_now_header),
                onClick = { model.onBack() },
                scrollBehavior = scrollBehavior,
            )
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The Scaffold's padding values keep the content below the toolbar.
            Content(model)
        }
    }
}

@Composable
@OptIn(ExperimentalFoundationApi::class)
private fun Content(model: NowSellerDeliveryAndCollectTabViewModel) {
    // NowCollect opens on page 1 and any other delivery type opens on page 0. The initial page is
    // only read when the state is first created. The page count is fixed at 2 to match the two
    // tabs.
    val pagerState = rememberPagerState(
        initialPage = if (model.nowSellerDeliveryAndCollectTabViewState.nowDeliveryType == Constants.NowDeliveryType.NowCollect) 1 else 0,
        pageCount = { 2 }
    )
    // Starts at 0 even when the pager opens on page 1. The currentPage effect corrects it right
    // after the first composition.
    var selectedTab by remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()

    // Page 0 shows the NOW illustration and page 1 shows PickUp. Reading currentPage here
    // recomposes this when the page changes.
    val illustrationType = if (pagerState.currentPage == 0) BaseBrandIllustration.Illustration.NOW else BaseBrandIllustration.Illustration.PickUp

    // Scrolls to a page requested by the view model, then clears the request
    val currentPageRequest = model.currentPageRequest
    // Keyed on the request value, so each new non-null request restarts the effect. After the
    // reset to null, requesting the same page again still triggers a scroll.
    LaunchedEffect(currentPageRequest) {
        currentPageRequest?.let {
            pagerState.scrollToPage(it)
            // Resetting to null restarts the effect with null, which does nothing, so the request
            // is not replayed.
            model.currentPageRequest = null
        }
    }

    // Keeps the selected tab in sync with the pager
    LaunchedEffect(pagerState.currentPage) {
        selectedTab = pagerState.currentPage
    }

    Column(
        modifier = Modifier.background(AppTheme.colors.backgroundLightPrimaryLow),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BrandIllustration(
            modifier = Modifier
                .padding(top = 24.dp)
                .testTag("iv_logo"),
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Dark,
            illustration = illustrationType
        )

        // A tap sets selectedTab at once so the highlight moves immediately, then jumps the pager
        // without animation. The currentPage effect then writes the same index back.
        SelectionTabLayout(
            selectionTabs = listOf(
                SelectionTabItem(
                    text = StringValue.StringResource(R.string.app_sellerinfo_now_delivery_title)
                ),
                SelectionTabItem(
                    text = StringValue.StringResource(R.string.app_sellerinfo_now_cc_title)
                )
            ),
            selectedIndex = selectedTab,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 24.dp, bottom = 16.dp)
                .heightIn(min = 42.dp),
            onTabSelected = { tab ->
                selectedTab = tab
                scope.launch {
                    pagerState.scrollToPage(tab)
                }
            }
        )

        // weight(1f) gives the pager all the height left below the illustration and tabs; page is
        // 0 or 1.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) { page ->
            pageContent(page)
        }
    }
}
