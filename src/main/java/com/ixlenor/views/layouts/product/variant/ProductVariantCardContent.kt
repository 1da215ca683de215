/*
 * Renders a horizontally scrolling row of variant cards for the product shown by
 * ProductDetailsMarketplaceViewModel. ProductVariantCardContent filters and sorts the variants
 * from the view state, then Content adds a heading and VariantsContent lays them out in a LazyRow
 * that scrolls to the selected one. For each variant, getOffer resolves an offer, getVariantData
 * turns entity and offer into a ProductVariantStateData carrying label, price, discount, unit
 * price and availability text, and isChecked marks the selected card. VariantCardContent draws
 * each card, with ImagesSection for the image and badges and PriceSection for the price or
 * availability text. The view model's productDetailsState feeds selection, offers and scroll
 * position, so these all follow the same state instance.
 */
package com.ixlenor.views.layouts.product.variant

import unnamed.getProductSizedGraphicsURL
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import com.ixlenor.R
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.completeDisplayAttribute
import com.ixlenor.components.models.pimproduct.defaultDisplayAttribute
import com.ixlenor.components.models.pimproduct.imageUrl
import com.ixlenor.components.models.pimproduct.isMultiVariantsAndAttributes
import com.ixlenor.components.models.product.ProductPrescriptionTypes
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsViewState
import com.ixlenor.shared_ui.compose.components.prices.Price
import com.ixlenor.shared_ui.compose.components.prices.ProductPrice
import com.ixlenor.shared_ui.compose.components.prices.ProductPriceVerticalLarge
import com.ixlenor.shared_ui.compose.components.productDetails.variants.isNowAvailable
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import com.ixlenor.shared_ui.utils.LeanplumManagerCompositionLocal
import com.ixlenor.shared_ui.utils.SharedMiscUtilsCompositionLocal
import com.ixlenor.shared_ui.utils.cents
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.S
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Entry point for the variant row. It reads the view state and the bundle-hiding flag, tracks
 * once, and builds the displayed list before deciding whether to render anything.
 */
@Composable
fun ProductVariantCardContent(
    modifier: Modifier = Modifier,
    viewModel: ProductDetailsMarketplaceViewModel,
) {
    val state = viewModel.productDetailsState
    // When true, displayedVariants drops variants that have no channel, provided at least one
    // shown variant has one.
    val hideBundlesCBP = LeanplumManagerCompositionLocal.current.hideBundlesCBP

    // Unit key: tracking fires once each time this composable enters composition, not on every
    // state change.
    LaunchedEffect(Unit) {
        viewModel.trackCBPProductVariants()
    }

    // Keyed only on state. A change to showOutOfStock or hideBundlesCBP alone does not recompute
    // the list until the view state instance changes.
    val variants by remember(state) {
        // The delegated value is only read here, so it changes only when remember recomputes it
        // for a new state key.
        mutableStateOf(
            displayedVariants(
                viewModel.showOutOfStock,
                state.productDetails,
                state.variants,
                hideBundlesCBP,
            )
        )
    }

    // Nothing is rendered for an empty list or for products that are both multi-variant and
    // multi-attribute.
    if (!variants.isMultiVariantsAndAttributes() && variants.isNotEmpty()) {
        // Content receives the already filtered and sorted list and does not filter it again.
        Content(modifier, viewModel, variants)
    }
}

/**
 * Filters out unavailable variants (keeping the current one and, if enabled, out-of-stock ones),
 * sorts them by availability and attribute sorting key and optionally hides variants without a channel.
 */
