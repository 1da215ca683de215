/*
 * Renders the rebuy screen: a scaffold with a pinned toolbar whose body switches on the view
 * model's bought-products state between nothing, an empty view with cross-sell and last-seen
 * groups, and a paged lazy list of previously bought products, with a progress indicator drawn
 * over whichever branch is shown. The top-level helpers turn a product entity into card data
 * (price, flags, properties, status, discount, variant features), most of them starting from the
 * best offer and its price for the offer's first prescription type. showNow feeds both price and
 * flags, so changing its conditions moves the "now" price label and the Now flag together.
 */
package com.ixlenor.fragment.rebuy.ui

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.OfferPrice
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.legalpage.LegalAdviceComponent
import com.ixlenor.fragment.rebuy.ReBuyViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerCardLayoutType
import com.ixlenor.shared_ui.compose.components.cards.CrossSellerGroup
import com.ixlenor.shared_ui.compose.components.cards.product.ProductFlag
import com.ixlenor.shared_ui.compose.components.cards.product.ProductPropertyItem
import com.ixlenor.shared_ui.compose.components.cards.product.RebuyStatus
import com.ixlenor.shared_ui.compose.components.cards.product.VariantFeature
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.compose.components.prices.ProductBasePrice
import com.ixlenor.shared_ui.compose.components.prices.ProductPrice
import com.ixlenor.shared_ui.compose.components.prices.ProductPriceBuilder
import com.ixlenor.shared_ui.utils.cents
import com.ixlenor.shared_ui.utils.paddingHorizontal
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Entry composable; it owns the scroll states and toolbar behaviour so they are remembered here,
 * above Content, and keep their positions while Content switches between its state branches.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@SuppressLint("ClickableViewAccessibility")
@Composable
fun ReBuyScreen(
    viewModel: ReBuyViewModel,
    dependencies: ReBuyScreenDependencies,
) {
    val scroll = rememberScrollState()
    val state = rememberLazyListState()
    // The nestedScroll modifier below passes the content's scroll events to this behaviour, which
    // is how the pinned toolbar learns that content is scrolling under it.
    val behavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Window insets are zeroed, so paddingValues only carry the top bar's height and the empty
    // bottom bar adds nothing.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(behavior.nestedScrollConnection),
            topBar = { Toolbar(behavior) { viewModel.goBack() } },
            bottomBar = {},
            containerColor = AppTheme.colors.backgroundLightClear,
            contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(AppTheme.colors.backgroundLightPrimaryLow)
                .fillMaxSize()
        ) {
            Content(viewModel, dependencies, scroll, state)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
    behavior: TopAppBarScrollBehavior,
    onBackPressed: () -> Unit,
) {
    SAEToolbar(
        title = stringResource(R.string.app_account_orders_rebuy),
        onClick = onBackPressed,
        scrollBehavior = behavior,
    )
}

/**
 * Picks the body from boughtProductsState; the empty view gets the plain ScrollState and the
 * product list gets the LazyListState.
 */
@Composable
fun Content(
    viewModel: ReBuyViewModel,
    dependencies: ReBuyScreenDependencies,
    emptyScrollState: ScrollState,
    scrollState: LazyListState,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        when (viewModel.boughtProductsState) {
            // Initial draws no body, so before the first result only the progress indicator can
            // appear.
            BoughtProductsState.Initial -> {}

            BoughtProductsState.Empty -> {
                EmptyContent(viewModel, dependencies, emptyScrollState)
            }

            BoughtProductsState.BoughtProducts -> {
                BoughtProductsContent(viewModel, dependencies, scrollState)
            }
        }

        // Placed after the branch inside the Box, so it is drawn on top of the empty view or the
        // list.
        StandardProgressIndicator(
            viewModel = viewModel,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Whole empty view scrolls as one column: illustration and message, the two product groups, then
 * legal advice, spaced 24dp apart.
 */
@Composable
fun EmptyContent(
    viewModel: ReBuyViewModel,
    dependencies: ReBuyScreenDependencies,
    scrollState: ScrollState,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = 16.dp)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp + paddingHorizontal()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BrandIllustration(
                size = BrandIllustration.Size.Large,
                type = BaseBrandIllustration.Type.Dark,
                illustration = BaseBrandIllustration.Illustration.EmptyOrderList,
                modifier = Modifier
                    .height(144.dp)
                    .padding(top = 24.dp, bottom = 16.dp)
            )

            Text(
                text = stringResource(R.string.app_account_order_empty_text),
                style = LRegular,
                color = AppTheme.colors.contentDarkPrimaryStrong,
                textAlign = TextAlign.Center
            )
        }

        // Cross-sell clicks report isCrossSeller = true and isLastViewed = false.
        CrossSellerGroup(
            modifier = Modifier.padding(horizontal = 16.dp),
            title = viewModel.crossSellProductsTitle,
            products = viewModel.crossSellProducts,
            type = CrossSellerCardLayoutType.Vertical,
            onProductClick = { viewModel.onProductSelected(it.productId, isCrossSeller = true, isLastViewed = false) }
        )

        // Last-seen products open with isLastViewed = true, while cross-sell products use false.
        CrossSellerGroup(
            modifier = Modifier.padding(horizontal = 16.dp),
            title = viewModel.lastSeenProductsTitle,
            products = viewModel.lastSeenProducts,
            type = CrossSellerCardLayoutType.Vertical,
            onProductClick = { viewModel.onProductSelected(it.productId, isCrossSeller = true, isLastViewed = true) }
        )

        LegalAdviceComponent(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            shopManager = dependencies.shopManager,
            appEventsManager = dependencies.appEventsManager,
        )
    }
}

