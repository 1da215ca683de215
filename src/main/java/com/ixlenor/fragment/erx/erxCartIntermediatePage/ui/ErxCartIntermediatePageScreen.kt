/*
 * Builds the Compose screen for the erx cart intermediate page, whose layout is chosen by the
 * ErxCartIntermediateVariant that the view model reports as displayVariant.
 * CartIntermediatePageScreen reads the view model and its services from a composition local, picks
 * the top and bottom bars from the variant, and hands the body to Content. Content fills one
 * LazyColumn with items chosen by the variant flags, the tiered-voucher setting and view-model
 * state. Every button, search field and banner hands its action back to the view model through a
 * callback. The private extension properties below turn each variant into the set of sections it
 * shows.
 */
package com.ixlenor.fragment.erx.erxCartIntermediatePage.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.components.QuickEntriesErxCartIntermediate
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageViewModel
import com.ixlenor.fragment.legalpage.LegalAdviceComponent
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.SearchBar
import unnamed.TextInputAction2 as TextInputAction
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.shared_ui.compose.components.labels.Flag
import com.ixlenor.shared_ui.compose.components.mytherapy.MyTherapyBanner
import com.ixlenor.shared_ui.compose.components.searchBarScanQrCodeAction
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.shared_ui.utils.markdown.MarkdownText
import com.ixlenor.shared_ui.utils.pluralTemplateString
import com.ixlenor.shared_ui.utils.templateString
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.design_token.XL
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Only Standard gets the toolbar; showSearchBar and showBottomBar are its exact complement, so
 * every non-Standard variant swaps the toolbar for a search bar and a sticky footer.
 */
private val LeanplumManager.ErxCartIntermediateVariant.showToolbar: Boolean
    get() = this == LeanplumManager.ErxCartIntermediateVariant.Standard

private val LeanplumManager.ErxCartIntermediateVariant.showSearchBar: Boolean
    get() = this != LeanplumManager.ErxCartIntermediateVariant.Standard

/**
 * Quick entries appear for VariantA and VariantC only; any other variant, Standard included,
 * leaves them out.
 */
private val LeanplumManager.ErxCartIntermediateVariant.showQuickEntries: Boolean
    get() =
        this == LeanplumManager.ErxCartIntermediateVariant.VariantA ||
            this == LeanplumManager.ErxCartIntermediateVariant.VariantC

/**
 * Same test as showSearchBar, so the footer search button and the in-list search bar always appear
 * together, and Content shows its in-list home button exactly when this is false.
 */
private val LeanplumManager.ErxCartIntermediateVariant.showBottomBar: Boolean
    get() = this != LeanplumManager.ErxCartIntermediateVariant.Standard

@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterial3Api::class)
@Composable
fun CartIntermediatePageScreen() {
    // The screen takes no parameters; the view model and the services it needs are read from the
    // composition local.
    val dependencies = CartIntermediatePageDependenciesCompositionLocal.current
    val model = dependencies.viewModel
    // Pinned behavior keeps the toolbar fixed instead of collapsing it while the list scrolls.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // testTagsAsResourceId exposes the testTag values below as resource ids for UI tests, and the
    // interop connection passes nested scroll events to a hosting Android View parent. Zero
    // contentWindowInsets stop the Scaffold adding system bar space, so the padding handed to the
    // body holds only the bar heights.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            if (model.displayVariant.showToolbar) {
                Toolbar(model, scrollBehavior)
            }
        },
        bottomBar = {
            if (model.displayVariant.showBottomBar) {
                // The footer button calls the same onSearch as tapping the search bar.
                StickyFooterContent(model::onSearch)
            }
        },
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Content(model, dependencies)
        }
    }
}