private fun displayedVariants(
    showOutOfStock: Boolean,
    variant: PIMProductEntity?,
    variants: List<PIMProductEntity>,
    hideBundlesCBP: Boolean,
): List<PIMProductEntity> {
    // The last sort is stable, so the availability order survives only among variants with equal
    // sorting keys. compareBy puts null keys first. Example: with available A(key 2), unavailable
    // B(key 1) and available C(key 2), the availability pass gives A, C, B and the key pass gives
    // B, A, C.
    val sorted =
        variants
            .filter { entity ->
                val shown = entity.isAvailable || entity.upid == variant?.upid
                // A variant that is neither available, nor the current one, nor (when out-of-stock
                // ones are shown) out of stock, is dropped in both modes.
                if (showOutOfStock) shown || entity.isOutOfStock else shown
            }
            .sortedWith(
                compareBy { entity ->
                    if (!showOutOfStock && variant?.isAvailable != true) {
                        // When out-of-stock variants are hidden and the current variant is not
                        // available, or there is none, unavailable variants get key 0 and sort
                        // ahead of available ones. The current unavailable variant therefore comes
                        // before the available ones.
                        if (entity.isAvailable) 1 else 0
                    } else {
                        // In every other case available variants get key 0 and come first.
                        if (!entity.isAvailable) 1 else 0
                    }
                }
            )
            .sortedWith(compareBy { it.completeDisplayAttribute?.sortingKey })
    // This is checked on the filtered list. If no shown variant has a channel, the channel filter
    // below is skipped, so hiding bundles can never empty a list that had variants.
    val hasChannel = sorted.any { it.channel != null }
    return if (hideBundlesCBP && hasChannel) sorted.filter { it.channel != null } else sorted
}

/**
 * Used once per card in VariantsContent. It performs the same two resolution calls as
 * getCurrentOffer, but takes a non-null view state, and returns null when both calls find nothing.
 */
internal fun getOffer(
    viewModel: ProductDetailsMarketplaceViewModel,
    viewState: ProductDetailsViewState,
    product: PIMProductEntity,
): Offer? {
    // Prefers the offer matching the currently selected offer id. Otherwise it falls back to the
    // product's default offer resolution.
    return viewModel.resolveProductOffer(product, viewState.offer?.offerId)
        ?: viewModel.resolveProductOffer(product)
}

/**
 * Draws the attribute heading above the row of cards and applies the caller's modifier to the
 * whole column.
 */