/**
 * Lazy list of bought products with a header row first and legal advice last, so list indices are
 * 0 for the header, 1 to products.size for products and products.size + 1 for the footer.
 */
@Composable
fun BoughtProductsContent(
    viewModel: ReBuyViewModel,
    dependencies: ReBuyScreenDependencies,
    scrollState: LazyListState,
) {
    val products = viewModel.boughtProducts

    // derivedStateOf makes the LaunchedEffect key change only when the last visible index changes,
    // not on every layout pass; with no visible items the value is 0.
    val lastVisibleItemIndex = remember {
        derivedStateOf {
            scrollState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
        }
    }

    LazyColumn(
        modifier = Modifier.padding(horizontal = 16.dp + paddingHorizontal()),
        state = scrollState,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        item {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier
                        .weight(weight = 1f, fill = true),
                    text = stringResource(R.string.app_account_rebuy_empty_text),
                    style = SRegular,
                    color = AppTheme.colors.contentDarkPrimaryStrong
                )

                BrandIllustration(
                    size = BrandIllustration.Size.Medium,
                    type = BaseBrandIllustration.Type.Dark,
                    illustration = BaseBrandIllustration.Illustration.EmptyOrderList,
                    modifier = Modifier
                        .height(120.dp)
                )
            }
        }
        // Each bought product is drawn by its rebuy card (price, flags, properties, variant features,
        // rebuy status and the card click).
        items(products.size, itemContent = BoughtProductsItemContent(products, dependencies, viewModel))
        item {
            LegalAdviceComponent(
                shopManager = dependencies.shopManager,
                appEventsManager = dependencies.appEventsManager,
            )
        }
    }

    // Load the next page once the list is scrolled close to its end
    LaunchedEffect(lastVisibleItemIndex.value) {
        // The threshold counts header and footer. Example: 20 products give 22 items, so loading
        // starts once index 18 is visible. With 2 products the threshold is 0, so any index
        // qualifies. The check reruns only when the index changes, not when items are appended.
        if (lastVisibleItemIndex.value >= scrollState.layoutInfo.totalItemsCount - 4) {
            viewModel.loadNextProducts()
        }
    }
}

/**
 * Thin accessor over product.bestOffer used by every helper below, so they all read the same
 * offer.
 */
fun bestOffer(product: PIMProductEntity): Offer? = product.bestOffer

/**
 * Prices the best offer for its first prescription type, or "noPrescription" when the list is null
 * or empty; null when there is no best offer or offerPrice returns null.
 */
fun bestOfferPrice(product: PIMProductEntity): OfferPrice? {
    return bestOffer(product)?.let { offer ->
        val type = offer.prescriptionTypes?.firstOrNull() ?: "noPrescription"
        offer.offerPrice(type)
    }
}

