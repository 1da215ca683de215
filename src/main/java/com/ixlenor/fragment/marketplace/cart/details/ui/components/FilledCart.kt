/*
 * Renders the filled shopping cart as one vertically scrolling screen, built from section
 * composables fed by the state flows of CartDetailsViewModel. FilledCart collects those flows,
 * derives a few flags (voucher discount, ERX delivery selection, collective-order and dosage
 * hints) and hands values plus view-model callbacks down to the notification, seller, redeem,
 * cross-seller, total and toggle sections. SellerSection repeats seller info, products and a
 * divider for each seller group in order. defineIsCurrentDeliveryOptionIsErx scans the per-seller
 * delivery info to decide whether any seller currently uses the ERX delivery method, and that flag
 * is passed on to the redeem section.
 */
package com.ixlenor.fragment.marketplace.cart.details.ui.components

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.bullycart.CartSeller
import com.ixlenor.components.models.erx.CartEntryItemErx
import com.ixlenor.components.models.now.NowAvailabilityState
import com.ixlenor.fragment.legalpage.LegalAdviceComponent
import com.ixlenor.fragment.marketplace.cart.details.CartDetailsViewModel
import com.ixlenor.fragment.marketplace.cart.details.CartScreenUiState
import com.ixlenor.fragment.marketplace.cart.details.ui.CartDetailsDependencies
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfo
import com.ixlenor.shared_ui.compose.components.deliveryInfo.CartDeliveryStatus
import com.ixlenor.shared_ui.compose.components.deliveryInfo.DeliveryMethod
import com.ixlenor.shared_ui.utils.paddingHorizontal
import kotlinx.coroutines.delay
import shop.shop_apotheke.com.ixlenor.core_utils.utils.Constants
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Entry composable for a non-empty cart; it holds only small UI flags in remembered state and
 * sends every user action to the view model, so the cart data itself always comes from uiState and
 * the collected flows.
 */