@Composable
private fun Content(
    modifier: Modifier,
    model: ProductDetailsMarketplaceViewModel,
    list: List<PIMProductEntity>,
) {
    // The attribute is taken from the list as a whole, with the default attribute as the fallback.
    // An attribute that is neither color nor package size is shown through its toString.
    val completeDisplayAttribute =
        list.completeDisplayAttribute ?: list.defaultDisplayAttribute
    Column(
        modifier = modifier.padding(bottom = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A missing display attribute falls back to the package size label.
        Text(
            text =
                when {
                    (completeDisplayAttribute == null) -> null
                    (completeDisplayAttribute.isColorAttribute()) ->
                        stringResource(R.string.app_pdp_attributes_color)
                    (completeDisplayAttribute.isPackageSizeAttribute()) ->
                        stringResource(R.string.app_pdp_attributes_packageSize)
                    else -> completeDisplayAttribute.toString()
                } ?: stringResource(R.string.app_pdp_attributes_packageSize),
            modifier = Modifier.padding(bottom = 12.dp).padding(horizontal = 16.dp),
            style = LMedium.copy(fontSize = 16.sp),
        )
        // The same list instance is passed on, so the heading and the cards always describe the
        // same variants.
        VariantsContent(model, list)
    }
}

/**
 * Lays out the cards and keeps the row scrolled to the selected variant.
 */
@Composable
private fun VariantsContent(model: ProductDetailsMarketplaceViewModel, list: List<PIMProductEntity>) {
    // The list state is remembered across recompositions. Only the effect below moves it
    // programmatically.
    val state = rememberLazyListState()
    // This one state instance is the effect key and the source of every card's offer, prescription
    // type and selection.
    val productDetailsState = model.productDetailsState

    // The effect restarts, cancelling any running scroll, when a new state instance arrives.
    // Changes to the list alone do not restart it. Index mapping: a selected variant at 0 scrolls
    // to item 0 so the leading spacer stays visible, a variant at 2 scrolls to item 3, and no
    // match (-1) scrolls to item 0.
    LaunchedEffect(productDetailsState) {
        // Selection is evaluated with the same isChecked rule used to highlight the cards.
        val currentIndex =
            list.indexOfFirst { entity ->
                isChecked(productDetailsState, model, entity)
            }
        // The row starts with a spacer item, so variant positions are shifted by one
        state.animateScrollToItem(if (currentIndex == 0) 0 else currentIndex + 1)
    }

    // The manager supplies the cheapest-price flag that getVariantData checks for each card.
    val manager = LeanplumManagerCompositionLocal.current
    LazyRow(state = state) {
        // Leading and trailing spacers pad the row ends; item indices of variants are therefore
        // offset by one.
        item { Spacer(modifier = Modifier.width(10.dp)) }

        // The offer is resolved once per card and reused for the price data and for the AVP price
        // in PriceSection.
        items(list) { product ->
            val offer = getOffer(model, productDetailsState, product)
            // Every card in the row uses the same prescription type from the view state.
            val prescriptionType = productDetailsState.prescriptionType
            // getVariantData builds the data without a selection, so isChecked is applied
            // afterwards through copy. Both click callbacks keep their empty defaults.
            VariantCardContent(
                modifier = Modifier,
                data =
                    getVariantData(product, offer, prescriptionType, model, manager)
                        .copy(isChecked = isChecked(productDetailsState, model, product)),
                offer = offer,
                prescriptionType = prescriptionType,
            )
        }

        item { Spacer(modifier = Modifier.width(10.dp)) }
    }
}

/**
 * Decides whether a card is the selected one. It accepts a null view state, which always yields
 * false.
 */
internal fun isChecked(
    viewState: ProductDetailsViewState?,
    viewModel: ProductDetailsMarketplaceViewModel,
    product: PIMProductEntity,
): Boolean {
    // The selected offer id is tried first. So a product that carries the selected offer resolves
    // to it, and the ids match.
    val currentOffer = getCurrentOffer(viewState, viewModel, product)
    // Matches on the offer id resolved for this product, which uses the same offer resolution as
    // getOffer.
    val isChecked = viewState?.offer?.offerId == currentOffer?.offerId

    // With no selected offer, selection falls back to comparing product ids. This also returns
    // false when viewState is null.
    return if (viewState?.offer == null) {
        product.productId == viewState?.productDetails?.productId
    } else {
        isChecked
    }
}

/**
 * Nullable-state counterpart of getOffer. When the view state or its offer is null, the first call
 * receives a null offer id before the fallback call runs.
 */
internal fun getCurrentOffer(
    viewState: ProductDetailsViewState?,
    viewModel: ProductDetailsMarketplaceViewModel,
    product: PIMProductEntity,
): Offer? {
    return viewModel.resolveProductOffer(
        product,
        viewState?.offer?.offerId
    ) ?: viewModel.resolveProductOffer(product)
}

/**
 * Builds the card data for one variant but leaves isChecked to the caller. It is composable
 * because it reads string resources, and showDiscountPrice also reads a composition local.
 */
@Composable
internal fun getVariantData(
    entity: PIMProductEntity,
    offer: Offer?,
    prescriptionType: String,
    model: ProductDetailsMarketplaceViewModel,
    manager: LeanplumManager,
): ProductVariantStateData {
    // The entity's own attribute wins over its default. The badge color and the variant name both
    // come from the chosen attribute.
    val variant = entity.completeDisplayAttribute ?: entity.defaultDisplayAttribute
    // An empty color means no color badge is drawn.
    val bgColor = variant?.hexCode?.takeIf { it.isNotEmpty() }.orEmpty()
    // Out of stock wins over not-for-sale. An empty string means sellable, and it drives the
    // price-or-text choice in PriceSection and the card colors.
    val productAvailability =
        when {
            (entity.isOutOfStock) ->
                stringResource(
                    R.string.app_pdp_delivery_availabilityTag2_outofstock
                )
            (entity.isNotForSale) ->
                stringResource(
                    R.string.app_pdp_delivery_availabilityTag3_outofsale
                )
            else -> ""
        }
    // An entity without an image URL yields an empty string, not null.
    val productUrl = entity.imageUrl.orEmpty()
    // With no attribute the card shows an empty name.
    val variantName = variant?.value.orEmpty()
    // The cart badge needs an offer and a quantity of at least 1.
    val isInCart = offer != null && model.offerQty(entity, offer) >= 1
    // The starting data holds no price fields. One of the show* helpers below fills them in.
    var data = ProductVariantStateData(
        productUrl = productUrl,
        color = bgColor,
        isInCart = isInCart,
        variantName = variantName,
        notAvailableText = productAvailability,
    )

    // The offer price depends on the prescription type, so the same offer can have a price for one
    // type and none for another.
    val offerPrice = offer?.offerPrice(prescriptionType)
    // Without an offer, or without an offer price for this type, the data still passes through
    // showPrice with 0.0 and no cheapest price. Its unit price stays as constructed.
    data =
        if (offer != null && offerPrice != null) {
            val priceEuro = offerPrice.price
            // A null seller counts as not eligible, because null == false is false.
            val showCheapestPrice =
                manager.cheapestPriceEnabled && offer.seller?.isSaeSeller == false
            // The cheapest price can still be null when shown. discountAllowed then treats it as
            // 0.0, which blocks the discount. Example: price 10.0 and cheapest 9.5 give no
            // discount, while cheapest 10.0 allows one.
            val cheapestPrice =
                if (showCheapestPrice)
                    offerPrice.additionalInformation?.cheapestPrice?.amount?.toDouble()
                else null
            // A discount is only shown while the cheapest price does not undercut the current price
            val discountAllowed = !showCheapestPrice || (cheapestPrice ?: 0.0) >= priceEuro

            // Only the "noPrescription" type can reach the discount path. Every other type shows a
            // plain price.
            val priceData =
                when (prescriptionType) {
                    "noPrescription" -> {
                        // The list price is divided by 100, e.g. 1299 becomes 12.99. The final 0.0
                        // can never exceed a positive price, so without either old price no
                        // discount is shown.
                        val oldPrice =
                            offer.strikeThroughOfferPrice?.price
                                ?: entity.prices?.priceList?.let { it.amount.toDouble() / 100.0 }
                                ?: 0.0
                        // Example: a strike-through price of 12.99 against 9.99, with the discount
                        // allowed, shows the discount. An old price of 9.99 against 9.99 does not.
                        if (oldPrice > priceEuro && discountAllowed) {
                            data.showDiscountPrice(
                                oldPrice = oldPrice,
                                priceEuro = priceEuro,
                                cheapestPrice = cheapestPrice,
                                offer = offer,
                                viewModel = model,
                            )
                        } else {
                            // Without a discount, a non-prescription variant passes
                            // isNoPrescription = true, which selects the no-discount label in
                            // showPrice.
                            data.showPrice(
                                product = entity,
                                offer = offer,
                                priceEuro = priceEuro,
                                cheapestPrice = cheapestPrice,
                                isNoPrescription = true,
                                prescriptionType = prescriptionType,
                            )
                        }
                    }
                    else -> {
                        // Prescription types pass isNoPrescription = false, so their label depends
                        // on the type and on showPriceInfo.
                        data.showPrice(
                            product = entity,
                            offer = offer,
                            priceEuro = priceEuro,
                            cheapestPrice = cheapestPrice,
                            isNoPrescription = false,
                            prescriptionType = prescriptionType,
                        )
                    }
                }

            // The base amount, value and unit are handed to PriceSection as the Triple in
            // unitPrice.
            val basePrice = offerPrice.basePrice
            // A zero base amount is dropped, so no unit price is shown for it.
            if (basePrice != null && basePrice.amount != 0f)
                priceData.copy(
                    unitPrice =
                        Triple(
                            basePrice.amount.toDouble(),
                            basePrice.value,
                            basePrice.unit,
                        ),
                )
            else
                priceData.copy(unitPrice = null)
        } else
            data.showPrice(
                product = entity,
                offer = offer,
                priceEuro = 0.0,
                cheapestPrice = null,
                isNoPrescription = false,
                prescriptionType = prescriptionType,
            )
    // Returns either the price-filled data or, with no usable offer price, the zero-price data.
    return data
}

/**
 * Draws one variant card. Width and height scale with font scale, with 144 by 240 dp as the floor.
 * Example: scale 1.3 gives 187.2 by 312 dp, while scale 0.85 asks for 122.4 dp wide but
 * requiredSizeIn keeps it at 144.
 */
@Composable
fun VariantCardContent(
    modifier: Modifier,
    data: ProductVariantStateData,
    onClick: () -> Unit = {},
    onPriceClick: () -> Unit = {},
    offer: Offer?,
    prescriptionType: String,
) {
    // The system font scale also sizes the image and the image URL request in ImagesSection.
    val fontScale = LocalConfiguration.current.fontScale

    // The shadow is applied before clip, so the raised look of a selected card is drawn outside
    // the clipped shape. Background and border both use shape S to match the clip.
    Box(
        modifier = modifier
            .semantics { testTagsAsResourceId = true }
            .padding(horizontal = 6.dp)
            .shadow(if (data.isChecked) 12.dp else 0.dp, S)
            .clip(S)
            .requiredSizeIn(minWidth = 144.dp, minHeight = 240.dp)
            .size(144.dp * fontScale, 240.dp * fontScale)
            .background(resolveBgColor(data), S)
            .border(1.dp, resolveStrokeColor(data), S)
            .clickable { onClick() }
    ) {
        // Images sit at the top and the price section fills the remaining height below them.
        Column(modifier = Modifier.testTag("cv_variant").padding(16.dp).fillMaxSize()) {
            // The cart badge is suppressed on the selected card even when the variant is in the
            // cart. A non-empty color string is parsed as an Android color.
            ImagesSection(
                imageUrl = data.productUrl,
                isInCart = !data.isChecked && data.isInCart,
                color =
                    if (data.color.isNotEmpty()) Color(android.graphics.Color.parseColor(data.color))
                    else null,
                variant = data.variantName,
                fontScale = fontScale,
            )

            // weight(1f) hands the price section all the height left below the images, so its
            // bottom alignment pins the price to the card's bottom edge.
            PriceSection(
                Modifier.weight(1f),
                data,
                onPriceClick,
                offer,
                prescriptionType,
            )
        }
    }
}

/**
 * Emits two siblings into the caller's column: a box with the product image and badges, then the
 * variant name.
 */
@Composable
fun ImagesSection(
    imageUrl: String?,
    isInCart: Boolean,
    color: Color?,
    variant: String,
    fontScale: Float,
) {
    // The placeholder model is computed once per composition of this section.
    val placeholder = remember { ProductUtils.getImagePlaceholder() }
    // This painter serves as both the loading and the error image for the product URL painter.
    val defaultPlaceholder = rememberAsyncImagePainter(model = placeholder)
    // A null URL shows the placeholder model directly, with no sized-URL request.
    val productUrlPainter =
        if (imageUrl == null) rememberAsyncImagePainter(model = placeholder)
        else {
            // The requested size is 64 dp times the font scale, never below 64 dp. Example: scale
            // 1.5 asks for 96 dp and scale 0.8 asks for 64 dp. A null result falls back to the raw
            // URL.
            val url = SharedMiscUtilsCompositionLocal.current.getProductSizedGraphicsURL(
                imageUrl,
                (64.dp * fontScale).coerceAtLeast(64.dp),
                (64.dp * fontScale).coerceAtLeast(64.dp),
            )
            // The shared placeholder painter also serves as the error image, so a failed load
            // looks like a missing image.
            rememberAsyncImagePainter(
                model = url ?: imageUrl,
                placeholder = defaultPlaceholder,
                error = defaultPlaceholder,
            )
        }

    // The outer box spans the card width, so the image is centered and the cart badge sits at the
    // top end.
    Box(modifier = Modifier.testTag("cl_product_images").fillMaxWidth()) {
        Box(
            modifier =
                Modifier
                    .align(Alignment.Center)
                    .testTag("iv_product_image"),
        ) {
            // The image is 58 dp times the scale, at least 58, with a corner radius of at least
            // half its side, so it renders round. Example: scale 1.5 gives 87 dp with a 45 dp
            // radius. Crop scaling fills the circle.
            Image(
                painter = productUrlPainter,
                contentDescription = null,
                modifier =
                    Modifier
                        .requiredSizeIn(
                            58.dp,
                            58.dp,
                        )
                        .size(
                            58.dp * fontScale,
                            58.dp * fontScale,
                        )
                        .border(
                            width = 1.dp,
                            color = AppTheme.colors.backgroundLightPrimaryMin,
                            shape = RoundedCornerShape((30.dp * fontScale).coerceAtLeast(30.dp)),
                        )
                        .clip(RoundedCornerShape((30.dp * fontScale).coerceAtLeast(30.dp)))
                        .background(AppTheme.colors.backgroundLightPrimaryMin),
                contentScale = ContentScale.Crop,
            )

            // The color badge is drawn at the image's bottom end and shifted 8 dp to the right, so
            // it overlaps the image edge.
            color?.let {
                // IntOffset takes pixels, so 8 dp is converted with the current density.
                val offset = LocalDensity.current.run { 8.dp.toPx().toInt() }
                Box(
                    modifier =
                        Modifier
                            .testTag("iv_product_color_badge")
                            .offset { IntOffset(offset, 0) }
                            .size(24.dp)
                            .border(
                                width = 1.dp,
                                color = AppTheme.colors.backgroundLightPrimaryMin,
                                shape = XL2,
                            )
                            .clip(shape = XL2)
                            .background(it)
                            .align(Alignment.BottomEnd),
                )
            }
        }

        // Shown only when the caller passes true, which VariantCardContent does only for
        // unselected cards already in the cart.
        if (isInCart) {
            Box(
                contentAlignment = Alignment.Center,
                modifier =
                    Modifier
                        .testTag("civ_product_in_cart")
                        .padding(
                            end = 4.dp,
                        )
                        .border(
                            width = 1.dp,
                            color = AppTheme.colors.backgroundLightPrimaryMin,
                            shape = XL2,
                        )
                        .clip(shape = XL2)
                        .background(AppTheme.colors.backgroundLightBrandLow)
                        .align(Alignment.TopEnd)
                        .size(32.dp),
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_cart),
                    contentDescription = null,
                    modifier = Modifier.testTag("iv_product_in_cart").size(16.dp),
                    tint = AppTheme.colors.contentDarkPrimaryMax,
                )
            }
        }
    }

    // The name sits outside the image box, so it becomes the next child of the card's column and
    // wraps after two lines.
    Text(
        text = variant,
        style = LMedium,
        maxLines = 2,
        modifier =
            Modifier
                .testTag("tv_variant")
                .padding(top = 16.dp),
    )
}

