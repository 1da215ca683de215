/*
 * Builds a Compose screen for changing a product's cart quantity: a toolbar and progress indicator
 * above a scrolling body with a product card, a go-to-cart button and cross-seller products. All
 * data comes from AddToCartViewModel. ProductDetails reads the view model's state and keeps a
 * local quantity that each stepper tap changes at once; it sends that quantity to the view model
 * after a one-second delay, and a LaunchedEffect resets it whenever a new view state arrives.
 * Above the card, at most one notice appears: a max-dosage notice or a stock-limit notice. price
 * and variantFeatures turn the offer into the card's total price and seller row.
 */
package com.ixlenor.fragment.marketplace.product.addToCart.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.pimproduct.MaxDosageDetails
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.VolumeBasedPriceDiscount
import com.ixlenor.core.presentation.base.ui.notifications.NotificationAction
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.fragment.marketplace.product.addToCart.AddToCartViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.buttons.AmountSelectorCallbacks
import com.ixlenor.shared_ui.compose.components.buttons.AmountSelectorState
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCardLayoutType
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerGroup
import unnamed.AddToCartProductCard
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTypeItemImage
import com.ixlenor.shared_ui.compose.components.cards.product.VariantFeature
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.compose.components.prices.Price
import com.ixlenor.shared_ui.compose.components.prices.ProductPrice
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.shared_ui.utils.cents
import com.ixlenor.shared_ui.utils.LeanplumManagerCompositionLocalMaybe
import com.ixlenor.tracking.maxDosageSchema
import com.ixlenor.R

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Stacks the toolbar and progress indicator above a scrolling body. The outer column joins Compose
 * nested scrolling to the hosting view system through the interop connection. testTagsAsResourceId
 * exposes the test tags below as resource ids to view-based UI tests. The pinned scroll behavior
 * is shared between the toolbar and the inner column, so scrolling the body only changes the
 * toolbar's scrolled appearance while the toolbar stays in place.
 */
@Composable
@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterial3Api::class)
fun AddToCartScreen(viewModel: AddToCartViewModel) {
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Column(
        modifier =
            Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .nestedScroll(rememberNestedScrollInteropConnection())
                .semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Toolbar(viewModel.showTitle, scrollBehavior, viewModel::goBack)
        StandardProgressIndicator(viewModel, Modifier.fillMaxWidth())

        // Only this inner column scrolls. Its nested-scroll connection sits before verticalScroll
        // in the modifier chain, so the toolbar's scroll behavior receives the deltas this column
        // produces; placed after it, the toolbar would not react.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .nestedScroll(scrollBehavior.nestedScrollConnection)
                    .verticalScroll(state = rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Content(viewModel)
        }
    }
}

/**
 * Lays out the body from top to bottom with 24 dp gaps: product details, an outlined button that
 * opens the cart, then the cross-seller products, each of which opens its product's details by id.
 * If ProductDetails returns early, the button and the cross-sellers still show.
 */
@Composable
fun Content(viewModel: AddToCartViewModel) {
    Column(
        modifier =
            Modifier
                .padding(vertical = 24.dp)
                .testTag("vg_add_to_cart_screen"),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        ProductDetails(viewModel)

        Button(
            text = stringResource(id = R.string.app_pdp_addtocart_gotocart),
            style = Button.Style.Outlined,
            modifier =
                Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .testTag("btn_to_cart"),
            onClick = viewModel::goToCart
        )

        CrossSellerGroup(
            title = viewModel.crossSellerProductsTitle.value,
            products = viewModel.crossSellerProducts,
            type = CrossSellerCardLayoutType.Horizontal,
            onProductClick = { item -> viewModel.goToProductDetails(item.productId) },
            modifier = Modifier.padding(horizontal = 16.dp)
        )
    }
}

/**
 * Note-coloured notice for the case where the collective order still has room.
 * collectiveOrderRequired picks the message: true gives the second limit text and false the first.
 * The action button and the whole box carry separate FullStory type attributes, so a tap on the
 * info CTA is tagged apart from the warning itself.
 */
