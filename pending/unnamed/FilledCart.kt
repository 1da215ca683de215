/*
 * Renders the filled shopping cart as one vertically scrolling Compose screen. FilledCart collects
 * the view model's state flows, derives the collective-order and overdraft flags from the cart,
 * and lays out a rounded card followed by the summary, checkout and legal footer. Inside the card
 * come an optional delivery promise banner, the cart body, one block per seller, optional banners,
 * and the voucher section and cross-seller recommendations in an order set by an A/B test. Every
 * user action flows back through lambdas into CartViewModel callbacks, and the screen keeps only
 * small local UI state of its own. SellerSection draws each seller's header, products and a
 * divider, and DeliveryPromiseBanner turns a DeliveryPromiseState into the texts and type of a
 * DeliveryPromiseCard.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fullstory.compose.fsAttribute
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.models.CrossSellerRecommendationArea
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.CartSeller
import com.ixlenor.components.models.now.NowAvailabilityState
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationStyle as BannerIconType

/**
 * Maps each DeliveryPromiseState to a title, an optional subtitle, a more-info dialog text and a
 * card type, then hands all four to DeliveryPromiseCard. The when blocks have no else branch, so
 * adding a state forces this mapping to be extended.
 */
@Composable
fun DeliveryPromiseBanner(
    deliveryPromiseState: DeliveryPromiseState,
    modifier: Modifier,
) {
    val title = when (deliveryPromiseState) {
        DeliveryPromiseState.Cooling -> stringResource(R.string.app_erx_delivery_promise_cooling_title)
        // UnknownPzn and NonWorkingHours share the same title and differ only in their subtitle.
        DeliveryPromiseState.UnknownPzn, DeliveryPromiseState.NonWorkingHours ->
            stringResource(R.string.app_delivery_promise_non_working_hours)
        is DeliveryPromiseState.OrderWithin -> stringResource(R.string.app_delivery_promise_tomorrow)
    }
    // A null subtitle for Cooling and NonWorkingHours means the card gets only a title.
    val subtitle = when (deliveryPromiseState) {
        DeliveryPromiseState.Cooling, DeliveryPromiseState.NonWorkingHours -> null
        // For OrderWithin(hours = 2, minutes = 15), the map passed on is "hours" to "2" and
        // "minutes" to "15", which fill the named placeholders of the order-within string.
        DeliveryPromiseState.UnknownPzn ->
            stringResource(R.string.app_erx_delivery_promise_unknown_pzn_subtitle)
        is DeliveryPromiseState.OrderWithin -> formattedStringResource(
            R.string.app_erx_delivery_promise_order_within,
            mapOf(
                "hours" to deliveryPromiseState.hours.toString(),
                "minutes" to deliveryPromiseState.minutes.toString(),
            ),
        )
    }
    // The arguments are positional: title, subtitle, dialog text, card type, then modifier.
    DeliveryPromiseCard(
        title,
        subtitle,
        stringResource(
            if (deliveryPromiseState == DeliveryPromiseState.Cooling) {
                R.string.app_delivery_promise_cooling_more_info_dialog_text_android
            } else {
                R.string.app_delivery_promise_more_info_dialog_text_android
            }
        ),
        if (deliveryPromiseState == DeliveryPromiseState.Cooling) DeliveryPromiseType.Cooling else DeliveryPromiseType.RedcareERX,
        modifier,
    )
}

/**
 * Builds the whole filled-cart screen from one FilledState snapshot plus the view model's flows,
 * and routes each UI event back to CartViewModel. buttonConfig supplies the managers and config
 * that nested composables also receive.
 */