/**
 * Shows either the price block or the availability text, aligned to the bottom start of the space
 * it is given.
 */
@Composable
fun PriceSection(
    modifier: Modifier,
    data: ProductVariantStateData,
    onPriceClick: () -> Unit = {},
    offer: Offer?,
    prescriptionType: String,
) {
    // fillMaxSize together with BottomStart alignment pushes the content to the bottom of the
    // weighted area.
    Box(
        contentAlignment = Alignment.BottomStart,
        modifier =
            modifier
                .testTag("ll_price_container")
                .fillMaxSize(),
    ) {
        // Unavailable variants show their availability text in place of any price.
        if (data.notAvailableText.isEmpty()) {
            // The label comes from showPrice or showDiscountPrice through priceLabel.
            val priceLabel = StringValue.Text(data.priceLabel)
            // A null action leaves the price without an info click.
            val isInfoAction: (() -> Unit)? = if (data.isInfo) { { onPriceClick() } } else null
            val priceEuro = Price(data.priceEuro.cents)
            // The old price is passed only for discounted data, so a stale oldPrice is ignored
            // otherwise.
            val oldPrice = if (data.isDiscount) Price(price = data.oldPrice) else null
            val unitPrice = data.unitPrice
            // The cheapest price goes through the same cents conversion as the current price.
            val cheapestPrice = data.cheapestPrice?.let { Price(it.cents) }

            // The AVP reference price is computed here from the offer, not from the card data.
            ProductPriceVerticalLarge(
                price =
                    ProductPrice(
                        priceLabel = priceLabel,
                        onPriceInfoClicked = isInfoAction,
                        price = priceEuro,
                        discount = oldPrice,
                        basePriceAndUnitAndQty = unitPrice,
                        cheapestPrice = cheapestPrice,
                    ),
                modifier = Modifier.fillMaxWidth(),
                pricePerReference = getAvpPrice(offer, prescriptionType),
            )
        } else {
            // The text is the out-of-stock or not-for-sale string set in getVariantData.
            Text(
                text = data.notAvailableText,
                maxLines = 2,
                style =
                    SRegular.copy(
                        color = AppTheme.colors.contentDarkPrimaryStrong,
                    ),
            )
        }
    }
}

