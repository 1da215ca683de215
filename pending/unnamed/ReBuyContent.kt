/*
 * Renders a re-buy screen in Compose. ReBuyContent applies the app theme and supplies the
 * ButtonRow, shops manager and value formatter as composition locals, then draws ReBuyScreen.
 * ReBuyScreen builds a Scaffold whose toolbar action calls `onBackClicked`. Content switches on
 * the view model's offer state between nothing, an empty-state column and a lazy list of bought
 * products, which asks for more items once its end is visible. canBuyNow and bestOfferPrice are
 * plain helpers that read a product's best offer.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.rebuy.ReBuyFragment
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.pimproduct.OfferPrice
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize
import com.ixlenor.fragment.legalpage.LegalAdviceComponent

class ReBuyContent(
    private val reBuyProvider: ButtonRow,
    private val fragment: ReBuyFragment,
) {
    /**
     * Being an `operator fun invoke`, an instance is drawn by calling it like a composable
     * function.
     */
    @Composable
    operator fun invoke() {
        AppUtils2.appTheme(
            false,
            stringsStore = null,
            content = {
                CompositionLocalProvider(
                    CompositionLocalHolder3.defaultLocal provides reBuyProvider,
                    AccountLocals.shopsManagerLocal provides fragment.shopsManager,
                    AccountLocals.valueFormatterLocal provides fragment.valueFormatter,
                ) {
                    // Reading `.value` initializes the lazy view model. The cast throws
                    // ClassCastException if it holds another type.
                    ReBuyScreen(fragment.viewModelLazy.value as ProductOfferViewModel, reBuyProvider)
                }
            }
        )
    }
}

@Composable
fun BoughtProductsContent(
    viewModel: ProductOfferViewModel,
    buttonRow: ButtonRow,
    dest: LazyListState,
) {
    val products = viewModel.offerItems

    // True once the last item of the list has become visible.
    val shouldLoadMore = remember {
        // derivedStateOf recomputes only when the list layout changes, and `remember` keeps it
        // across recompositions. With 10 items and index 9 visible, 9 >= 9 gives true; with no
        // items, 0 >= -1 is also true.
        derivedStateOf {
            val layoutInfo = dest.layoutInfo
            val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            lastVisibleIndex >= layoutInfo.totalItemsCount - 1
        }
    }

    LazyColumn(
        state = dest,
        verticalArrangement = Arrangement.spacedBy(
            16.dp,
        ),
        modifier = Modifier.padding(
            horizontal = SpacerHelper.horizontalSpacing(
                16.dp,
                paddingHorizontal(),
            ),
            vertical = 0.dp,
        ),
    ) {
        // Items are identified by position, since no key is given.
        items(products) { product ->
            BoughtProductItem(
                product = product,
                buttonRow = buttonRow,
                viewModel = viewModel,
            )
        }
    }

    // Keyed on the boolean, the effect restarts only when it flips, so reaching the end triggers
    // one `loadMore` instead of one per frame.
    LaunchedEffect(shouldLoadMore.value) {
        // The count check stops an empty list, whose flag is already true, from loading more.
        if (shouldLoadMore.value && dest.layoutInfo.totalItemsCount > 0) {
            viewModel.loadMore()
        }
    }
}