@Composable
fun Content(
    viewModel: ErxCartIntermediatePageViewModel,
    dependencies: CartIntermediatePageDependencies,
) {
    val displayVariant = viewModel.displayVariant
    val lazyListState = rememberLazyListState()
    // Passed down to MyTherapy, which needs this flag as well as a link before it shows anything.
    val isMyTherapyEnabled = dependencies.isMyTherapyAvailable

    // Reports the shown page variant as a user attribute once
    LaunchedEffect(true) {
        // Reads the variant from the Leanplum manager directly rather than from the view model's
        // displayVariant. The constant key means this runs once when Content enters composition,
        // not on each recomposition.
        dependencies.appEventsManager.getGeneral().trackUserAttributesUpdated(
            UserAttributesUpdatedEvent().updateErxCartIntermediatePageVariant(dependencies.leanplumManager.erxCartIntermediateVariant.value),
        )
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = lazyListState,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Search variants get the prescriptions flag, the Message header and the search bar;
        // Standard gets the info text and a plain Banner instead. The tiered-voucher flag sits in
        // the same place in both branches.
        if (displayVariant.showSearchBar) {
            item {
                FlagComponent(numberOfAddedPrescriptions = viewModel.numberOfAddedPrescriptions)
            }
            // Both conditions must hold: with tiered logic on but a null params or a null
            // redeemable amount, no voucher item is added.
            if (dependencies.leanplumManager.eRxAutoVoucherTieredLogicEnabled && viewModel.params?.possibleErxTieredVoucherRedeemableAmount != null) {
                item {
                    ShowErxTieredVoucherValue(valueFormatter = dependencies.valueFormatter, viewModel)
                }
            }
            item {
                Message()
            }
            item {
                SearchBar(model = viewModel)
            }
        } else {
            item {
                InfoText()
            }
            if (dependencies.leanplumManager.eRxAutoVoucherTieredLogicEnabled && viewModel.params?.possibleErxTieredVoucherRedeemableAmount != null) {
                item {
                    ShowErxTieredVoucherValue(valueFormatter = dependencies.valueFormatter, viewModel)
                }
            }
            item {
                Banner()
            }
        }
        // Follows the variant block, so quick entries come after the search bar in VariantA and
        // VariantC.
        if (displayVariant.showQuickEntries) {
            item {
                QuickEntries(model = viewModel)
            }
        }

        // With tiered logic on, the constraint content takes the place of the first cross-seller
        // block. The second and third blocks render either way.
        if (dependencies.leanplumManager.eRxAutoVoucherTieredLogicEnabled) {
            item {
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                ) {
                    ErxCartIntermediateConstraintContent(viewModel = viewModel, dependencies = dependencies)
                }
            }
        } else {
            item {
                CrossSellerProductsFirst(viewModel)
            }
        }
        item {
            CrossSellerProductsSecond(viewModel)
        }
        item {
            CrossSellerProductsThird(viewModel)
        }
        // The item is added only when a link exists; inside the lambda, it is that link, passed on
        // to onShowMyTherapyPage. MyTherapy then hides itself again unless it is enabled and no
        // cross-seller products are present.
        viewModel.myTherapyLink?.let {
            item {
                MyTherapy(viewModel = viewModel, isMyTherapyEnabled = isMyTherapyEnabled, onShowMyTherapyPage = { viewModel.onShowMyTherapyPage(it) })
            }
        }
        // Only Standard lacks the sticky footer, so only Standard gets this in-list button leading
        // to the home page.
        if (!displayVariant.showBottomBar) {
            item {
                // fsAttribute and fsSchema tag the button for FullStory with a string-typed type
                // attribute.
                Button(
                    text = stringResource(id = R.string.app_erxWallet_addToCartOverlay_CTA),
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 40.dp)
                            .padding(horizontal = 16.dp)
                            .testTag("btn_erx_cart_intermediate_page_to_home")
                            .fsAttribute("type", "erxCartIntermediateCTA")
                            .fsSchema(mapOf("type" to "str")),
                    onClick = viewModel::goToHomePage,
                )
            }
        }
        // Always the last item, shown for every variant.
        item {
            LegalAdviceComponent(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp),
                shopManager = dependencies.shopsManager,
                appEventsManager = dependencies.appEventsManager,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
    model: ErxCartIntermediatePageViewModel,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    // The column background matches the toolbar container color, so the bar and its surroundings
    // read as one block.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.backgroundLightBrandMedium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val title = stringResource(id = R.string.app_pdp_drawer_title)
        val colors = TopAppBarDefaults.topAppBarColors(
            containerColor = AppTheme.colors.backgroundLightBrandMedium,
        )
        SAEToolbar(
            title = title,
            colors = colors,
            scrollBehavior = scrollBehavior,
            actions = {
                Button(
                    stringResource(R.string.erx_restrictions_intermediate_CTA1),
                    modifier =
                        Modifier
                            .testTag("btn_erx_cart_intermediate_page_to_cart")
                            .fsAttribute("type", "erxCartIntermediateClose")
                            .fsSchema(mapOf("type" to "str")),
                    style = Button.Style.TextAction,
                ) {
                    // The close action clears the cache before going back.
                    model.clearCacheAndGoBack()
                }
            },
        )
    }
}

@Composable
private fun StickyFooterContent(onClick: () -> Unit) {
    // The footer button fills the footer width and runs whatever callback the caller passes; here
    // that is onSearch.
    StickyFooter {
        Button(
            stringResource(R.string.app_erxWallet_addToCartOverlay_CTA_variant),
            modifier = Modifier.fillMaxWidth(),
            onClick = onClick,
        )
    }
}

@Composable
fun Message() {
    Column(
        modifier =
            Modifier
                .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only the bottom corners are rounded, and the border uses the fill color, so the border
        // does not stand out and the Banner inside sits on a sheet that hangs from the top.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(bottomEnd = 24.dp, bottomStart = 24.dp),
            color = AppTheme.colors.backgroundLightBrandMedium,
            shadowElevation = 0.dp,
            border = BorderStroke(1.dp, AppTheme.colors.backgroundLightBrandMedium),
        ) {
            Banner()
        }
    }
}