/**
 * Background by case: unavailable and selected gives primary high, unavailable and unselected
 * gives transparent, available and selected gives brand high, available and unselected gives base
 * min.
 */
@Composable
private fun resolveBgColor(data: ProductVariantStateData): Color {
    // These are composable lambdas because AppTheme.colors can only be read during composition.
    val backgroundNotAvailable: @Composable () -> Color =
        {
            if (data.isChecked) AppTheme.colors.backgroundLightPrimaryHigh
            else Color.Transparent
        }
    val backgroundAvailable: @Composable () -> Color =
        {
            if (data.isChecked) AppTheme.colors.backgroundLightBrandHigh
            else AppTheme.colors.backgroundLightBaseMin
        }
    // The unavailable look depends only on a non-empty notAvailableText, not on stock flags.
    return if (data.notAvailableText.isNotEmpty()) backgroundNotAvailable()
    else backgroundAvailable()
}

/**
 * The stroke mirrors the background for selected cards. An unselected available card has a stroke
 * equal to its background, so its border is not visible, while an unselected unavailable card gets
 * a dark outline.
 */
@Composable
private fun resolveStrokeColor(data: ProductVariantStateData): Color {
    val strokeNotAvailable: @Composable () -> Color =
        {
            if (data.isChecked) AppTheme.colors.backgroundLightPrimaryHigh
            else AppTheme.colors.contentDarkPrimaryMin
        }
    val strokeAvailable: @Composable () -> Color =
        {
            if (data.isChecked) AppTheme.colors.backgroundLightBrandHigh
            else AppTheme.colors.backgroundLightBaseMin
        }
    return if (data.notAvailableText.isNotEmpty()) strokeNotAvailable()
    else strokeAvailable()
}

