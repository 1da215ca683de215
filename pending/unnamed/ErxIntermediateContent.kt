/*
 * Builds the cart intermediate page that follows adding a prescription: a success block, an
 * optional incentive flag with cross-seller products, a search bar with a scan icon, optional
 * quick entries, a therapy prompt and a hint for an empty cart, above a sticky checkout button.
 * CartIntermediatePageScreen collects the view model's flows and hands plain values and callbacks
 * to Content, which decides which list items to emit. The incentive logic read from the user
 * provider picks between the tiered-voucher and bonus variants. The smaller composables below only
 * render their arguments and forward clicks back to the view model.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.ixlenor.components.QuickEntriesErxCartIntermediate
import com.ixlenor.components.leanplum.LeanplumManagerImpl

import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import com.ixlenor.shared_ui.compose.components.buttons.Button

/**
 * Entry point for the cart intermediate page screen.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CartIntermediatePageScreen() = with(LocalViewModelProvider.current) {
    // The view model is taken from the receiver's contextProvider; its uiState and viewState are
    // collected separately, so either one changing recomposes the screen.
    val viewModel = contextProvider
    val state = viewModel.uiState.collectAsStateWithLifecycle().value
    // Counts products across every entry of the map, e.g. entries holding 2 and 3 products give 5;
    // this total later gates the therapy prompt and the empty-cart hint.
    val totalProducts = state.values.sumOf { it.products.size }
    // Stays null when the view model exposes no quick-entry state, and Content then adds no
    // quick-entry item.
    val quickEntries = viewModel.quickEntriesState?.value

    // Zero content insets stop the Scaffold from adding system-bar padding of its own, and the
    // footer with the checkout button stays outside the scrolling list.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .nestedScroll(rememberNestedScrollInteropConnection()),
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
        bottomBar = { StickyFooterContent(viewModel::onCheckoutBtnClick) },
        content = {
            Content(
                viewModelDependencies = this@with,
                state = viewModel.viewState.collectAsStateWithLifecycle().value,
                crossSellerProducts = state,
                cartTotalProductCount = totalProducts,
                searchClick = viewModel::onSearchClick,
                scanQrCodeClick = { viewModel.handle(AddToCart.OpenAddPrescription(true)) },
                resetErxDialog = viewModel::resetToDefault,
                onInteractions = viewModel::logCartInteractions,
                redeemedVoucherClick = viewModel::onRedeemClick,
                myTherapyClick = { viewModel.onTabClick(TabNavigation.MYTHERAPY.value) },
                quickEntries = quickEntries,
                onQuickEntryClick = viewModel::onQuickEntryClick
            )
        }
    )
}

@Composable
fun Content(
    viewModelDependencies: ViewModelDependencies,
    state: ErxCartIntermediatePageViewState,
    crossSellerProducts: Map<Int, CrossSellerProducts>,
    cartTotalProductCount: Int,
    searchClick: () -> Unit,
    scanQrCodeClick: () -> Unit,
    resetErxDialog: () -> Unit,
    onInteractions: (CartInteractions) -> Unit,
    redeemedVoucherClick: (String) -> Unit,
    myTherapyClick: () -> Unit,
    quickEntries: List<QuickEntryType>?,
    onQuickEntryClick: (QuickEntryType) -> Unit
) {
    // Remembered so the scroll position survives recomposition while items appear or disappear.
    val lazyListState = rememberLazyListState()
    val callbackConnection = viewModelDependencies.enabled
    // The cast throws a ClassCastException if userProvider is any other implementation, so callers
    // must supply a LeanplumManagerImpl.
    val lMUserData =
        viewModelDependencies.userProvider as LeanplumManagerImpl
    val isErxBonus = lMUserData.erxIncentiveLogic == ErxPromotionType.Bonus
    val remainingVoucherAmount = state.usableRemainingVoucherAmount
    val remainingBonusAmount = state.usableRemainingBonusAmount

    // True only for the tiered-voucher logic; the Bonus logic sets isErxBonus instead.
    val isAnyBonus =
        lMUserData.erxIncentiveLogic == ErxPromotionType.TieredVoucher
    val shouldUse3PO =
        isAnyBonus || isErxBonus

    // Items are emitted in a fixed order: success block, optional flag and cross-seller, search
    // bar, optional quick entries, therapy prompt, optional empty-cart hint.
    LazyColumn(
        state = lazyListState,
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        item {
            ErxVoucherPrescriptionSuccessComponent(
                viewModelDependencies,
                state,
                cartTotalProductCount,
                onInteractions = onInteractions,
                redeemedVoucherClick = redeemedVoucherClick
            )
        }

        // With TieredVoucher the tiered flag and cross-seller in tiered mode are shown; with Bonus
        // the bonus flag and the non-tiered cross-seller are shown; with any other logic neither
        // item is added.
        if (shouldUse3PO) {
            item {
                if (isAnyBonus) {
                    ShowErxTieredVoucherFlag(
                        viewModelDependencies.priceFormatter,
                        remainingVoucherAmount,
                        resetErxDialog
                    )
                } else {
                    ShowErxBonusFlag(resetErxDialog)
                }
            }
            item {
                // The bonus amount becomes remainingBalance and the voucher amount becomes
                // bottomSheetProduct; ShowCrossSellerText reads one or the other depending on
                // usingTieredVoucher.
                ShowBonusOrTieredVoucherCrossSeller(
                    remainingBalance = remainingBonusAmount,
                    showInfoAction = resetErxDialog,
                    productRelatedViewModelDependencies = viewModelDependencies,
                    crossSelProducts = crossSellerProducts,
                    onProductClick = onInteractions,
                    usingTieredVoucher = isAnyBonus,
                    bottomSheetProduct = remainingVoucherAmount
                )
            }
        }

        item {
            SearchBar(searchClick, scanQrCodeClick)
        }

        // A null or empty list adds no item, so no empty quick-entry row takes up space.
        quickEntries?.takeIf { it.isNotEmpty() }?.let {
            item {
                QuickEntries(it, onQuickEntryClick)
            }
        }

        // The item is always added, but MyTherapy only shows its content when the cart is empty
        // and the dependencies' enabled flag is true.
        item {
            MyTherapy(cartTotalProductCount, callbackConnection, myTherapyClick)
        }

        // An empty cart (a total of 0 from the cross-seller map) adds the info hint as the last
        // item.
        if (cartTotalProductCount == 0) {
            item {
                InfoText()
            }
        }
    }
}

/**
 * Renders the checkout button inside the sticky footer; the test tag "erx_checkout_btn" is what UI
 * tests look up.
 */
