/*
 * Builds the coupons list screen: a scaffold with a back toolbar around a scrolling body that
 * holds a two-tab pager. CouponsListScreen wraps view-model calls into a CouponsListScreenActions
 * object and hands it, with the view model, to Content. Content reads both coupon lists from the
 * view state, builds tab titles with counts, and routes pager page 0 to ActiveCouponsScreen and
 * page 1 to ActivatedCouponsScreen. The second page can move the pager back to the first through a
 * coroutine.
 */
package com.ixlenor.fragment.coupon.couponsList.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.components.models.coupons.CouponsEntity
import com.ixlenor.fragment.coPaymentDocuments.ui.CustomPagerTab
import com.ixlenor.fragment.coupon.couponsList.presentation.CouponsListViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.utils.templateString
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
private fun Content(model: CouponsListViewModel, actions: CouponsListScreenActions) {

    val activeCoupons: List<CouponsEntity> = model.viewState.activeCoupons
    val activatedCoupons: List<CouponsEntity> = model.viewState.activatedCoupons

    // The size of activeCoupons, used only to decide whether page 1 hides its discover button.
    val widgetListSize = activeCoupons.size
    // Counts come from the view model's showCouponCount. The first tab's title uses the
    // inactive-segment string but fills its count from activeCoupons.
    val inactiveCouponNumber = model.showCouponCount(activeCoupons)
    val activeCouponNumber = model.showCouponCount(activatedCoupons)
    val pagerTabs = listOf(
        templateString(
            R.string.app_coupon_list_segmentTitleInactive,
            hashMapOf("count" to inactiveCouponNumber.toString())
        ),
        templateString(
            R.string.app_coupon_list_segmentTitleActive,
            hashMapOf("count" to activeCouponNumber.toString())
        )
    )
    // The page count follows pagerTabs, which has two entries. The when below handles only pages 0
    // and 1, so a new tab needs a new branch.
    val pagerState = rememberPagerState { pagerTabs.size }
    // Scope tied to this composition, needed because animateScrollToPage is a suspend call and the
    // tab callback is not.
    val scope = rememberCoroutineScope()
    Column(
        Modifier
            .background(AppTheme.colors.backgroundLightPrimaryLow)
            .fillMaxSize()
    ) {
        CustomPagerTab(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 24.dp),
            pagerState = pagerState,
            tabs = pagerTabs
        )

        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .padding(top = 40.dp)
                .fillMaxSize(),
            verticalAlignment = Alignment.Top
        ) { page ->
            when (page) {
                // Page 0 lists activeCoupons, matching the first tab title.
                0 -> ActiveCouponsScreen(
                    activeCoupons = activeCoupons,
                    goToCouponDetailsScreen = actions.goToCouponsDetailsScreen,
                    activateCoupon = actions.activateCoupon,
                    viewModel = model
                )

                // hideDiscoverButton is true only when activeCoupons is empty, e.g. zero active
                // coupons gives size 0, so true.
                1 -> ActivatedCouponsScreen(
                    activatedCoupons = activatedCoupons,
                    goToCouponDetailsScreen = actions.goToCouponsDetailsScreen,
                    hideDiscoverButton = widgetListSize == 0,
                    gotoActiveCouponsTab = {
                        // Jump back to the first tab
                        scope.launch {
                            pagerState.animateScrollToPage(0)
                        }
                    },
                    viewModel = model
                )
            }
        }
    }
}

@Composable
fun CouponsListScreen(viewModel: CouponsListViewModel) {
    // Pinned behaviour keeps the top bar fixed while the body scrolls.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // remember has no keys, so these lambdas keep the viewModel from the first composition even if
    // a different instance is passed later.
    val couponsListScreenActions = remember {
        // Only the coupon's code reaches the details navigation, not the whole entity.
        CouponsListScreenActions(
            goToCouponsDetailsScreen = { couponEntity -> viewModel.goToCouponDetailsScreen(couponEntity.code) },
            activateCoupon = { couponsEntity -> viewModel.activateCoupon(couponsEntity) },
        )
    }

    // testTagsAsResourceId exposes Compose test tags as resource IDs to UI test tools.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize(),
        topBar = {
            Toolbar(scrollBehavior, viewModel::goBack)
        },
        containerColor = AppTheme.colors.backgroundLightPrimaryLow,
        content = { paddingValues ->
            Column(
                Modifier
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize()
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState())
            ) {
                // paddingValues is applied before verticalScroll, so the scrolling content starts
                // below the toolbar.
                Content(viewModel, couponsListScreenActions)
            }
        }
    )
}

@Composable
private fun Toolbar(behavior: TopAppBarScrollBehavior, goBack: () -> Unit) {
    // The back action calls the goBack function passed in, which CouponsListScreen sets to
    // viewModel::goBack.
    SAEToolbar(
        title = stringResource(R.string.app_coupon_list_title),
        scrollBehavior = behavior,
        navigation = ToolbarNavigation.Back(onClick = goBack),

        )
}