/**
 * Sets the discount label and the old and current prices. isInfo is left as it was, so a
 * discounted card keeps the value from construction.
 */
@Composable
private fun ProductVariantStateData.showDiscountPrice(
    oldPrice: Double,
    priceEuro: Double,
    cheapestPrice: Double?,
    offer: Offer,
    viewModel: ProductDetailsMarketplaceViewModel,
): ProductVariantStateData {
    // The now-status is read from the view model for the label choice below.
    val nowResponse = viewModel.nowResponseStatusState
    val appConfigurationManager = AppConfigurationManagerCompositionLocal.current
    // The now-price label wins only when now is available and the active shop is AT. Otherwise
    // seller type picks between the two discount labels.
    val labelResource =
        when {
            (isNowAvailable(nowResponse).and(appConfigurationManager.activeShop.isAT)) ->
                R.string.app_now_price_label
            (offer.seller?.isSaeSeller == true) ->
                R.string.app_pdp_price_discount
            else ->
                R.string.app_pdp_mp_price_discount
        }

    // isDiscount = true is what makes PriceSection pass the old price on as the discount.
    return copy(
        priceLabel = stringResource(labelResource),
        isDiscount = true,
        oldPrice = oldPrice,
        priceEuro = priceEuro,
        cheapestPrice = cheapestPrice,
    )
}