@Composable
fun StickyFooterContent(cartCheckout: () -> Unit) {
    StickyFooter(
        content = {
            Button(
                modifier = Modifier
                    .testTag("erx_checkout_btn")
                    .fillMaxWidth(),
                action = {
                    cartCheckout()
                },
                text = stringResource(id = R.string.app_cart_checkout),
                layoutMode = ColorButtonLayoutMode.padded,
                variant = ButtonVariants.primary
            )
        },
    )
}

// Only shown while the cart is empty.
@Composable
fun MyTherapy(
    cartTotalProductCount: Int,
    questionnaireCompleted: Boolean,
    myTherapyClick: () -> Unit,
) {
    // The two conditions are combined, so the prompt animates in only when the count is 0 and
    // questionnaireCompleted is true, and animates out as soon as either one changes.
    AnimatedVisibility(
        cartTotalProductCount == 0 && questionnaireCompleted,
        content = {
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(vertical = 32.dp)
            ) {
                ColorText(
                    text = ResourceText(R.string.app_checkoutWidget_info_info1),
                    modifier = Modifier.padding(bottom = 8.dp).align(Alignment.CenterHorizontally)
                )
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    action = {
                        myTherapyClick()
                    },
                    text = stringResource(id = R.string.app_myTherapies_heading),
                    layoutMode = ColorButtonLayoutMode.fillWidth,
                    variant = ButtonVariants.secondary
                )
            }
        }
    )
}

/**
 * Used to render a collection of [QuickEntryType].
 */
@Composable
fun QuickEntries(
    entries: List<QuickEntryType>,
    onEntryClick: (QuickEntryType) -> Unit,
) {
    // Adds a test tag and top spacing, and passes each clicked entry through unchanged.
    QuickEntriesErxCartIntermediate(
        modifier = Modifier.testTag("vg_product_types").padding(top = 32.dp),
        quickEntries = entries,
        onEntryClicked = { onEntryClick(it) },
    )
}

/**
 * The badge text fills the "redeemed" placeholder with the formatted amount, and tapping the chip
 * runs showInfoAction; Content passes its reset-dialog callback here.
 */
@Composable
fun ShowErxTieredVoucherFlag(
    priceFormatter: PriceFormatter,
    remainingErxBonusAmount: Double?,
    showInfoAction: () -> Unit
) {
    FlagChip(
        modifier = Modifier
            .padding(top = 16.dp)
            .testTag("erx_flag_info"),
        badgeSize = BadgeSize.Medium,
        accentTone = AccentTone.Secondary,
        badgeText = formattedStringResource(
            R.string.app_erx_value_redeemed, mapOf(
                "redeemed" to
                    priceFormatter.formatPrice(remainingErxBonusAmount)
            )
        ),
        icon = R.drawable.ic_info_outline,
        clickAction = showInfoAction,
        describedByText = stringResource(id = R.string.app_general_CTA_moreinfo)
    )
}

@Composable
fun ShowErxBonusFlag(showInfoAction: () -> Unit) {
    // The same fully-applied string serves as both the badge text and its accessibility
    // description.
    FlagChip(
        modifier = Modifier.padding(top = 16.dp)
            .testTag("erx_flag_bonus"),
        badgeSize = BadgeSize.Medium,
        accentTone = AccentTone.Secondary,
        badgeText = stringResource(R.string.app_erx_bonus_fully_applied),
        icon = R.drawable.ic_info_outline,
        clickAction = showInfoAction,
        describedByText = stringResource(id = R.string.app_erx_bonus_fully_applied)
    )
}