@Composable
fun FilledCart(
    uiState: CartScreenUiState.Filled,
    viewModel: CartDetailsViewModel,
    dependencies: CartDetailsDependencies
) {
    // Each flow is collected with lifecycle awareness, so collection pauses while the lifecycle is
    // below the started state, and every new emission recomposes this function.
    val cartInfoBoxUiState = viewModel.cartInfoBoxState.collectAsStateWithLifecycle()
    val cartErxVoucherBannerUiState = viewModel.cartErxVoucherBannerState.collectAsStateWithLifecycle()
    val nowAvailabilityViewState = viewModel.nowAvailabilityViewState.collectAsStateWithLifecycle()
    val vouchersUiState = viewModel.vouchersUiState.collectAsStateWithLifecycle()
    val crossSellerProductsViewState = viewModel.crossSellerProductsViewState.collectAsStateWithLifecycle()
    val deliveryInfoState = viewModel.deliveryInfoViewStates.collectAsStateWithLifecycle()

    // Set of voucher ids from the vouchers state; it is null when the vouchers state or its list
    // is null, which makes hasDiscount below come out false.
    val hideVouchersList = vouchersUiState.value?.vouchers?.map { it.id }?.toSet()
    // Recomputed on every recomposition from the current seller groups and delivery info, so the
    // remembered initial value of false holds only until the first assignment below.
    val hasNowMedicationSellerConfigured = remember {
        mutableStateOf(false)
    }
    val leanplumManager = dependencies.leanplumManager
    hasNowMedicationSellerConfigured.value = defineIsCurrentDeliveryOptionIsErx(
        uiState.cart.sellerGroups,
        deliveryInfoState.value
    )

    val scrollState = rememberScrollState()
    // True only if the cart has at least one discount whose code matches a voucher id; for
    // example, discounts with codes A and B and voucher ids {B} give true, while an empty or null
    // discount list, or a null id set, gives false.
    val hasDiscount = uiState.cart.discounts
        ?.takeIf { it.isNotEmpty() }
        ?.any { hideVouchersList?.contains(it.code) == true }
        ?: false

    // Set to true when the user flips the collective-order toggle, and cleared by the delayed
    // reset in the effect below.
    val isCollectiveOrderChanged = remember { mutableStateOf(false) }
    // The remembered initial values are taken from the first cart only; the effect below re-syncs
    // them each time a different cart arrives, so they never stay out of step with the data for
    // more than one frame.
    val isCollectiveOrderBool = remember { mutableStateOf(uiState.cart.collectiveOrder == true) }
    // The dosage message shows only when the cart has overdrafts and collective ordering is not
    // switched on; a null collectiveOrder counts as off here and as false in the line above.
    val showDosageMessage = remember { mutableStateOf(uiState.cart.overdrafts.isNotEmpty() && uiState.cart.collectiveOrder != true) }

    // Keyed on the cart, so the effect restarts whenever a new cart value arrives, which cancels
    // any pending delay from the previous run.
    LaunchedEffect(uiState.cart) {
        isCollectiveOrderBool.value = uiState.cart.collectiveOrder == true
        showDosageMessage.value = uiState.cart.overdrafts.isNotEmpty() && uiState.cart.collectiveOrder != true
        // The "collective order changed" hint is reset after a short delay
        if (!showDosageMessage.value && isCollectiveOrderChanged.value) {
            // Example: the user enables collective ordering, the view model emits an updated cart
            // with no overdrafts, this run waits 4000 ms and then hides the hint; if another cart
            // arrives first, the wait starts over.
            delay(4000)
            isCollectiveOrderChanged.value = false
        }
    }

    // Shared by the notification and toggle sections; it flips the local flags first so the UI
    // reacts at once, then asks the view model to persist the change, whose updated cart later
    // re-syncs the flags through the effect.
    val onCollectiveOrderChanged: (Boolean) -> Unit = { collectiveOrder ->
        isCollectiveOrderChanged.value = true
        isCollectiveOrderBool.value = collectiveOrder
        viewModel.onCollectiveOrderChanged(collectiveOrder)
    }
    // One modifier reused by most sections so that they share the same 16 dp side padding and full
    // width.
    val sectionModifier = Modifier
        .padding(horizontal = 16.dp)
        .fillMaxWidth()

    // Outer container that owns the scroll state; the same scrollState is handed to ToggleSection
    // further down.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(scrollState)
            .testTag("rl_cart_content_container"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = paddingHorizontal()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Upper block drawn on a tinted background with rounded bottom corners, holding
            // notifications, sellers, vouchers and cross-selling; totals and toggles sit below it
            // without the background.
            Column(
                modifier = Modifier.background(
                    AppTheme.colors.backgroundLightPrimaryLow,
                    RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp)
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Column(
                    modifier = Modifier.padding(top = 16.dp, bottom = 40.dp),
                    verticalArrangement = Arrangement.spacedBy(40.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(24.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Arguments are positional, so their order must match the
                        // NotificationsSection signature exactly; the collective-order flag,
                        // dosage message and change hint come from the local state above.
                        NotificationsSection(
                            sectionModifier,
                            uiState.cart,
                            isCollectiveOrderBool.value,
                            showDosageMessage.value,
                            isCollectiveOrderChanged.value,
                            cartInfoBoxUiState.value,
                            viewModel.cartErxVoucherPushCartEnabledState,
                            cartErxVoucherBannerUiState.value,
                            { viewModel.showOdsInfo() },
                            { viewModel.onShowCollectiveOrderInfo() },
                            { viewModel.onShowMaxDosageInfo() },
                            onCollectiveOrderChanged,
                            viewModel::onRedeemVoucher,
                            dependencies,
                            viewModel::onShowVouchersConditions,
                            viewModel::onShowErxTieredVoucherExplanation,
                        )
                        // The expanded lambda reads the view model map on each call, so a product
                        // counts as collapsed unless its id maps to true.
                        SellerSection(
                            modifier = sectionModifier,
                            cart = uiState.cart,
                            nowState = nowAvailabilityViewState.value,
                            sellersDeliveryInfoMap = deliveryInfoState.value,
                            onUpdateSellerDeliveryInfo = { viewModel.setupDeliveryOptions(it) },
                            onShowNowAvailabilityCheck = { viewModel.onShowNowAvailabilityCheck() },
                            onGoToNowDeliveryAndCollect = { viewModel.onGoToNowDeliveryAndCollect(it) },
                            onShowNowDelivery = { viewModel.onShowNowDelivery() },
                            onShowNowCollect = { viewModel.onShowNowCollect() },
                            onShowSellerModal = { viewModel.onShowSellerModal(it) },
                            onSellerSearchClick = { viewModel.onSellerSearchClick(it) },
                            onPriceInfoClick = { product, erx, info ->
                                viewModel.onPriceInfoClick(product, erx, info)
                            },
                            onDeleteItem = { bullyCart, erx ->
                                viewModel.onDeleteItem(bullyCart, erx)
                            },
                            onProductQuantityChanged = { product, quantity, isDelete ->
                                viewModel.onProductQuantityChanged(product, quantity, isDelete)
                            },
                            onProductSelected = { bullyCart, erx ->
                                viewModel.onProductSelected(bullyCart, erx)
                            },
                            expanded = { viewModel.expandedCartProducts[it] == true },
                            onProductExpand = { productId, expanded ->
                                viewModel.onProductExpand(productId, expanded)
                            },
                            onVolumePrice = { product ->
                                viewModel.onVolumePrice(product)
                            },
                            dependencies = dependencies,
                            isLoadingCompose = viewModel.isLoadingCompose
                        )
                    }
                    // With both flags off, cross-selling comes before the redeem section; with
                    // either flag on, the order is reversed. The two RedeemSection calls pass
                    // identical arguments, so only their position differs.
                    if (leanplumManager.genCartVoucherModuleABTest.not() &&
                        leanplumManager.genErxVoucherBannerCartEnabled.not()) {
                        CrossSellerSection(
                            sectionModifier,
                            crossSellerProductsViewState.value,
                            { viewModel.onShowProductDetails(it) },
                        )
                        HorizontalDivider(
                            modifier = sectionModifier,
                            color = AppTheme.colors.contentDarkPrimaryMin
                        )
                        RedeemSection(
                            hasDiscount,
                            sectionModifier,
                            uiState.cart,
                            vouchersUiState.value,
                            { viewModel.showRedeemVoucherDialog() },
                            { viewModel.showRedeemRedPointsDialog() },
                            { viewModel.onRedPointsInfo() },
                            { viewModel.showRedeemedVoucherDialog(it) },
                            { viewModel.showRedeemedRedPointsDialog() },
                            dependencies,
                            viewModel::onShowVouchersConditions,
                            viewModel::onRedeemVoucher,
                            viewModel::showCampaignVoucherSelection,
                            { viewModel.goToBonusDetails() },
                            hasNowMedicationSellerConfigured.value,
                        )
                    } else {
                        RedeemSection(
                            hasDiscount,
                            sectionModifier,
                            uiState.cart,
                            vouchersUiState.value,
                            { viewModel.showRedeemVoucherDialog() },
                            { viewModel.showRedeemRedPointsDialog() },
                            { viewModel.onRedPointsInfo() },
                            { viewModel.showRedeemedVoucherDialog(it) },
                            { viewModel.showRedeemedRedPointsDialog() },
                            dependencies,
                            viewModel::onShowVouchersConditions,
                            viewModel::onRedeemVoucher,
                            viewModel::showCampaignVoucherSelection,
                            { viewModel.goToBonusDetails() },
                            hasNowMedicationSellerConfigured.value,
                        )
                        HorizontalDivider(
                            modifier = sectionModifier,
                            color = AppTheme.colors.contentDarkPrimaryMin
                        )
                        CrossSellerSection(
                            sectionModifier,
                            crossSellerProductsViewState.value,
                            { viewModel.onShowProductDetails(it) },
                        )
                    }
                }
            }
            // Lower block with totals, toggles and the legal footer, spaced 16 dp apart with 24 dp
            // bottom padding.
            Column(
                modifier = sectionModifier.padding(bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    TotalSection(
                        uiState.cart,
                        { viewModel.onSellersShippingCost() },
                        { viewModel.onCreditInfo() },
                        dependencies,
                        viewModel,
                    )
                    // Receives the scroll state of the outer column along with the
                    // collective-order and prescription-follows callbacks.
                    ToggleSection(
                        uiState.cart,
                        isCollectiveOrderBool.value,
                        { viewModel.onShowCollectiveOrderInfo() },
                        { viewModel.onShowRxFollowsInfo() },
                        onCollectiveOrderChanged,
                        { viewModel.onRxFollows(it) },
                        dependencies,
                        scrollState
                    )
                }
                LegalAdviceComponent(
                    Modifier.testTag("legal_advice_footer"),
                    dependencies.shopsManager,
                    dependencies.appEventsManager
                )
            }
        }
    }
}

