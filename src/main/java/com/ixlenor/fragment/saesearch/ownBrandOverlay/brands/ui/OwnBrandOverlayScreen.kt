/*
 * Renders a brand overlay as a pager of brand pages, with a tappable indicator row above it and a
 * call-to-action button below it, all driven by the view model's viewState. The indicator row and
 * the pager share one PagerState, so a tap on an indicator, a swipe, or the next-page callback all
 * move the same current page. Every change of the current page is reported back through
 * onSelectBrand. Advancing past the last page wraps to the first with a pixel-based scroll.
 * Nothing is drawn until a brand position is known, and the pager area appears only when the brand
 * list has entries.
 */
package com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.ui

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.apiConfiguration.configuration.BrandType
import com.ixlenor.fragment.home.ui.sections.ownBrandsTrackingSchema
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayViewModel
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.utils.brandDisplayData
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.utils.fsSchema
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Page-scroll animation length in milliseconds, used by the indicator taps and the next-page step;
 * the wrap-around back to the first page uses this plus 175, so it runs slower because it crosses
 * several pages.
 */
const val ANIMATION_DURATION = 350

@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun OwnBrandOverlayScreen(viewModel: OwnBrandOverlayViewModel) {
    val viewState = viewModel.viewState
    // While currentBrandPosition is null the composable returns early and emits nothing; a
    // negative position is clamped to page 0 on the next line.
    val currentPosition = viewState.currentBrandPosition ?: return
    val validCurrentPosition = currentPosition.coerceAtLeast(0)

    // initialPage is read only when the state is first remembered, while the pageCount lambda is
    // read each time, so a later change in the brand list size reaches the pager.
    val pagerState = rememberPagerState(
        initialPage = validCurrentPosition,
        pageCount = { viewState.brands.size }
    )
    val coroutineScope = rememberCoroutineScope()

    // Scrolls by the pixel distance to the target page so the pager can wrap back to the start.
    suspend fun PagerState.customAnimateScrollToPage(page: Int) {
        // scroll takes exclusive control of the pager for the whole animation, so a concurrent
        // drag or another programmatic scroll cannot interleave with it.
        scroll {
            // Sets targetPage to the destination up front, so targetPage reports the final page
            // while the frames are in flight.
            updateTargetPage(page)
            var previousValue = 0f
            // Signed page distance: from the last page 3 of four back to page 0 gives -3, and the
            // target is -3 times the page width in pixels, a backward scroll across all pages.
            val pages = page - currentPage
            val target = pages * layoutInfo.pageSize.toFloat()

            // animate yields absolute offsets, and scrollBy needs deltas, so each frame scrolls by
            // the difference from the last value. scrollBy returns the distance actually consumed,
            // so previousValue tracks what really moved rather than what was requested.
            animate(0f, target, animationSpec = tween(ANIMATION_DURATION + 175)) { currentValue, _ ->
                previousValue += scrollBy(currentValue - previousValue)
            }
        }
    }

    // Keyed on currentPage, this restarts whenever the settled page changes and also runs on first
    // composition, so the view model learns the initial page as well.
    LaunchedEffect(pagerState.currentPage) {
        viewModel.onSelectBrand(pagerState.currentPage)
    }

    // A pinned behavior keeps the toolbar fixed. Its nested-scroll connection is attached to the
    // content Box so the toolbar can react to content scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The interop connection lets this Compose scrolling take part in nested scrolling with an
    // enclosing Android View parent.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            SAEBottomSheetToolbar(
                title = stringResource(R.string.app_search_category_ownbrands),
                onClick = { viewModel.goBack() },
                scrollBehavior = scrollBehavior
            )
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues ->
        Box(
            Modifier
                .padding(paddingValues)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .nestedScroll(scrollBehavior.nestedScrollConnection)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            if (viewState.brands.isNotEmpty()) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Passing the shared pagerState means the highlighted indicator always matches
                    // the visible page.
                    OwnBrandPageIndicator(viewState.brands, pagerState)
                    OwnBrandPager(
                        viewModel,
                        pagerState
                    ) { // next page, wrapping around to the first one
                        // This runs in a scope tied to the composition, so an in-flight page
                        // animation is cancelled when the screen leaves composition.
                        coroutineScope.launch {
                            val position = pagerState.currentPage + 1
                            // canScrollForward is false on the last page, which is when the
                            // callback wraps to page 0 instead of stepping forward.
                            if (pagerState.canScrollForward) {
                                pagerState.animateScrollToPage(
                                    position,
                                    animationSpec = tween(ANIMATION_DURATION)
                                )
                            } else {
                                pagerState.customAnimateScrollToPage(0)
                            }
                        }
                    }
                    // The button follows viewState.selectedBrand, which is a separate field from
                    // the pager's current page.
                    OwnBrandButton(viewModel, viewState.selectedBrand)
                }
                // The indicator is placed after the Column in the same Box, so it is drawn on top
                // of the pager content at the top edge.
                StandardProgressIndicator(
                    viewModel = viewModel,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("lpi_progress")
                )
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun OwnBrandPager(
    model: OwnBrandOverlayViewModel, pagerState: PagerState,
    onNextPage: () -> Unit = {}
) {
    val viewState = model.viewState
    val brandList = viewState.brands
    // Cross-seller lists are looked up by brand type, and a brand with no entry passes a null list
    // to its page.
    val crossSellers = viewState.brandCrossSellers
    // Page indices map straight into brandList, which is safe because the pager's page count comes
    // from the size of the same brands list.
    HorizontalPager(
        state = pagerState,
        verticalAlignment = Alignment.Top
    ) { page ->
        brandList[page].let { type ->
            OwnBrandContentScreen(
                viewModel = model,
                brandType = type, list = crossSellers[type],
                onClick = onNextPage
            )
        }
    }
}