@Composable
internal fun FilledCart(
    filledState: FilledState,
    viewModel: CartViewModel,
    buttonConfig: ButtonConfig,
) {

    val erxDelivery = filledState.erxDeliveryExperiment

    // collectAsStateWithLifecycle stops collecting while the lifecycle is below its started state,
    // so these values only update while the screen is visible.
    val leanplumFlags by viewModel.leanplumFlagFlow.collectAsStateWithLifecycle()
    val erxVoucherFlags by viewModel.erxVoucherBannerFlow.collectAsStateWithLifecycle()
    val buyNowState by viewModel.checkoutNowState.collectAsStateWithLifecycle()
    val vouchers by viewModel.cartMessageState.collectAsStateWithLifecycle()
    val crossSellerRecommendations by viewModel.crossSellerRecommendationsFlow.collectAsStateWithLifecycle()
    val sellersDeliveryInfo by viewModel.sellersDeliveryInfoFlow.collectAsStateWithLifecycle()
    val cartInfoBox by viewModel.cartInfoBoxFlow.collectAsStateWithLifecycle()
    // Becomes null when vouchers or its voucher list is null; the hasERx check below then compares
    // null to true and yields false.
    val voucherId = vouchers?.getVouchers()?.map { it.getId() }?.toSet()

    val leanplumManager = buttonConfig.leanplumManager
    val onEvent = viewModel::onEvent
    // The scroll state is created here so that the checkout section can get it too.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(scrollState)
            .testTag("rl_cart_content_container"),
        verticalArrangement = Arrangement.Top,
    ) {
        // The outer padding applies to both the card and the summary column below it.
        Column(
            modifier = Modifier.padding(horizontal = horizontalScreenPadding()),
            verticalArrangement = Arrangement.Top,
        ) {
            val cart = filledState.cart
            // true when one of the cart discounts comes from a voucher of the cart
            val hasERx =
                cart.discounts.any {
                    voucherId?.contains(it.code) == true
                }

            // Local UI state only; it starts false and is reset whenever the cart shows an
            // overdraft.
            var hideFastCostAlert by remember { mutableStateOf(false) }
            // Both flags are remembered without keys, so their initial values come from the first
            // cart, and the effect below keeps them in sync with later carts.
            val isCollectiveOrderBoolean = remember { mutableStateOf(cart.collectiveOrder == true) }
            val distributionOverdraftBoolean = remember { mutableStateOf(cart.overdrafts.isNotEmpty() && cart.collectiveOrder != true) }
            // Re-runs each time the cart value changes. For example, collectiveOrder null with one
            // overdraft gives collective false and overdraft true, clears the hidden alert and
            // reports both flags to the view model; collectiveOrder true gives overdraft false
            // even when overdrafts exist.
            LaunchedEffect(cart) {
                isCollectiveOrderBoolean.value = cart.collectiveOrder == true
                // The collective flag is written first because the overdraft flag is derived from
                // it.
                distributionOverdraftBoolean.value = cart.overdrafts.isNotEmpty() && !isCollectiveOrderBoolean.value
                if (distributionOverdraftBoolean.value) {
                    hideFastCostAlert = false
                }
                viewModel.onCartDeliveryStateChanged(isCollectiveOrderBoolean.value, distributionOverdraftBoolean.value)
            }

            // Updates the local flag and tells the view model in one place; the cart body and the
            // checkout section both receive this same callback.
            val onHideFastCostAlert: (Boolean) -> Unit = { shouldHide ->
                hideFastCostAlert = shouldHide
                viewModel.onFastCostAlertHidden(shouldHide, isCollectiveOrderBoolean.value)
            }

            // Shared by the sections inside the card so they all get the same 16 dp inset and full
            // width.
            val contentModifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth()

            // Only the bottom corners are rounded, so the card appears to hang from the top of the
            // screen.
            Column(
                modifier = Modifier.background(
                    AppTheme.colors.cardBackground,
                    RoundedCornerShape(bottomEnd = 24.dp, bottomStart = 24.dp),
                ),
                verticalArrangement = Arrangement.Top,
            ) {
                Column(
                    modifier = Modifier.padding(top = 16.dp, bottom = 40.dp),
                    verticalArrangement = Arrangement.spacedBy(40.dp),
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(24.dp),
                    ) {
                        // The banner is shown only when the delivery experiment supplies a state.
                        erxDelivery.deliveryPromiseState?.let {
                            DeliveryPromiseBanner(
                                deliveryPromiseState = it,
                                modifier = contentModifier)
                        }

                        // The state passed here is whatever the flows held at this composition;
                        // erxCartState is read through .value directly rather than collected like
                        // the other flows.
                        CartBodyContent(
                            modifier = contentModifier,
                            cart = cart,
                            isCollectiveOrder = isCollectiveOrderBoolean.value,
                            distributionOverdraft = distributionOverdraftBoolean.value,
                            hideAlert = hideFastCostAlert,
                            erxNoticeState = leanplumFlags,
                            erxCartVoucherState = viewModel.erxCartState.value,
                            erxCartCustomerVoucherState = erxVoucherFlags,
                            cartInfoAreaState = cartInfoBox,
                            onCollectiveOrderInfoClick = { viewModel.onCollectiveOrderInfoClicked() },
                            onOverdraftInfoClick = { viewModel.onOverdraftInfoClicked() },
                            onErxNoticeClick = { viewModel.onErxNoticeClicked() },
                            onHideFastCostAlert = onHideFastCostAlert,
                            onVoucherApplied = { code, isErx -> viewModel.onVoucherApplied(code, isErx) },
                            nc = buttonConfig,
                            onVoucherRemoved = { code, isErx -> viewModel.onVoucherRemoved(code, isErx) },
                        )

                        // Most lambdas forward their arguments unchanged to the matching view
                        // model callback; the same buttonConfig is passed on as nc.
                        SellerSection(
                            modifier = contentModifier,
                            cart = cart,
                            sellerSections = erxDelivery,
                            isCheckoutEnabled = buyNowState,
                            sellersDeliveryInfoViewState = sellersDeliveryInfo,
                            onBundleQuantityChanged = { id, quantity, position ->
                                viewModel.onBundleQuantityChanged(id, quantity, position)
                            },
                            onBundleRemoved = { id, sellerId, position ->
                                viewModel.onBundleRemoved(id, sellerId, position)
                            },
                            isQuantityEditable = viewModel.isQuantityEditable(),
                            onSellerShown = { seller -> viewModel.onSellerShown(seller) },
                            onStartFastDelivery = { viewModel.onStartFastDelivery() },
                            onFastDeliveryAvailable = { hasFastDelivery: Boolean ->
                                viewModel.onFastDeliveryAvailable(hasFastDelivery)
                            },
                            onStartFetchFirstCheckoutOption = { viewModel.onStartFetchFirstCheckoutOption() },
                            onStartGeoFencing = { viewModel.onStartGeoFencing() },
                            onDeliveryPromiseBannerVisibleDuringOverdrafts = { isVisible ->
                                viewModel.onDeliveryPromiseBannerVisibleDuringOverdrafts(isVisible)
                            },
                            onDistributionOverdraftStateUpdated = { hasOverdraft ->
                                viewModel.onDistributionOverdraftStateUpdated(hasOverdraft)
                            },
                            onProductQuantityChanged = { id, quantity, position ->
                                viewModel.onProductQuantityChanged(id, quantity, position)
                            },
                            onProductRemoved = { id, position -> viewModel.onProductRemoved(id, position) },
                            onProductClicked = { id, sellerId, position ->
                                viewModel.onProductClicked(id, sellerId, position)
                            },
                            onProductFavoriteToggled = { id, isFavorite ->
                                viewModel.onProductFavoriteToggled(id, isFavorite)
                            },
                            onProductInfoClicked = { id -> viewModel.onProductInfoClicked(id) },
                            onSubstituteSelected = { id, substituteId ->
                                viewModel.onSubstituteSelected(id, substituteId)
                            },
                            nc = buttonConfig,
                            onCheckoutOptionSelected = { id -> viewModel.onCheckoutOptionSelected(id) },
                            onCollectiveOrderChanged = { isCollective ->
                                viewModel.onCollectiveOrderChanged(isCollective)
                            },
                        )
                    }

                    // The banner appears on any composition where peekContent returns true.
                    if (viewModel.productsRemovedEvent.peekContent() == true) {
                        val removedBannerModifier = Modifier.padding(start = 16.dp, end = 16.dp)
                        val removedBanner = BannerState().apply {
                            iconType = BannerIconType.SystemIcon
                            emphasis = BannerEmphasis.Low
                            color = BannerColor.Secondary
                            iconRes = R.drawable.ic_info_outline
                            title = stringResource(R.string.app_products_from_cart_removed_title)
                            message = stringResource(R.string.app_products_from_cart_removed_message)
                        }
                        Banner(removedBanner, removedBannerModifier)
                    }

                    // The prompt to add an e-prescription is shown only when the feature check
                    // passes and the cart holds neither Rx nor eRx items.
                    if (viewModel.isErxCartBannerEnabled() && !cart.hasRxInCart() && !cart.hasErxInCart()) {
                        val erxBannerModifier = Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth()
                            .fsAttribute("type", "cart.nonrx.erx.cta")
                        val erxBanner = BannerState().apply {
                            iconType = BannerIconType.SystemIcon
                            color = BannerColor.Brand
                            emphasis = BannerEmphasis.Low
                            iconRes = R.drawable.ic_prescription
                            message = stringResource(R.string.app_cart_erx_banner_message)
                            val ctaText = stringResource(R.string.app_cart_erx_banner_CTA_erx)
                            button = BannerButton(text = ctaText, onClick = { viewModel.onErxBannerClicked() })
                        }
                        Banner(erxBanner, erxBannerModifier)
                    }

                    // Wrapped in a composable lambda so that both branches below can place the
                    // same voucher section, with identical arguments, at different positions.
                    val voucherSection = @Composable {
                        CartVoucherSection(hasERx, contentModifier, cart, viewModel, buttonConfig, vouchers)
                    }

                    // The A/B test decides whether the voucher section comes before the cross-seller recommendations
                    if ((leanplumManager as LeanplumManagerImpl).isGenCartVoucherModuleAbTest()) {
                        voucherSection()
                        HorizontalDivider(
                            modifier = contentModifier,
                            color = AppTheme.colors.paletteColor03,
                        )
                        // Both branches show the CartMiddle area with the same arguments; only the
                        // order and the divider position differ.
                        val area = CrossSellerRecommendationArea.CartMiddle
                        CrossSellerRecommendations(contentModifier, area, crossSellerRecommendations[area], onEvent)
                    } else {
                        val area = CrossSellerRecommendationArea.CartMiddle
                        CrossSellerRecommendations(contentModifier, area, crossSellerRecommendations[area], onEvent)
                        HorizontalDivider(
                            modifier = contentModifier,
                            color = AppTheme.colors.paletteColor03,
                        )
                        voucherSection()
                    }
                }
            }

            // Sits outside the rounded card, below it, with a 24 dp bottom margin before the end
            // of the scroll content.
            Column(
                modifier = contentModifier.padding(bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                ) {
                    CartSummary(
                        cart,
                        { viewModel.onShippingCostsInfoClicked() },
                        { viewModel.onPaymentInfoClicked() },
                        { viewModel.onLegalInfoClicked() },
                        buttonConfig,
                        viewModel,
                    )

                    // The third argument is true only when no cart info box state is present.
                    CartCheckoutSection(
                        cart,
                        isCollectiveOrderBoolean.value,
                        cartInfoBox == null,
                        { viewModel.onCheckoutClicked() },
                        { viewModel.onExpressCheckoutClicked() },
                        onHideFastCostAlert,
                        { option -> viewModel.onCheckoutOptionChanged(option) },
                        buttonConfig,
                        scrollState,
                    )
                }

                // The configuration manager from buttonConfig is cast to AppConfigurationManager
                // before it is handed to the footer.
                LegalAdviceFooter(
                    Modifier.testTag("legal_advice_footer"),
                    buttonConfig.appConfigurationManager as AppConfigurationManager,
                    buttonConfig.shopConfig,
                )
            }
        }
    }
}