/**
 * Sets the plain price. Because isDiscount is false, PriceSection ignores any oldPrice on the
 * data.
 */
@Composable
private fun ProductVariantStateData.showPrice(
    product: PIMProductEntity,
    offer: Offer?,
    priceEuro: Double,
    cheapestPrice: Double?,
    isNoPrescription: Boolean,
    prescriptionType: String,
): ProductVariantStateData {
    // The same showPriceInfo result that selects the no-discount label here also sets isInfo
    // below, so an info action always comes with that label.
    val labelResource =
        when {
            (prescriptionType == "privatePrescription") ||
                isNoPrescription ||
                product.showPriceInfo(offer, prescriptionType) -> R.string.app_pdp_price_nodiscount
            else -> R.string.app_pdp_price_prescriptionPublic
        }

    // showPriceInfo is evaluated a second time here with the same inputs, so isInfo agrees with
    // the label choice above.
    return copy(
        priceLabel = stringResource(labelResource),
        isDiscount = false,
        priceEuro = priceEuro,
        cheapestPrice = cheapestPrice,
        isInfo = product.showPriceInfo(offer, prescriptionType),
    )
}

/**
 * Price info is shown when the public prescription price has a positive fixed price difference.
 * Otherwise it is shown only for lifestyle products under a public insurance prescription.
 */
