/*
 * Renders a full-screen overlay that pages sideways through the state's brands, with each brand's
 * page, a row of brand tiles and a call-to-action button below it. A single PagerState, created in
 * OwnBrandOverlayScreen, is shared by the pager, the tile row and the button. The current page
 * decides which tile is highlighted and which brand the button shows, while tapping a tile or the
 * next-brand callback animates that same state. Every change of the current page is reported to
 * the view model through onNewOwnBrandSelected.
 */
package unnamed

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
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.apiConfiguration.configuration.BrandType
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OwnBrandOverlayScreen(viewModel: BrandProductsViewModel) {

    val state = viewModel.state

    // Nothing is shown until a brand position is known
    val initialPage = state.currentBrandPosition?.coerceAtLeast(0) ?: return
    // A negative position such as -1 has already been raised to 0 above. The pager reads
    // initialPage only when it is first created, and it reads the page count through a lambda, so
    // changes to the brand list size are still picked up.
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = { state.brands.size },
    )

    val coroutineScope = rememberCoroutineScope()
    // Keyed on currentPage, this effect restarts on every page change and also runs on first
    // composition, so the view model also hears about the starting page.
    LaunchedEffect(pagerState.currentPage) {
        viewModel.onNewOwnBrandSelected(pagerState.currentPage)
    }

    // The same behavior goes to the toolbar and into the content's nested scroll below, so
    // scrolling inside a page reaches the top bar.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Zeroed window insets stop the Scaffold from adding system bar padding. The interop
    // connection lets the Compose scrolling take part in nested scrolling with a hosting View.
    Scaffold(
        modifier = Modifier
            .semantics { sensitiveData = SensitiveDataLevel.ALLOW }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            OwnBrandsOverlayToolbar(
                viewModel = viewModel,
                scrollBehavior = scrollBehavior,
            )
        },
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        containerColor = LocalAppColors.current.screenBackground,
        content = { paddingValues ->
            val contentModifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection)
            Column(
                modifier = contentModifier
            ) {
                OwnBrandPager(
                    viewModel = viewModel,
                    pagerState = pagerState,
                    onNextBrand = {
                        coroutineScope.launch {
                            // animateScrollToPage suspends, so it is launched in the screen's
                            // scope from the plain callback.
                            pagerState.animateScrollToPage(pagerState.currentPage + 1)
                        }
                    },
                )
                OwnBrandPageIndicator(
                    brandTypes = state.brands,
                    pagerState = pagerState,
                )
                // The button follows the current page, so currentPage must index into
                // state.brands.
                OwnBrandButton(
                    viewModel = viewModel,
                    type = state.brands[pagerState.currentPage],
                )
            }
        },
    )
}

/**
 * Draws one equally weighted tile per page, and tapping a tile animates the pager to that index.
 * The loop runs to pageCount but indexes brandTypes, so the list must have at least pageCount
 * entries; here both come from state.brands.
 */
@Composable
private fun OwnBrandPageIndicator(
    brandTypes: List<BrandType>,
    pagerState: PagerState,
) {
    val coroutineScope = rememberCoroutineScope()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 18.dp, vertical = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (index in 0 until pagerState.pageCount) {
            IndicatorItem(
                modifier = Modifier.weight(1f),
                selected = pagerState.currentPage == index,
                type = brandTypes[index],
                onClick = {
                    coroutineScope.launch { pagerState.animateScrollToPage(index) }
                },
            )
        }
    }
}

/**
 * The shadow and the background share one shape, so the 4.dp shadow of a selected tile follows its
 * rounded outline. The padding comes after the background, so the 8.dp lies inside the coloured
 * area.
 */
@Composable
private fun IndicatorItem(
    modifier: Modifier, selected: Boolean, type: BrandType, onClick: () -> Unit,
) {

    val elevation = if (selected) 4.dp else 0.dp
    val shape: RoundedCornerShape = AppShapes.roundedCorners
    val backgroundColor = if (selected) {
        LocalAppColors.current.selectedBackground
    } else {
        LocalAppColors.current.unselectedBackground
    }

    Box(
        modifier = modifier
            .clickable(onClick = onClick)
            .shadow(elevation, shape)
            .background(backgroundColor, shape)
            .padding(8.dp),
        contentAlignment = Alignment.Center,
    ) {

        val layout = type.ownBrandLayout

        Image(
            painter = painterResource(layout.imageRes),
            contentDescription = null,
        )
    }
}

@Composable
private fun OwnBrandPager(
    viewModel: BrandProductsViewModel,
    pagerState: PagerState,
    onNextBrand: () -> Unit,
) {
    val state = viewModel.state
    val brands = state.brands
    val productsByBrand = state.productsByBrand
    HorizontalPager(
        state = pagerState,
        verticalAlignment = Alignment.Top,
    ) { page ->
        val brandType = brands[page]
        OwnBrandPage(
            brandType = brandType,
            products = productsByBrand[brandType],
            viewModel = viewModel,
            onNextBrand = onNextBrand,
        )
    }
}

@Composable
private fun OwnBrandButton(
    viewModel: BrandProductsViewModel,
    type: BrandType,
) {
    // The when has no else branch, so every BrandType value needs its own tracking string here.
    // This string is attached to the button as the FullStory "type" attribute.
    val gtmTrackingType = when (type) {
        BrandType.Beavita -> "ownbrandsOverlay.CTA.beavita"
        BrandType.Skintist -> "ownbrandsOverlay.CTA.skintist"
        BrandType.NuThree -> "ownbrandsOverlay.CTA.nu3"
        BrandType.RedCare -> "ownbrandsOverlay.CTA.redcare"
    }

    val modifier = Modifier
        .fillMaxWidth()
        .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
        .fsAttribute("type", gtmTrackingType)
        .withTestTag(ownBrandButtonTag)

    val layout = type.ownBrandLayout
    // The click passes no brand to the view model, and the label comes from the brand's labelRes.
    Button(
        text = stringResource(layout.labelRes),
        modifier = modifier,
        onClick = viewModel::onOwnBrandButtonClick,
    )
}