@Composable
fun Content(
    viewModel: ProductOfferViewModel,
    buttonRow: ButtonRow,
    destination: ScrollState,
    destinationLazy: LazyListState,
) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Reading `.value` makes this Box recompose whenever the offer state changes; the initial
        // state draws nothing.
        when (viewModel.offerState.value) {
            InitialProductsState -> Unit
            EmptyProductsState -> EmptyContent(
                buttonRow = buttonRow,
                dest = destination,
            )

            LoadedProductsState -> BoughtProductsContent(
                viewModel = viewModel,
                buttonRow = buttonRow,
                dest = destinationLazy,
            )
        }

        // Drawn after the branch inside the Box, the progress indicator overlays the content at
        // the top edge.
        StandardProgressIndicator(
            viewModel = viewModel,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Composable
fun EmptyContent(
    buttonRow: ButtonRow,
    dest: ScrollState,
) {
    // The outer column scrolls with the hoisted ScrollState. The inner one centers the
    // illustration and text, and the legal advice follows below.
    Column(
        verticalArrangement = Arrangement.spacedBy(
            24.dp,
        ),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .padding(
                vertical = 16.dp,
            )
            .verticalScroll(state = dest),
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(
                16.dp,
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = SpacerHelper.horizontalSpacing(
                        16.dp,
                        paddingHorizontal(),
                    ),
                    vertical = 0.dp,
                ),
        ) {
            AppIcon(
                size = IconSize.Large,
                type = IllustrationTheme.Dark,
                illustration = IllustrationKind.EmptyOrderList,
                modifier = Modifier
                    .height(
                        144.dp,
                    )
                    .padding(
                        start = 0.dp,
                        top = 24.dp,
                        end = 0.dp,
                        bottom = 16.dp,
                    ),
            )
            Text(
                text = stringResource(
                    R.string.app_account_order_empty_text,
                ),
                color = AppTheme.colors.paletteColor02,
                textAlign = TextAlign.Center,
                style = AppTypography2.emptyOrderText,
            )
        }

        LegalAdviceComponent(
            Modifier
                .fillMaxSize()
                .padding(
                    16.dp,
                ),
            buttonRow.appConfigurationManager,
            buttonRow.appEventsManager,
        )
    }
}

/**
 * Returns true only when every condition holds. The ZipCheckService has a non-empty `bevor` and
 * reports `isInRegion`. The configuration has now-delivery available. The best offer is a now
 * product that is not a freebie, and the product is in stock. A missing best offer yields false.
 */
fun canBuyNow(
    bestOffer: PIMProductEntity,
    destination: AppConfigurationManager,
    listener: ZipCheckService,
): Boolean {
    // `run` on the ZipCheckService makes `bevor` and `isInRegion()` resolve against it.
    return listener.run {
        val offer = bestOffer.bestOffer
        val isAvailableProduct = offer?.isNowProduct() == true
        val isOutOfStock = bestOffer.isOutOfStock()
        val isFreebie = offer?.isFreebie() == true

        val isOfferAllowed = destination.isNowAvailable() &&
                isAvailableProduct &&
                !isOutOfStock &&
                !isFreebie
        val zipCode = bevor
        val inRegion = isInRegion()

        !zipCode.isNullOrEmpty() && inRegion && isOfferAllowed
    }
}

fun bestOfferPrice(bestOffer: PIMProductEntity): OfferPrice? {
    val offer = bestOffer.bestOffer
    // The first prescription type picks the price. With no offer the result is null; with no
    // prescription types, "noPrescription" is used.
    val paymentType = offer?.prescriptionTypes?.firstOrNull() ?: "noPrescription"

    return offer?.offerPrice(
        paymentType,
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ReBuyScreen(
    saeViewModel: ProductOfferViewModel,
    buttonRow: ButtonRow,
) {
    // Both states are remembered here rather than in Content, so each scroll position survives
    // switching between the empty and loaded branches.
    val scroll = rememberScrollState()
    val lazyListState = rememberLazyListState()

    // The pinned behavior is connected through `nestedScroll` on the Scaffold, so the top bar
    // reacts to scrolling in either content branch.
    val behavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        topBar = {
            Toolbar(
                pinnedScrollBehavior = behavior,
                function = { saeViewModel.onBackClicked() },
            )
        },
        content = { paddingValues ->
            Box(
                modifier = Modifier.padding(paddingValues),
            ) {
                Content(
                    viewModel = saeViewModel,
                    buttonRow = buttonRow,
                    destination = scroll,
                    destinationLazy = lazyListState,
                )
            }
        },
        bottomBar = {},
        containerColor = AppTheme.colors.paletteColor26,
        modifier = Modifier
            .semantics {
                // This exposes test tags as resource ids to UI automation tools.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(
                connection = behavior.nestedScrollConnection,
            ),
        contentWindowInsets = WindowInsets(
            left = 0.dp,
            right = 0.dp,
            top = 0.dp,
            bottom = 0.dp,
        ),
    )
}

@Composable
fun Toolbar(
    pinnedScrollBehavior: TopAppBarScrollBehavior?,
    function: (() -> Unit)?,
) {
    // The callback is passed as the toolbar's `shoppingCartInbox` argument; ReBuyScreen supplies
    // the back action.
    toolbar(
        title = stringResource(id = R.string.app_account_orders_rebuy),
        shoppingCartInbox = function,
        pinnedScrollBehavior = pinnedScrollBehavior,
    )
}
