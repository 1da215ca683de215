/*
 * Shows the coupons list screen as a scaffold with a toolbar and a two-page horizontal pager.
 * CouponsListScreen builds a callbacks object once, forwarding back navigation and coupon taps to
 * the view model, and passes it on to Content. On each composition Content reads couponsState,
 * counts the public coupons in each list to build the two tab titles, and gives both lists, the
 * pager state and a coroutine scope to CouponsListPage for every page. Toolbar wraps toolbar with
 * a back button that is always visible.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun CouponsListScreen(viewModel: CouponsViewModel) {
    // Pinned behavior keeps the top bar in place while the content below scrolls; the same object
    // is passed to Toolbar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Remembered without keys, so every recomposition reuses the same callbacks object;
    // onCouponTap passes the tapped coupon on to openBottomSheet.
    val callbacks = remember {
        CouponsListCallbacks(onBack = { viewModel.goBack() }, onCouponTap = { viewModel.openBottomSheet(it) })
    }

    Scaffold(
        modifier = Modifier
            .semantics {
                // Exposes the test tags in this subtree as resource ids, so UI automation tools
                // can find them.
                this.testTagsAsResourceId = true
            }
            .fillMaxSize(),
        topBar = {
            Toolbar(
                scrollBehavior = scrollBehavior,
                onBack = { viewModel.goBack() }
            )
        },
        containerColor = AppTheme.colors.background,

        ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            Content(
                couponsViewModel = viewModel,
                callbacks = callbacks
            )
        }
    }

}

@Composable
fun Content(
    couponsViewModel: CouponsViewModel,
    callbacks: CouponsListCallbacks,
) {
    // Both lists come from one read of the state, so the tab titles and the pages are built from
    // the same data.
    val state = couponsViewModel.couponsState.value
    val activeCoupons = state.activeCoupons
    val activatedCoupons = state.activatedCoupons

    val activeCouponsSize = activeCoupons.size
    // The titles use countPublicCoupons, while the page receives the plain list size in
    // activeCouponsSize, so a title count and that size are computed differently.
    val countActiveCoupons = CouponsViewModel.countPublicCoupons(coupons = activeCoupons)
    val countActivatedCoupons = CouponsViewModel.countPublicCoupons(coupons = activatedCoupons)

    // List order fixes page order: index 0 pairs the Inactive string with the active-coupon count,
    // and index 1 pairs the Active string with the activated count.
    val titles = listOf(
        templateString(
            R.string.app_coupon_list_segmentTitleInactive,
            mapOf("count" to countActiveCoupons.toString())
        ),
        templateString(
            R.string.app_coupon_list_segmentTitleActive,
            mapOf("count" to countActivatedCoupons.toString())
        )
    )

    // The page count is read from titles.size, which is always 2, and the pager opens on the first
    // page.
    val pagerState = rememberPagerState(initialPage = 0, pageCount = { titles.size })
    // Coroutines launched in this scope are cancelled when Content leaves the composition; the
    // scope is shared by all pages.
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .background(color = AppTheme.colors.background)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CustomPagerTab(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 24.dp),
            pagerState = pagerState,
            titles = titles
        )

        // Every page gets both lists and its own index, 0 or 1, and CouponsListPage picks what to
        // show from that index.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .padding(top = 40.dp)
                .fillMaxSize(),
            verticalAlignment = Alignment.Top
        ) { page ->
            CouponsListPage(
                page = page,
                activeCoupons = activeCoupons,
                activatedCoupons = activatedCoupons,
                activeCouponsSize = activeCouponsSize,
                couponsViewModel = couponsViewModel,
                pagerState = pagerState,
                coroutineScope = coroutineScope,
                callbacks = callbacks
            )
        }
    }

}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    onBack: () -> Unit,
) {

    // The back button is always visible and uses the same goBack action as the screen
    // callbacks.
    toolbar(
        title = stringResource(R.string.app_coupon_list_title),
        backAction = BackButtonState(
            isVisible = true,
            action = onBack
        ),
        scrollBehavior = scrollBehavior
    )
}