@Composable
fun MaxDosageLimitNotReached(
    showCollectiveOrderInfo: () -> Unit,
    collectiveOrderRequired: Boolean
) {
    val message =
        stringResource(
            if (collectiveOrderRequired) {
                R.string.app_pdp_maxdosage_limit1_text2
            } else {
                R.string.app_pdp_maxdosage_limit1_text1
            }
        )
    val linkText = stringResource(id = R.string.app_pdp_delivery_sae_rxCTA)
    MessageBox(
        builder =
            NotificationBuilder()
                .emphasis(NotificationEmphasis.None)
                .color(NotificationColor.Note)
                .icon(R.drawable.ic_active_ingredients)
                .message(message)
                .action(
                    action =
                        NotificationAction(
                            modifier =
                                Modifier.fsSchema(maxDosageSchema)
                                    .fsAttribute("type", "maxDosage.collectiveOrder.infoCTA"),
                            text = linkText,
                            onClick = showCollectiveOrderInfo
                        )
                ),
        modifier =
            Modifier
                .padding(horizontal = 16.dp)
                .testTag("mb_max_dosage_limit_not_reached")
                .fsSchema(maxDosageSchema)
                .fsAttribute("type", "maxDosage.pdp.warningForCollectiveOrderConsent")
    )
}

/**
 * Warning-coloured counterpart, shown when nothing more can be added through a collective order.
 * It has a single message, reuses the same info CTA and CTA attribute, and tags the box with its
 * own type attribute.
 */
@Composable
fun MaxDosageLimitReached(showCollectiveOrderInfo: () -> Unit) {
    val message = stringResource(R.string.app_pdp_maxdosage_limit2_text1)
    val linkText = stringResource(id = R.string.app_pdp_delivery_sae_rxCTA)
    MessageBox(
        builder =
            NotificationBuilder()
                .emphasis(NotificationEmphasis.Low)
                .color(NotificationColor.Warning)
                .icon(R.drawable.ic_active_ingredients)
                .message(message)
                .action(
                    action =
                        NotificationAction(
                            modifier =
                                Modifier.fsSchema(maxDosageSchema)
                                    .fsAttribute("type", "maxDosage.collectiveOrder.infoCTA"),
                            text = linkText,
                            onClick = showCollectiveOrderInfo
                        )
                ),
        modifier =
            Modifier
                .padding(horizontal = 16.dp)
                .testTag("mb_max_dosage_limit_reached")
                .fsSchema(maxDosageSchema)
                .fsAttribute("type", "maxDosage.pdp.warningForCollectiveOrderMaximumReached")
    )
}

/**
 * Shows the dosage or stock notice and the product card. Nothing is drawn while the state has no
 * product or no offer. Both early returns come before any remember call, so the quantity state is
 * first created on a composition where both exist.
 */