fun price(
    shopManager: AppConfigurationManager,
    zipCheckService: ZipCheckService,
    product: PIMProductEntity?,
): ProductPrice? {
    // A null or unavailable product yields no price at all.
    product ?: return null

    if (!product.isAvailable) return null

    val isAT = shopManager.activeShop.isAT

    // The current price comes from the prescription-type price, but the strike-through price is
    // read from the best offer's strikeThroughOfferPrice regardless of type.
    return bestOfferPrice(product)?.let { offerPrice ->
        val price = offerPrice.price
        val strikethroughPrice = bestOffer(product)?.strikeThroughOfferPrice?.price

        val basePriceUnit = offerPrice.basePrice?.unit
        val basePriceValue = offerPrice.basePrice?.value
        val basePriceFactor = offerPrice.basePrice?.amount?.toDouble()

        val showNow = showNow(product, shopManager, zipCheckService)

        // A base price is built only when factor, value and unit are all present; the factor
        // amount is converted to Double.
        val basePrice = if (basePriceFactor != null && basePriceValue != null && basePriceUnit != null) {
            ProductBasePrice(Triple(basePriceFactor, basePriceValue, basePriceUnit))
        } else null

        // With a strike-through price a Discounted price is built, the strike-through cents going
        // into discountedPriceCents; the "now" label is added only when showNow holds and the
        // active shop is AT. Without one, a Standard price is built.
        strikethroughPrice?.let {
            ProductPriceBuilder.Discounted(
                currentPriceCents = price.cents,
                discountedPriceCents = strikethroughPrice.cents,
                basePrice = basePrice,
                priceLabel = if (showNow && isAT) {
                    StringValue.StringResource(R.string.app_now_price_label)
                } else null
            ).build()
        } ?: ProductPriceBuilder.Standard(
            cents = price.cents,
            basePrice = basePrice
        ).build()
    }
}

/**
 * Composable only because it reads string resources; properties are added in the order freebie,
 * pharma form, manufacturer, then PZN or EAN.
 */
@Composable
fun properties(product: PIMProductEntity): List<ProductPropertyItem>? {
    val properties: MutableList<ProductPropertyItem> = arrayListOf()
    val isGiftProduct = bestOffer(product)?.isFreebie ?: false
    // Any offer with a non-empty promotion type, "1+1" included, also adds the freebie property,
    // not only a best offer marked as freebie.
    val freebiePromotion = product.offers?.any { !it.offerPromotion?.promotionType.isNullOrEmpty() } ?: false

    if (isGiftProduct || freebiePromotion) {
        properties.add(
            ProductPropertyItem.Standard(
                icon = R.drawable.ic_gift,
                name = stringResource(R.string.app_general_cards_freebie)
            )
        )
    }

    // Empty pharma-form labels and manufacturer names are skipped rather than shown blank.
    product.pharmaForm?.label?.takeIf { it.isNotEmpty() }?.let {
        properties.add(
            ProductPropertyItem.Standard(
                icon = R.drawable.ic_pills,
                name = it
            )
        )
    }

    product.manufacturer?.name?.takeIf { it.isNotEmpty() }?.let {
        properties.add(
            ProductPropertyItem.Standard(
                icon = R.drawable.ic_tag,
                name = it
            )
        )
    }

    (product.pzn.ifEmpty { product.ean }).takeIf { it.isNotEmpty() }?.let {
        // The PZN is shown, falling back to the EAN when the PZN is empty; nothing is added when
        // both are empty.
        properties.add(
            ProductPropertyItem.Standard(
                icon = R.drawable.ic_pzn,
                name = it
            )
        )
    }

    // An empty list becomes null, so callers receive null rather than an empty list.
    return properties.takeIf { it.isNotEmpty() }
}

/**
 * Conditions are checked in order: unavailability wins over everything, then an OTX product is
 * blocked only when the OTC add-to-cart flag is explicitly false (a null cart or flag lets it
 * through), then InCart when the first offer, not the best one, has a positive cart amount.
 */
fun status(product: PIMProductEntity, shopManager: AppConfigurationManager): RebuyStatus =
    when {
        !product.isAvailable -> RebuyStatus.Unavailable
        product.isOTXProduct && shopManager.configuration.cart?.oTCAddToCartEnabled == false -> RebuyStatus.Unavailable
        product.offers.firstOrNull()?.let { offer -> (offer.amountInCart ?: 0) > 0 } == true -> RebuyStatus.InCart
        else -> RebuyStatus.Available
    }

