/*
 * Renders the screen shown after a product is added to the cart: a toolbar, a loading indicator
 * and a scrolling body with the product card, a go-to-cart button and cross-seller
 * recommendations. AddToCartScreen reads product state and the cross-seller flow from the view
 * model, and every user action goes back as an AddToCartScreenEvent through viewModel::onEvent.
 * ProductDetails keeps the stepper quantity and the max-quantity flag in remembered state,
 * refreshes them whenever a new view state arrives, and gives them to a QuantityCallback with a
 * one-second debounce. Above the card, at most one banner is shown: a collective-order dosage
 * banner or a stock-limit note.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.CrossSellerRecommendationArea
import com.ixlenor.components.models.pimproduct.VolumeBasedPriceDiscount

import kotlin.time.Duration.Companion.seconds

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle

@Composable
internal fun AddToCartScreen(viewModel: AddToCartViewModel) {
    // The pinned behavior's nestedScrollConnection is attached to the inner scrolling column
    // below, so scrolling the content drives the toolbar's scroll state.
    val behavior = TopAppBarDefaults.pinnedScrollBehavior()
    val crossSellersState by viewModel.crossSellers.collectAsStateWithLifecycle()

    val viewState = viewModel.productState

    // Lets this Compose column take part in nested scrolling with an enclosing View-based scroll
    // parent.
    val nesting = rememberNestedScrollInteropConnection()
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .nestedScroll(nesting)
            .semantics { isTraversalGroup = true },
    ) {
        // The toolbar shows the success title only while isQuantityIncreased holds true; otherwise
        // the title is empty.
        Toolbar(
            isQuantitySuccessfullyIncreased = viewModel.isQuantityIncreased.value,
            onNavigateUp = { viewModel.navigateUp() },
            behavior = behavior,
        )
        LoadingIndicator(viewModel, Modifier.fillMaxWidth())
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.ux.backgroundToolbar)
                .nestedScroll(behavior.nestedScrollConnection)
                .verticalScroll(rememberScrollState()),
        ) {
            // Passing viewModel::onEvent as a reference routes events from the button, card and
            // cross-sellers to one handler.
            Content(viewState, crossSellersState, viewModel::onEvent)
        }
    }
}

@Composable
private fun Content(
    productState: AddToCartViewState,
    crossSellersState: AddToCartCrossSellerState,
    onEvent: (AddToCartScreenEvent) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(vertical = 24.dp)
            .testTag("vg_add_to_cart_screen"),
    ) {
        ProductDetails(
            productState,
            onEvent,
        )
        // Sends GoToCart; this button and the cross-seller card still render when ProductDetails
        // returns early.
        AppActionButton(
            onClick = { onEvent(AddToCartScreenEvent.GoToCart) },
            variant = AppActionButtonVariant.Tonal,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .testTag("btn_to_cart"),
            text = stringResource(R.string.app_pdp_addtocart_gotocart),
        )
        CrossSellerCard(
            modifier = Modifier.padding(horizontal = 16.dp),
            headlineText = crossSellerHeadline(CrossSellerRecommendationArea.A2cTop) ?: "",
            products = crossSellersState.products,
            layoutOrientation = LayoutOrientation.Horizontal,
            onEvent = {
                onEvent(AddToCartScreenEvent.CrossSellerEventDispatcher(it))
            },
        )
    }
}

@Composable
private fun ProductDetails(
    viewState: AddToCartViewState,
    onEvent: (AddToCartScreenEvent) -> Unit,
) {
    // The "noPrescription" sentinel stands in for a missing prescription; it is checked in the
    // banner condition and passed to offerPrice.
    val prescription = viewState.prescription ?: "noPrescription"
    val quantityInCart = viewState.quantityInCart
    // Without a product or an offer, ProductDetails returns before emitting anything, so no banner
    // or card is shown.
    val product = viewState.product ?: return
    val offer = viewState.offer ?: return
    val maxDosageDetails = viewState.maxDosageDetails
    val coroutineScope = rememberCoroutineScope()
    // The !! throws if quantityInCart is null on first composition; remember reads it only once,
    // so later stepper changes live in this local state, not in the view state.
    val quantity = remember { mutableIntStateOf(quantityInCart!!) }
    val isMaxOrderQuantityReached = remember {
        // For example, quantity 5 with maxAddableQuantity 5 starts the flag as true and shows the
        // stock-limit banner.
        mutableStateOf(quantity.intValue >= viewState.maxAddableQuantity)
    }
    val onEventState =
        remember {
            mutableStateOf(
                QuantityStepperWithState(
                    plusId = "btn_add",
                    minusId = "btn_subtract",
                    quantityId = "btn_quantity",
                    isMaxOrderQuantityReached = isMaxOrderQuantityReached.value,
                    quantity = quantity.intValue,
                ),
            )
        }

    // Keyed on viewState, so each new state re-checks the locally held quantity against the new
    // maxAddableQuantity and rebuilds the stepper state through createQuantity.
    LaunchedEffect(viewState) {
        isMaxOrderQuantityReached.value = quantity.intValue >= viewState.maxAddableQuantity
        onEventState.value = viewState.createQuantity(quantity.intValue)
    }

    // Remembered without keys, so the callback keeps the viewState from the first composition; it
    // shares the same quantity, onEventState and flag holders that the effect above updates.
    val quantityCallback =
        remember {
            QuantityCallback(
                quantity = quantity,
                onEventState = onEventState,
                coroutineScope = coroutineScope,
                debounceTime = 1.seconds,
                onEvent = onEvent,
                isMaxOrderQuantityReached = isMaxOrderQuantityReached,
                viewState = viewState,
            )
        }

    // Collective-order banners take precedence, and only when the next add needs a collective
    // order and there is no prescription; otherwise the stock-limit banner appears only when the
    // max flag is set.
    if (maxDosageDetails?.collectiveOrderRequiredForNextAdd == true && prescription == "noPrescription") {
        // A null remaining quantity counts as 0, which selects the limit-reached banner.
        val stillAddableCollectiveOrderQuantity =
            maxDosageDetails.stillAddableCollectiveOrderQuantity ?: 0
        if (stillAddableCollectiveOrderQuantity <= 0) {
            // Nothing more can be added under the collective order
            MaxDosageLimitReached(onClick = { onEvent(AddToCartScreenEvent.NavigateToMaxDosageInfo) })
        } else {
            // More can still be added under the collective order
            MaxDosageLimitNotReached(
                isZip = maxDosageDetails.collectiveOrderRequired ?: false,
                onClick = { onEvent(AddToCartScreenEvent.NavigateToMaxDosageInfo) },
            )
        }
    } else if (isMaxOrderQuantityReached.value) {
        StockLimitReached()
    }

    // The discount is based on quantityInCart from the view state, with null treated as 0, not on
    // the local stepper quantity.
    val discount = VolumeBasedPriceDiscount.calculate(product.productId, quantityInCart ?: 0, offer.volumeBasedPrices)

    addToCartProductCard(
        modifier = Modifier.fillMaxWidth(),
        standardUrl = StandardUrl(product.images.firstOrNull() ?: "", product.isRXProduct),
        name = product.name,
        price =
            offer.offerPrice(prescription)?.let {
                // The shown price is the unit price times the current stepper quantity, so 3.50 at
                // quantity 2 shows 7.00; if offerPrice returns null, no price is passed.
                ProductPrice(
                    price = PriceText((it.price * quantity.intValue).toPriceAmount()),
                )
            },
        discount = discount,
        quantity = onEventState.value,
        quantityCallback = quantityCallback,
        features = variantFeatures(offer.seller?.displayName),
        onClick = { onEvent(AddToCartScreenEvent.NavigateToProduct) },
    )
}

// region: Toolbar
@Composable
private fun Toolbar(
    isQuantitySuccessfullyIncreased: Boolean,
    behavior: TopAppBarScrollBehavior,
    onNavigateUp: () -> Unit,
) {
    // The title string is resolved only in the success case; otherwise the toolbar gets an empty
    // title.
    val title =
        if (isQuantitySuccessfullyIncreased) {
            stringResource(R.string.app_pdp_addtocart_success)
        } else {
            ""
        }
    ToolbarComponents(
        title = title,
        onNavigateUp = onNavigateUp,
        scrollBehaviour = behavior,
    )
}
// endregion

// region: Variant features
@Composable
private fun variantFeatures(sellerName: String?): List<KeyValueTriple>? =
    if (sellerName == null) {
        // With no seller name, the card gets no feature rows.
        null
    } else {
        val sellerLabel = stringResource(R.string.app_pdp_addtocart_seller)
        arrayListOf(
            KeyValueTriple(
                key =
                if (sellerLabel.contains(":")) {
                    // The key keeps only the text before the first colon, so a label "Label: x"
                    // becomes "Label"; a label without a colon is used whole.
                    sellerLabel.substringBefore(":")
                } else {
                    sellerLabel
                },
                value = sellerName,
            ),
        )
    }
// endregion
@Composable
private fun MaxDosageLimitReached(onClick: () -> Unit) {
    // A Low-priority Warning banner whose action sends NavigateToMaxDosageInfo; fsAttribute values
    // tag the banner and its CTA for FullStory analytics.
    InfoBanner(
        alertDialogState =
        AlertDialogState(
            priority = BannerPriority.Low,
            style = BannerStyle.Warning,
            icon = R.drawable.ic_active_ingredients,
            title = stringResource(R.string.app_pdp_maxdosage_limit2_text1),
            action =
            BannerAction(
                modifier = Modifier
                    .analyticsPrivacy(AnalyticsPrivacy.defaultLevel())
                    .fsAttribute("type", "maxDosage.collectiveOrder.infoCTA"),
                title = stringResource(R.string.app_pdp_delivery_sae_rxCTA),
                onClick = onClick,
            ),
        ),
        modifier =
        Modifier
            .padding(horizontal = 16.dp)
            .testTag("mb_max_dosage_limit_reached")
            .analyticsPrivacy(AnalyticsPrivacy.defaultLevel())
            .fsAttribute("type", "maxDosage.pdp.warningForCollectiveOrderMaximumReached"),
    )
}

@Composable
private fun MaxDosageLimitNotReached(
    isZip: Boolean,
    onClick: () -> Unit,
) {
    // isZip comes from collectiveOrderRequired and selects which of the two limit-one texts is
    // shown.
    val title =
        stringResource(
            if (isZip) {
                R.string.app_pdp_maxdosage_limit1_text2
            } else {
                R.string.app_pdp_maxdosage_limit1_text1
            },
        )
    // The same action and CTA as the limit-reached banner, but with no priority and the Note
    // style, since more can still be added.
    InfoBanner(
        alertDialogState =
        AlertDialogState(
            priority = BannerPriority.None,
            style = BannerStyle.Note,
            icon = R.drawable.ic_active_ingredients,
            title = title,
            action =
            BannerAction(
                modifier = Modifier
                    .analyticsPrivacy(AnalyticsPrivacy.defaultLevel())
                    .fsAttribute("type", "maxDosage.collectiveOrder.infoCTA"),
                title = stringResource(R.string.app_pdp_delivery_sae_rxCTA),
                onClick = onClick,
            ),
        ),
        modifier =
        Modifier
            .padding(horizontal = 16.dp)
            .testTag("mb_max_dosage_limit_not_reached")
            .analyticsPrivacy(AnalyticsPrivacy.defaultLevel())
            .fsAttribute("type", "maxDosage.pdp.warningForCollectiveOrderConsent"),
    )
}

@Composable
private fun StockLimitReached() {
    // An informational banner with no action, shown only when the local quantity has reached
    // maxAddableQuantity and no collective-order banner applies.
    InfoBanner(
        alertDialogState =
        AlertDialogState(
            priority = BannerPriority.None,
            style = BannerStyle.Disabled,
            icon = R.drawable.ic_info_outline,
            title = stringResource(R.string.app_pdp_stocklimit_text),
        ),
        modifier =
        Modifier
            .padding(horizontal = 16.dp)
            .testTag("mb_stock_limit_reached"),
    )
}