@Composable
fun ProductDetails(viewModel: AddToCartViewModel) {
    val prescriptionType = viewModel.prescriptionType
    val state = viewModel.viewState

    val product: PIMProductEntity = state.product ?: return
    val offer: Offer = state.offer ?: return
    val maxDosageDetails: MaxDosageDetails? = state.maxDosageDetails

    val currentScope = rememberCoroutineScope()

    // Seeded once from the cart quantity, moved by each tap in the callbacks and overwritten by
    // the LaunchedEffect below when a new view state arrives. Throws if quantityInCart is null.
    val currentAmount = remember {
        mutableIntStateOf(
            state.quantityInCart!!
        )
    }
    // True when the cart quantity is at or above maxLimit, e.g. 5 with a limit of 5. Taps never
    // change it; only the LaunchedEffect updates it, once a new view state arrives.
    val maxReached = remember {
        mutableStateOf(currentAmount.intValue >= state.maxLimit)
    }
    // Drives the card's stepper. It is Standard while idle and Changing from a tap until that
    // tap's delayed update has been sent.
    val selectorState = remember {
        mutableStateOf<AmountSelectorState>(
            AmountSelectorState.Standard(
                amount = currentAmount.intValue,
                maxReached = maxReached.value,
                decreaseTestTag = "btn_add",
                increaseTestTag = "btn_subtract",
                valueTestTag = "btn_quantity"
            )
        )
    }

    // Resync the selector with the cart quantity whenever the view state changes
    LaunchedEffect(state) {
        currentAmount.intValue = state.quantityInCart!!
        maxReached.value = currentAmount.intValue >= state.maxLimit
        selectorState.value =
            AmountSelectorState.Standard(
                amount = currentAmount.intValue,
                maxReached = maxReached.value,
                decreaseTestTag = "btn_add",
                increaseTestTag = "btn_subtract",
                valueTestTag = "btn_quantity"
            )
    }

    // Delay before a changed quantity is sent to the cart
    val waitTime = 1000L

    val callbacks =
        remember(state) {
            // Remembered per view state, so this object and the values it captures come from the
            // current state.
            object : AmountSelectorCallbacks {
                /**
                 * Stops at zero: a tap at 0 is ignored and a tap at 1 gives 0. The amount changes
                 * at once, so the card's price follows the tap before the cart is updated.
                 */
                override fun onDecrease() {
                    val newValue = currentAmount.intValue - 1
                    if (newValue < 0) return
                    val targetState =
                        AmountSelectorState.Changing(
                            from = currentAmount.intValue,
                            to = newValue,
                            decreaseTestTag = "btn_add",
                            increaseTestTag = "btn_subtract",
                            valueTestTag = "btn_quantity"
                        )
                    selectorState.value = targetState
                    currentAmount.intValue = newValue
                    // Each tap starts its own coroutine and none is cancelled, so taps taking the
                    // amount from 2 to 3 to 4 send 3 and then 4, each about a second after its
                    // tap. The scope comes from rememberCoroutineScope, so a pending send is
                    // dropped if ProductDetails leaves the composition. After each send, the
                    // stepper returns to Standard with the tapped value.
                    currentScope.launch {
                        delay(waitTime)
                        viewModel.updateQuantityInCart(newValue)
                        selectorState.value =
                            AmountSelectorState.Standard(
                                amount = newValue,
                                maxReached = maxReached.value,
                                decreaseTestTag = "btn_add",
                                increaseTestTag = "btn_subtract",
                                valueTestTag = "btn_quantity"
                            )
                    }
                }

                /**
                 * Lets the amount reach maxLimit but not pass it: with a limit of 5, a tap at 4
                 * gives 5 and a tap at 5 is ignored. The limit is read from the state captured
                 * when these callbacks were remembered.
                 */
                override fun onIncrease() {
                    val newValue = currentAmount.intValue + 1
                    if (newValue > state.maxLimit) return
                    val targetState =
                        AmountSelectorState.Changing(
                            from = currentAmount.intValue,
                            to = newValue,
                            decreaseTestTag = "btn_add",
                            increaseTestTag = "btn_subtract",
                            valueTestTag = "btn_quantity"
                        )
                    selectorState.value = targetState
                    currentAmount.intValue = newValue
                    currentScope.launch {
                        delay(waitTime)
                        // Same delayed send as onDecrease. maxReached is not refreshed here, so
                        // the stepper's max flag keeps the value from the last view state until
                        // the view model publishes a new one.
                        viewModel.updateQuantityInCart(newValue)
                        selectorState.value =
                            AmountSelectorState.Standard(
                                amount = newValue,
                                maxReached = maxReached.value,
                                decreaseTestTag = "btn_add",
                                increaseTestTag = "btn_subtract",
                                valueTestTag = "btn_quantity"
                            )
                    }
                }
            }
        }

    // The dosage notice appears only when the prescription type equals "noPrescription" and the
    // next add needs a collective order. When it appears, it takes the place of the stock notice.
    if (maxDosageDetails?.collectiveOrderRequiredForNextAdd == true && prescriptionType == "noPrescription") {
        // A missing addable quantity counts as 0: null or 0 leads to the limit-reached notice,
        // while e.g. 2 leads to the not-reached one. collectiveOrderRequired must be exactly true;
        // null counts as false.
        if ((maxDosageDetails.stillAddableCollectiveOrderQuantity ?: 0) > 0) {
            MaxDosageLimitNotReached(
                showCollectiveOrderInfo = viewModel::showCollectiveOrderInfo,
                maxDosageDetails.collectiveOrderRequired == true
            )
        } else {
            MaxDosageLimitReached(showCollectiveOrderInfo = viewModel::showCollectiveOrderInfo)
        }
    } else if (maxReached.value) {
        StockLimitReached()
    }

    // The composition local may be absent. In that case, or when seller volume pricing is off, no
    // volume discount is computed.
    val leanplumManager = LeanplumManagerCompositionLocalMaybe.current
    val volumeBasedPriceDiscount =
        if (leanplumManager?.sellerVolumePricing == true) {
            VolumeBasedPriceDiscount.calculate(
                productId = product.productId,
                qty = state.quantityInCart ?: 0,
                pricingList = offer.volumeBasedPrices
            )
        } else {
            null
        }

    AddToCartProductCard(
        modifier = Modifier.fillMaxWidth(),
        image =
            ProductTypeItemImage.Standard(
                standardUrl = product.images.firstOrNull() ?: "",
                isRx = product.isRXProduct
            ),
        title = product.name,
        price =
            price(
                offer = offer,
                prescriptionType = prescriptionType,
                quantityInCart = currentAmount.intValue
            ),
        volumeDiscount = volumeBasedPriceDiscount,
        stepperState = selectorState.value,
        onQuantityChange = callbacks,
        details = variantFeatures(offer),
        onDiscountClick = viewModel::onVolumePriceInfo
    )
}