fun flags(
    product: PIMProductEntity,
    shopManager: AppConfigurationManager,
    zipCheckService: ZipCheckService,
): List<ProductFlag>? {
    val flags: MutableList<ProductFlag> = arrayListOf()

    // A missing multiplier counts as 1, and only multipliers above 1 add a red-points flag; flags
    // come out in the order red points, Now, promotion, out of stock.
    val multiplier = bestOfferPrice(product)?.additionalInformation?.redPoints?.multiplier ?: 1

    if (multiplier > 1) {
        flags.add(ProductFlag.RedPointsMP(multiplier = multiplier))
    }

    if (showNow(product, shopManager, zipCheckService)) {
        // Now flag
        flags.add(ProductFlag.Now)
    }

    // Takes the promotion type of the first offer that has a non-empty one, or an empty string;
    // only the exact value "1+1" becomes a Promotion flag.
    val productPromotion = product.offers
        .firstOrNull { it.offerPromotion != null && !it.offerPromotion?.promotionType.isNullOrEmpty() }
        ?.offerPromotion
        ?.promotionType.orEmpty()

    if (productPromotion == "1+1") {
        flags.add(ProductFlag.Promotion(productPromotion))
    }

    // Unavailable products are flagged out of stock too, not only those marked out of stock.
    if (product.isOutOfStock || !product.isAvailable) {
        flags.add(ProductFlag.OutOfStock)
    }

    return flags.takeIf { it.isNotEmpty() }
}

/**
 * A missing or zero percentage both give null, so zero is never shown as a discount.
 */
fun getDiscount(product: PIMProductEntity): Int? {
    val percentage = bestOfferPrice(product)?.additionalInformation?.discount?.percentage ?: 0
    return if (percentage == 0) null else percentage
}

/**
 * True only when every condition holds: a non-empty zip code inside the delivery region, the shop
 * offering "now", and a best offer that is a now product and not a freebie on a product in stock.
 * Without a best offer it is false.
 */
fun showNow(product: PIMProductEntity, shopManager: AppConfigurationManager, zipCheckService: ZipCheckService): Boolean {
    val offer = bestOffer(product)
    val isNowProduct = offer?.isNowProduct ?: false
    val isOutOfStock = product.isOutOfStock
    val isFreebie = offer?.isFreebie ?: false
    val isNowAvailable = shopManager.isNowAvailable
    val userZip = zipCheckService.zipCode
    val userZipInRegion = zipCheckService.isZipCodeInDeliveryRegion

    return (!userZip.isNullOrEmpty() && userZipInRegion &&
            isNowAvailable &&
            isNowProduct &&
            !isOutOfStock &&
            !isFreebie)
}

/**
 * Multi-variant products list one feature per variant attribute; single-attribute, single-value
 * products show only their package size. Either list becomes null when empty.
 */
@Composable
fun variantFeatures(product: PIMProductEntity): List<VariantFeature>? =
    if (!product.isSingleAttributeSingleValueProduct) {
        product.variantAttributes.map { attribute ->
            val attrKey = when (attribute.type) {
                "COLOR" -> {
                    // COLOR attributes use the localized colour label as their name.
                    stringResource(R.string.app_pdp_attributes_color)
                }

                "TEXT" -> {
                    // Among TEXT attributes only package_size is localized; every other name,
                    // including those of unknown types, is shown as the raw variantAttribute.
                    when (attribute.variantAttribute) {
                        "package_size" -> stringResource(R.string.app_pdp_attributes_packageSize)
                        else -> attribute.variantAttribute
                    }
                }

                else -> {
                    attribute.variantAttribute
                }
            }

            // A non-empty hexCode must be in a form Color.parseColor accepts, such as "#RRGGBB",
            // and makes the feature show a colour swatch.
            if (attribute.hexCode.isNotEmpty()) {
                VariantFeature.Colorized(
                    name = attrKey,
                    value = attribute.value,
                    color = ComposeColor(Color.parseColor(attribute.hexCode)),
                )
            } else {
                VariantFeature.Standard(
                    name = attrKey,
                    value = attribute.value
                )
            }
        }
    } else {
        buildList {
            // Added only when quantity and unit are both non-blank; the value joins them with a
            // space, e.g. quantity "100" and unit "ml" give "100 ml".
            if (product.packageSize?.quantity?.isNotBlank() == true &&
                product.packageSize?.unit?.isNotBlank() == true
            ) {
                add(
                    VariantFeature.Standard(
                        name = stringResource(R.string.app_pdp_attributes_packageSize),
                        value = "${product.packageSize?.quantity} ${product.packageSize?.unit}"
                    )
                )
            }
        }
    }.takeIf { it.isNotEmpty() }