@Composable
private fun OwnBrandPageIndicator(
    brandList: List<BrandType>,
    pagerState: PagerState
) {
    val coroutineScope = rememberCoroutineScope()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 18.dp,
                vertical = 24.dp
            ),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // One equal-weight cell per page, so four brands give four cells of equal width. Each
        // index is used directly in brandList, which relies on the list size matching pageCount.
        repeat(pagerState.pageCount) { brand ->
            IndicatorItem(
                modifier = Modifier.weight(1f),
                selected = pagerState.currentPage == brand,
                type = brandList[brand],
            ) {
                // Jumps straight to the tapped page; the resulting currentPage change then reaches
                // onSelectBrand through the LaunchedEffect in the screen.
                coroutineScope.launch {
                    pagerState.animateScrollToPage(
                        brand,
                        animationSpec = tween(ANIMATION_DURATION)
                    )
                }
            }

        }
    }
}

@Composable
private fun IndicatorItem(
    modifier: Modifier,
    selected: Boolean = false,
    type: BrandType,
    onClick: () -> Unit,
) {
    // clickable comes first in the chain, so the whole padded cell is the tap target. Only the
    // selected cell gets elevation and the brand-high background.
    Box(
        modifier = modifier
            .clickable { onClick() }
            .shadow(elevation = if (selected) 4.dp else 0.dp, shape = M)
            .background(
                color = if (selected) AppTheme.colors.backgroundLightBrandHigh else AppTheme.colors.backgroundLightPrimaryLow, shape = M
            )
            .padding(8.dp),
        contentAlignment = Alignment.Center
    ) {
        // A null content description leaves the logo without an accessibility label.
        Image(painter = painterResource(type.brandDisplayData.pagerIndicatorLogo), null)
    }
}

@Composable
private fun OwnBrandButton(
    model: OwnBrandOverlayViewModel,
    type: BrandType
) {
    // The when covers each BrandType value, so adding a brand type will not compile until it gets
    // a branch here. The chosen key is sent as the FullStory "type" attribute.
    val buttonType = when (type) {
        BrandType.Beavita -> "ownbrandsOverlay.CTA.beavita"
        BrandType.Skintist -> "ownbrandsOverlay.CTA.skintist"
        BrandType.NuThree -> "ownbrandsOverlay.CTA.nu3"
        BrandType.RedCare -> "ownbrandsOverlay.CTA.redcare"
    }

    // onShowBrandProducts is called without a brand argument, so the view model has to rely on its
    // own state to know which brand's products to open.
    Button(
        text = stringResource(type.brandDisplayData.ownBrandButtonText),
        modifier = Modifier.fillMaxWidth()
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
            .fsAttribute("type", buttonType)
            .fsSchema(ownBrandsTrackingSchema),
        onClick = { model.onShowBrandProducts() }
    )
}
