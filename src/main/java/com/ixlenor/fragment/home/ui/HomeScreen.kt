/*
 * Builds the Home tab from the view model's flows. The personal recommendations decide which
 * sections appear and in what order, and each section composable then reads its own state from the
 * same HomeViewModel. HomeScreen owns one scroll state that both the toolbar and the section
 * column use. HomeWidget maps one widget to its section, and Coupons draws the coupon row. The
 * list is a plain scrolling Column, so every listed section is composed at once rather than
 * lazily.
 */
package com.ixlenor.fragment.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixlenor.core.domain.models.adSlot.AdvertViewActions
import com.ixlenor.fragment.categories.ui.Toolbar as SearchToolbar
import com.ixlenor.fragment.home.HomeViewModel
import com.ixlenor.fragment.home.ui.screenWidget.HomeScreenWidget
import com.ixlenor.fragment.home.ui.sections.Banners
import com.ixlenor.fragment.home.ui.sections.LastViewedProducts
import com.ixlenor.fragment.home.ui.sections.LoginSection
import com.ixlenor.fragment.home.ui.sections.NewDorsalinProducts
import com.ixlenor.fragment.home.ui.sections.NewInStockProducts
import com.ixlenor.fragment.home.ui.sections.NowCard
import com.ixlenor.fragment.home.ui.sections.OfferDorsalinProducts
import com.ixlenor.fragment.home.ui.sections.OwnBrands
import com.ixlenor.fragment.home.ui.sections.PushNotifications
import com.ixlenor.fragment.home.ui.sections.RedPointSection
import com.ixlenor.fragment.home.ui.sections.TopDorsalinProducts
import com.ixlenor.shared_ui.compose.components.cards.AdvertComponent
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The Home tab: a search toolbar over the banners and the home widgets, in the order that
 * HomeViewModel.getMergedWidgetsOnHomeScreen gives (personal rankings first, then the defaults).
 * Each widget id is the one HomeViewModel reports interactions under. The toolbar is the search bar
 * of the Categories tab.
 */
@Composable
fun HomeScreen(viewModel: HomeViewModel) {
    // The toolbar and the scrolling column below share this state, so the toolbar sees how far the
    // list has scrolled.
    val scrollState = rememberScrollState()
    // Collected with the lifecycle, so updates pause while the screen is below STARTED.
    val personalRecommendations by viewModel.personalRecommendationsStateFlow.collectAsStateWithLifecycle()
    // Keyed on the recommendations value, so the merge, sort and mapping rerun only when a new,
    // unequal value arrives, not on every recomposition.
    val widgets = remember(personalRecommendations) {
        // Sorted by ascending position, so positions 3, 1, 2 come out as 1, 2, 3. The sort is
        // stable, so ties keep their merge order, and any id that fromId does not map to a widget
        // is dropped.
        viewModel.getMergedWidgetsOnHomeScreen(personalRecommendations.widgetRankingsEntity)
            .sortedBy { it.position }
            .mapNotNull { HomeScreenWidget.fromId(it.widgetId) }
    }

    // Keyed on Unit, so the tracking call runs once when the screen enters composition, not on
    // recomposition. Leaving and re-entering the composition runs it again.
    LaunchedEffect(Unit) {
        trackAmazonisationFab(viewModel)
    }

    // With zero insets the Scaffold adds no system-bar padding, so innerPadding only makes room
    // for the top bar. The semantics flag exposes test tags such as "rv_home" as resource ids to
    // UI automation.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize(),
        topBar = { SearchToolbar(scrollState, SearchAction(viewModel), ScanAction(viewModel)) },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { innerPadding ->
        Box(
            Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .background(AppTheme.colors.backgroundLightPrimaryLow),
        ) {
            // The bottom padding comes after verticalScroll, so the 24 dp gap sits at the end of
            // the scrolled content rather than outside it.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .padding(bottom = 24.dp)
                    .testTag("rv_home"),
            ) {
                // Banners always come first, ahead of every ranked widget.
                Banners(viewModel)
                widgets.forEach { widget -> HomeWidget(widget, viewModel) }
            }
            // Drawn after the list, so the indicator stays on top of the scrolling content.
            StandardProgressIndicator(viewModel, Modifier.fillMaxWidth())
        }
    }
}

/**
 * Some ids draw sections with other names: ProductRecommendations draws TopDorsalinProducts,
 * SeasonalStock draws NewDorsalinProducts and TopOffers draws OfferDorsalinProducts.
 */
@Composable
private fun HomeWidget(widget: HomeScreenWidget, viewModel: HomeViewModel) {
    when (widget) {
        HomeScreenWidget.Coupons -> Coupons(viewModel)
        HomeScreenWidget.ProductRecommendations -> TopDorsalinProducts(viewModel)
        HomeScreenWidget.PushNotifications -> PushNotifications(viewModel)
        HomeScreenWidget.NowCard -> NowCard(viewModel)
        HomeScreenWidget.OwnBrands -> OwnBrands(viewModel)
        HomeScreenWidget.LoginSection -> LoginSection(viewModel)
        HomeScreenWidget.RedPointSection -> RedPointSection(viewModel)
        HomeScreenWidget.SeasonalStock -> NewDorsalinProducts(viewModel)
        // The ad slot is built inline, unlike the other sections. Its state and its impression,
        // click and dialog callbacks come straight from the view model, with 16 dp sides and a 24
        // dp top gap.
        HomeScreenWidget.HomeAdSlot -> AdvertComponent(
            response = viewModel.adSlotState,
            actions = AdvertViewActions(
                viewModel::onProcessAdImpression,
                viewModel::onAdClick,
                viewModel::showAddSlotDialog,
            ),
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
        )
        HomeScreenWidget.LastViewed -> LastViewedProducts(viewModel)
        HomeScreenWidget.TopOffers -> OfferDorsalinProducts(viewModel)
        HomeScreenWidget.NewInStock -> NewInStockProducts(viewModel)
        // The quick entries and the product scanner have no home section of their own here; the
        // scanner is reached from the toolbar's camera action.
        HomeScreenWidget.QuickEntries, HomeScreenWidget.ProductScanner -> Unit
    }
}

/**
 * Draws the coupon carousel from couponsViewState.
 */
@Composable
private fun Coupons(viewModel: HomeViewModel) {
    val couponsState by viewModel.couponsViewState.collectAsStateWithLifecycle()
    val coupons = couponsState.coupons
    // With no coupons nothing is emitted, not even the 24 dp top gap, so the next section moves
    // up.
    if (coupons.isEmpty()) return
    // The item content is rebuilt only when the coupon list changes.
    val itemContent = remember(coupons) { CouponItemContent(coupons, viewModel) }
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .testTag("rv_coupons"),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Items are addressed by position. Each one is drawn by index from the remembered content,
        // with the item scope passed along.
        items(coupons.size) { index -> itemContent(this, index) }
    }
}