/**
 * Stateless list of seller groups; every callback is passed through unchanged to the seller info
 * and product sections, and nothing is remembered here.
 */
@Composable
fun SellerSection(
    modifier: Modifier,
    cart: BullyCart,
    nowState: NowAvailabilityState?,
    sellersDeliveryInfoMap: SellersDeliveryInfoViewState,
    onUpdateSellerDeliveryInfo: (CartSeller) -> Unit,
    onShowNowAvailabilityCheck: () -> Unit,
    onGoToNowDeliveryAndCollect: (Constants.NowDeliveryType) -> Unit,
    onShowNowDelivery: () -> Unit,
    onShowNowCollect: () -> Unit,
    onShowSellerModal: (CartSeller) -> Unit,
    onSellerSearchClick: (CartSeller) -> Unit,
    onPriceInfoClick: (CartProduct?, CartEntryItemErx?, PriceInfo) -> Unit,
    onDeleteItem: (CartProduct?, CartEntryItemErx?) -> Unit,
    onProductQuantityChanged: (CartProduct, Int, Boolean) -> Unit,
    onProductSelected: (CartProduct?, CartEntryItemErx?) -> Unit,
    expanded: (String) -> Boolean,
    onProductExpand: (String, Boolean) -> Unit,
    onVolumePrice: (CartProduct) -> Unit,
    dependencies: CartDetailsDependencies,
    isLoadingCompose: Boolean
) {
    // Seller blocks are spaced 40 dp apart and each one ends with a full-width divider, including
    // the last.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(40.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the first seller group gets true for the second argument of SellerInfoSection; an
        // empty sellerGroups list renders an empty column.
        for((index, cartSeller) in cart.sellerGroups.withIndex()) {
            onUpdateSellerDeliveryInfo(cartSeller)
            // Delivery info is looked up by seller id and may be null when the map has no entry
            // for that seller yet.
            SellerInfoSection(
                cartSeller,
                index == 0,
                nowState,
                sellersDeliveryInfoMap.sellersMap[cartSeller.sellerId],
                onUpdateSellerDeliveryInfo,
                onShowNowAvailabilityCheck,
                onGoToNowDeliveryAndCollect,
                onShowNowDelivery,
                onShowNowCollect,
                onShowSellerModal,
                onSellerSearchClick,
                dependencies,
            )
            // Receives the whole cart along with the current seller group.
            SellerProductsSection(
                cart,
                cartSeller,
                onPriceInfoClick,
                onDeleteItem,
                onProductQuantityChanged,
                onProductSelected,
                expanded,
                onProductExpand,
                onVolumePrice,
                onSellerSearchClick,
                dependencies,
                isLoadingCompose
            )
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.contentDarkPrimaryMin
            )
        }
    }
}