/**
 * Disabled-coloured informational box with no action. ProductDetails shows it when the cart
 * quantity has reached maxLimit and no dosage notice applies.
 */
@Composable
fun StockLimitReached() {
    MessageBox(
        builder =
            NotificationBuilder()
                .emphasis(NotificationEmphasis.None)
                .color(NotificationColor.Disabled)
                .icon(R.drawable.ic_info_outline)
                .message(stringResource(R.string.app_pdp_stocklimit_text)),
        modifier =
            Modifier
            .padding(horizontal = 16.dp)
            .testTag("mb_stock_limit_reached")
    )
}

/**
 * Wraps SAEBottomSheetToolbar. The title text shows only when showTitle is true and is blank
 * otherwise; a tap calls goBack. The scroll behavior comes from AddToCartScreen, which also
 * attaches it to the scrolling body.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun Toolbar(
    showTitle: Boolean,
    scrollBehavior: TopAppBarScrollBehavior,
    goBack: () -> Unit
) {
    SAEBottomSheetToolbar(
        title = if (showTitle) stringResource(R.string.app_pdp_addtocart_success) else "",
        onClick = goBack,
        scrollBehavior = scrollBehavior
    )
}

/**
 * Total price on the card for a given quantity. offerPrice picks the price for the prescription
 * type; when it returns null, the card gets no price. Otherwise the unit price is multiplied by
 * the quantity, e.g. 4.50 at quantity 3 gives 13.50, and passed through the cents extension to
 * build a Price. At quantity 0 the total is 0.
 */
fun price(
    offer: Offer,
    prescriptionType: String,
    quantityInCart: Int
): ProductPrice? {
    return offer.offerPrice(prescriptionType)?.let {
        ProductPrice(
            price = Price(cents = (it.price * quantityInCart).cents)
        )
    }
}

/**
 * Builds the card's detail rows, which here hold only the seller. An offer with no seller or no
 * seller display name yields null rather than an empty list.
 */
@Composable
fun variantFeatures(offer: Offer): List<VariantFeature>? {
    val sellerModel =
        when (val sellerDisplayName = offer.seller?.displayName) {
            null -> return null

            else -> {
                // A trailing colon is stripped from the localized label, e.g. "Seller:" becomes
                // "Seller"; a label without one is kept as is.
                val label =
                    stringResource(R.string.app_pdp_addtocart_seller).let {
                        if (it.endsWith(":")) {
                            it.removeSuffix(":")
                        } else {
                            it
                        }
                    }
                VariantFeature.Standard(
                    value = sellerDisplayName,
                    name = label
                )
            }
        }
    return arrayListOf(sellerModel)
}