private fun PIMProductEntity.showPriceInfo(offer: Offer?, prescriptionType: String?): Boolean {
    if (offer == null) return false
    if (prescriptionType == null) return false
    val price = offer.publicPrescriptionOfferPrice(prescriptionType)
    // Example: a fixed price difference of 2.5 returns true, while a missing difference counts as
    // 0.0 and falls through to the lifestyle check.
    if ((price?.fixedPriceDifference ?: 0.0) > 0.0) return true
    return isLifestyleProduct &&
        ProductPrescriptionTypes.isPublicInsurancePrescription(prescriptionType)
}

/**
 * Supplies PriceSection's pricePerReference. This is the only place here that calls offerPrice
 * without a prescription type.
 */
private fun getAvpPrice(offer: Offer?, prescriptionType: String): Double? {
    // Only insurance and free prescriptions get an AVP price: the strike-through price if present,
    // else the offer price, else 0.0. Other types return null.
    return if (prescriptionType == "insurancePrescription" || prescriptionType == "freePrescription") {
        // Example: an insurance prescription whose offer has a strike-through price uses that
        // price. With no strike-through price the plain offer price is used, and with no offer at
        // all the result is 0.0.
        if (offer?.strikeThroughOfferPrice != null) offer.strikeThroughOfferPrice?.price
        else offer?.offerPrice()?.price ?: 0.0
    } else {
        null
    }
}