/**
 * Lays out one block per entry in sellerSections.sellerSections, in list order and spaced 40 dp
 * apart. Each block has a header, the seller's products and a divider. It holds no state of its
 * own: all callbacks and flags are passed straight through to SellerHeader and SellerProducts.
 */
@Composable
fun SellerSection(
    modifier: Modifier,
    cart: BullyCart,
    sellerSections: ErxCartDeliveryUiState,
    isCheckoutEnabled: NowAvailabilityState,
    sellersDeliveryInfoViewState: SellersDeliveryInfoViewState,
    onSellerShown: (CartSeller) -> Unit,
    onStartFastDelivery: () -> Unit,
    onFastDeliveryAvailable: (Boolean) -> Unit,
    onStartFetchFirstCheckoutOption: () -> Unit,
    onStartGeoFencing: () -> Unit,
    onDeliveryPromiseBannerVisibleDuringOverdrafts: (Boolean) -> Unit,
    onDistributionOverdraftStateUpdated: (Boolean) -> Unit,
    onProductQuantityChanged: (String, Int, Int) -> Unit,
    onProductRemoved: (String, Int) -> Unit,
    onProductClicked: (String, String, Int) -> Unit,
    onProductFavoriteToggled: (String, Boolean) -> Unit,
    onProductInfoClicked: (String) -> Unit,
    onSubstituteSelected: (String, String) -> Unit,
    onBundleQuantityChanged: (String, Int, Int) -> Unit,
    onBundleRemoved: (String, String, Int) -> Unit,
    nc: ButtonConfig,
    isQuantityEditable: Boolean,
    onCheckoutOptionSelected: (String) -> Unit,
    onCollectiveOrderChanged: (Boolean) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(40.dp),
    ) {
        // onSellerShown runs in an effect keyed by the seller, so it fires when a seller is first
        // shown or changes, not on every recomposition.
        sellerSections.sellerSections.forEachIndexed { index, section ->
            val seller = section.seller
            LaunchedEffect(seller) {
                onSellerShown(seller)
            }
            // Delivery info is matched to each seller by sellerId, not by position in the list.
            val sellerDeliveryInfoViewState = sellersDeliveryInfoViewState.sellersMap[seller.sellerId]

            // index == 0 marks the first seller, so the header can handle the top seller
            // differently from the rest.
            SellerHeader(
                seller,
                index == 0,
                section.showDeliveryOptions,
                section.showShippingCosts,
                isCheckoutEnabled,
                sellerDeliveryInfoViewState,
                onSellerShown,
                onStartFastDelivery,
                onFastDeliveryAvailable,
                onStartFetchFirstCheckoutOption,
                onStartGeoFencing,
                onDeliveryPromiseBannerVisibleDuringOverdrafts,
                onDistributionOverdraftStateUpdated,
                nc,
            )

            // The whole cart is passed together with the seller, along with all product and bundle
            // callbacks unchanged.
            SellerProducts(
                cart,
                seller,
                onProductQuantityChanged,
                onProductRemoved,
                onProductClicked,
                onProductFavoriteToggled,
                onProductInfoClicked,
                onSubstituteSelected,
                onBundleQuantityChanged,
                onBundleRemoved,
                nc,
                isQuantityEditable,
                onCheckoutOptionSelected,
                onCollectiveOrderChanged,
            )

            // A divider follows every seller, the last one included.
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.paletteColor03,
            )
        }
    }
}