/**
 * Returns true as soon as one seller's delivery option uses the ERX method and has status Selected
 * or SingleOption; an empty list, a seller without a map entry, or a missing delivery option all
 * count as not ERX.
 */
fun defineIsCurrentDeliveryOptionIsErx(
    cartSeller: List<CartSeller>,
    sellersDeliveryInfoMap: SellersDeliveryInfoViewState
): Boolean {
    // Explicit early exit; the loop below would also return false for an empty list.
    if (cartSeller.isEmpty()) {
        return false
    }
    for (seller in cartSeller) {
        // A missing map entry or a missing delivery option makes both status and method null, so
        // the check below is false for that seller and the scan moves on.
        val currentDeliveryStatus =
            sellersDeliveryInfoMap.sellersMap[seller.sellerId]?.redCareDeliveryOption?.deliveryStatus
        val currentDeliveryMethod = sellersDeliveryInfoMap.sellersMap[seller.sellerId]?.redCareDeliveryOption?.deliveryMethod
        // Example: sellers S1 and S2 where S1 has the ERX method with status Selected returns true
        // without checking S2; if S1 had the ERX method with any other status, the result would
        // depend on S2.
        if (currentDeliveryMethod == DeliveryMethod.RedcareERX && (currentDeliveryStatus == CartDeliveryStatus.Selected || currentDeliveryStatus == CartDeliveryStatus.SingleOption)) {
            return true
        }
    }
    return false
}