@Composable
private fun SearchBar(model: ErxCartIntermediatePageViewModel) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        val focusManager = LocalFocusManager.current
        // This field launches search rather than taking input: its text is always empty and edits
        // are ignored. Gaining focus first clears focus and then calls onSearch, so the field does
        // not stay focused. Tapping the field calls onSearch directly, and the camera action calls
        // onScan.
        SearchBar(
            value =
                TextInputValue(
                    text = "",
                    onChanged = {},
                ),
            modifier =
                Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 32.dp)
                    .fillMaxWidth()
                    .testTag("et_search"),
            hintText = stringResource(id = R.string.app_search_placeholder),
            hintTestTag = "et_search_placeholder",
            onFocusChanged = {
                if (it) {
                    focusManager.clearFocus()
                    model.onSearch()
                }
            },
            onClick = model::onSearch,
            withCameraAction = searchBarScanQrCodeAction("", model::onScan),
        )
    }
}

@Composable
private fun QuickEntries(model: ErxCartIntermediatePageViewModel) {
    // quickEntriesState may itself be null, in which case a null list is passed to the component.
    val items = model.quickEntriesState?.value
    QuickEntriesErxCartIntermediate(
        list = items,
        modifier =
            Modifier
                .testTag("vg_product_types")
                .padding(top = 32.dp),
        onClick = { model.onQuickEntrySelected(it) },
    )
}

@Composable
fun MyTherapy(
    viewModel: ErxCartIntermediatePageViewModel,
    isMyTherapyEnabled: Boolean,
    onShowMyTherapyPage: () -> Unit,
) {
    // Counts products across every cross-seller state, and a null product list counts as zero. For
    // example, states with 3 products and null give 3, which hides the banner.
    val numberOfProducts = viewModel.crossSellersState.values.sumOf { it.products?.size ?: 0 }
    // AnimatedVisibility animates the banner in and out as the product count or the flag changes
    // between recompositions.
    AnimatedVisibility(visible = numberOfProducts == 0 && isMyTherapyEnabled) {
        val title = stringResource(id = R.string.app_mytherapy_title)
        val subline = stringResource(id = R.string.app_mytherapy_subline)
        val moreInfo = stringResource(id = R.string.app_general_CTA_moreinfo)
        MyTherapyBanner(
            modifier = Modifier.padding(start = 16.dp, top = 40.dp, end = 16.dp),
            title = title,
            subtitle = subline,
            buttonText = moreInfo,
            onButtonClick = onShowMyTherapyPage,
            iconRes = R.drawable.ic_myt_banner_large,
        )
    }
}

@Composable
private fun ShowErxTieredVoucherValue(
    valueFormatter: ValueFormatter,
    model: ErxCartIntermediatePageViewModel,
) {
    val params = model.params
    // Formats the redeemable amount as a price and fills it into the redeemed placeholder of the
    // resource template. Content adds this item only when that amount is non-null.
    val redeemedValue = templateString(
        R.string.app_erx_value_redeemed,
        hashMapOf("redeemed" to valueFormatter.formatPrice(params?.possibleErxTieredVoucherRedeemableAmount)),
    )
    Flag(
        modifier = Modifier
            .padding(top = 16.dp)
            .testTag("erx_flag_info"),
        size = Flag.Size.Medium,
        color = Flag.Color.Secondary,
        background = Flag.Background.Soft,
        label = redeemedValue,
        actionIcon = R.drawable.ic_info_outline,
        actionLabel = stringResource(id = R.string.app_general_CTA_moreinfo),
        action = { model.showErxTieredVoucherScreen() },
    )
}

@Composable
fun FlagComponent(numberOfAddedPrescriptions: Int?) {
    // A null count or a count of zero or less renders nothing. A count of 2 selects the plural
    // form for 2 and fills noOfPrescriptions with the text 2.
    numberOfAddedPrescriptions?.takeIf { it > 0 }?.let {
        Flag(
            modifier =
                Modifier
                    .padding(top = 24.dp),
            size = Flag.Size.Medium,
            color = Flag.Color.Success,
            background = Flag.Background.Soft,
            label =
                pluralTemplateString(
                    R.plurals.app_erxWallet_addToCartOverlay_variant_text1,
                    it,
                    hashMapOf("noOfPrescriptions" to it.toString()),
                ),
        )
    }
}

@Composable
fun InfoText() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The resource text is rendered as Markdown, centered across the full width in the
        // XLMedium style.
        MarkdownText(
            string = StringValue.StringResource(resId = R.string.app_erxWallet_addToCartOverlay_variant_text2),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(),
            style = XLMedium.copy(textAlign = TextAlign.Center),
        )
    }
}

@Composable
fun Banner() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 40.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Draws a full-width surface in the XL shape with a low primary background and a 1 dp
        // border, set below 40 dp top padding and 16 dp side padding.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = XL,
            color = AppTheme.colors.backgroundLightPrimaryLow,
            shadowElevation = 0.dp,
            border = BorderStroke(1.dp, AppTheme.colors.contentDarkPrimaryMin),
        ) {
        }
    }
}