@Composable
fun FlagComponent(bonusErxItems: Int?) {
    // Renders nothing for null, 0 or negative counts; for 3 the plural form for 3 is picked and
    // "noOfPrescriptions" is filled with "3".
    if (bonusErxItems != null && bonusErxItems > 0) {
        FlagChip(
            modifier = Modifier.padding(top = 24.dp),
            badgeSize = BadgeSize.Medium,
            accentTone = AccentTone.Success,
            badgeText =
            formattedPluralStringResource(
                R.plurals.app_erxWallet_addToCartOverlay_variant_text1,
                bonusErxItems,
                formatParams = mapOf(
                    "noOfPrescriptions" to
                        bonusErxItems.toString()
                )
            )
        )
    }
}

@Composable
fun InfoText() {
    // Full-width column with side padding; the text inside is centred both by alignment and by its
    // TextAlign.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ColorText(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(),
            text = ResourceText(R.string.app_erxWallet_addToCartOverlay_variant_text2),
            textStyle = AppTypography.infoText.copy(textAlign = TextAlign.Center)
        )
    }
}

@Composable
fun SearchBar(dismissSearch: () -> Unit, continueShopping: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Taken before the input so the keyboard action can drop focus from the field.
        val focus = LocalFocusManager.current
        // Clicking the leading search icon calls dismissSearch and clicking the trailing scan icon
        // calls continueShopping; Content passes its search and scan-QR callbacks into these
        // slots.
        InputComponents.SearchInput(
            wrap = InvertedStateHolder("") { },
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 32.dp)
                .fillMaxWidth()
                .testTag("et_search"),
            label = stringResource(id = R.string.app_search_placeholder),
            testTag = "et_search_placeholder",
            onClick = {},
            leadingContent = SearchInputIcon(
                icon = R.drawable.ic_search,
                testTag = "search",
                describedByText = "",
                click = { dismissSearch() },
            ),
            trailingContent = SearchInputIcon(
                icon = R.drawable.ic_scanner_qr_code,
                testTag = "scan",
                describedByText = "",
                click = { continueShopping() },
            ),
            action = {
                focus.clearFocus()
                dismissSearch()
            }
        )
    }
}

@Composable
fun ShowBonusOrTieredVoucherCrossSeller(
    remainingBalance: Double,
    showInfoAction: () -> Unit,
    productRelatedViewModelDependencies: ViewModelDependencies,
    crossSelProducts: Map<Int, CrossSellerProducts>,
    onProductClick: (CartInteractions) -> Unit,
    usingTieredVoucher: Boolean,
    bottomSheetProduct: Double,
) {
    // The text box is pinned to the parent's top and start, and the product list is linked below
    // the text box's bottom, so the products move up when no text is rendered.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 32.dp)
    ) {
        val (textRef, productsRef) = createRefs()
        Box(
            modifier = Modifier.constrainAs(textRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
        ) {
            ShowCrossSellerText(
                usingTieredVoucher,
                remainingBalance,
                bottomSheetProduct,
                productRelatedViewModelDependencies.priceFormatter
            )
        }
        CrossSellerComponent(
            modifier = Modifier.constrainAs(productsRef) {
                top.linkTo(textRef.bottom)
            },
            viewModelDependencies = productRelatedViewModelDependencies,
            crossSellerProduct = crossSelProducts,
            crossSellerAction = onProductClick,
            remainingBalance = remainingBalance,
            showInfoAction = showInfoAction
        )
    }
}

@Composable
fun ShowCrossSellerText(
    usingTieredVoucher: Boolean,
    remainingBalance: Double,
    bottomSheetProduct: Double,
    priceFormatter: PriceFormatter
) {
    // In tiered mode only remainingBalance is checked: 5.0 shows a fixed text without an amount,
    // while 0.0 shows nothing.
    if (usingTieredVoucher) {
        if (remainingBalance > 0.0) {
            Text(
                text = stringResource(id = R.string.app_erx_bonus_other_products_apply),
                modifier = Modifier.padding(start = 32.dp, end = 16.dp),
                color = AppTheme.colors.graphiteIcon,
                style = AppTypography.crossSellerText
            )
        }
    } else {
        // Otherwise only bottomSheetProduct matters: 3.5 shows the remaining-voucher text with
        // "remaining" set to the formatted 3.5, while 0.0 or less shows nothing.
        if (bottomSheetProduct > 0.0) {
            ColorText(
                text = StringText(
                    formattedStringResource(
                        R.string.app_erx_voucher_use_remaining,
                        mapOf("remaining" to priceFormatter.formatPrice(bottomSheetProduct))
                    )
                ),
                modifier = Modifier
                    .padding(start = 32.dp, end = 16.dp)
                    .testTag("erx_flag_info"),
                textStyle = AppTypography.crossSellerText
            )
        }
    }
}
