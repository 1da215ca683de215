/*
 * Builds the parts of a product variant card in Jetpack Compose and the state and selection logic
 * behind them. filterAndSortVariants chooses and orders the variants to show.
 * getProductVariantCardData turns one variant, its offer and a prescription type into a
 * ProductVariantCardState, and it uses showPrice and hasPublicPrescriptionDiscount for the labels
 * that are not discounts. The surface and price-section composables read that state for colours,
 * shadow and price display, while the image section takes the image, colour and cart flag as
 * separate parameters. selectOffer and isSelectedVariant decide which offer belongs to a variant
 * and whether that variant matches the current product details.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.fragment.saesearch.list.ui.getImageUrl
import com.ixlenor.components.models.product.ProductPrescriptionTypes
import com.ixlenor.components.utils.product.ProductUtils

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.compose.components.prices.LocalAppConfigurationManager

@Composable
fun productVariantCardImagesSection(
    modifier: Modifier = Modifier,
    imageUrl: String,
    isInCart: Boolean,
    color: Color?,
    variantName: String? = null,
    defaultHeightWidth: Float? = null,
    isSelectVariantComponent: Boolean = false,
    roundedCirclePadding: Boolean = false,
    tags: ProductVariantCardTags
) {
    // remember keeps the placeholder URL across recompositions, so ProductUtils is asked for it
    // once while this call stays in the composition.
    val productImageDefaultPlaceholder = remember { ProductUtils.getDefaultPlaceholderUrl() }
    val imageLoader = ThumbnailLoader(productImageDefaultPlaceholder)
    // The size scales 64dp by defaultHeightWidth and never drops below 64dp: a factor of 1.5 gives
    // 96dp, 0.5 gives 64dp, and null gives 64dp.
    val sizeDp = defaultHeightWidth?.let {
        maxOf(64.dp * it, 64.dp)
    } ?: 64.dp
    // Asks for a URL sized to the computed dp and falls back to the raw imageUrl when that lookup
    // returns null.
    val url = LocalSharedMiscUtils.current.getProductSizedGraphicsURL(imageUrl, sizeDp, sizeDp) ?: imageUrl
    // The default placeholder is shown while loading and when loading fails
    val painter = rememberProductImagePainter(url, imageLoader, imageLoader)

    Box(modifier = modifier
        .testTag("cl_product_images")
        .fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // Only the select-variant layout stretches this inner box to full width, which centres the
        // image across the whole card.
        Box(
            modifier = (if (isSelectVariantComponent) Modifier.fillMaxWidth() else Modifier)
                .align(Alignment.Center)
                .testTag("iv_product_image"),
            contentAlignment = Alignment.TopStart,

            ) {
            // The corner radius scales the same way with a 30dp floor, but it is used only when
            // defaultHeightWidth is set; otherwise the image is clipped to a circle.
            val roundedCornerSizeDp = defaultHeightWidth?.let {
                maxOf(30.dp * it, 30.dp)
            } ?: 30.dp
            val imagShape=  defaultHeightWidth?.let {
                RoundedCornerShape(roundedCornerSizeDp)
            } ?: AppShapes.circle

            // Without a factor the image is a fixed 58dp square centred in the box. With a factor,
            // requiredSizeIn sets a 58dp minimum that the later size call cannot go below: 2.0
            // gives 116dp, and 0.5 still gives 58dp.
            val imageModifier =if (defaultHeightWidth==null)  Modifier.size(58.dp, 58.dp).align(Alignment.Center)
            else  Modifier
                .requiredSizeIn(minHeight = 58.dp, minWidth = 58.dp)
                .size(58.dp * defaultHeightWidth, 58.dp * defaultHeightWidth)

            // The background is drawn after clipping, so the outline colour fills the shape
            // wherever the painter leaves pixels transparent, including while the image loads.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = imageModifier
                    .border(1.dp, AppTheme.colors.outlineVariant, imagShape)
                    .clip(imagShape)
                    .background(AppTheme.colors.outlineVariant),
                contentScale = ContentScale.Crop
            )

            // A colour badge is drawn only when a colour is given. The offset lambda needs whole
            // pixels, so 8dp is converted with the current density, which pushes the 24dp badge
            // past the bottom-end corner of the image.
            color?.let { colorValue ->
                val density = LocalDensity.current
                val badgeOffsetSize = with(density) { 8.dp.toPx() }.toInt()
                val circleShape = AppShapes.circle
                Box(
                    Modifier
                        .testTag("iv_product_color_badge")
                        .offset { IntOffset(x = badgeOffsetSize, y = badgeOffsetSize) }
                        .size(24.dp, 24.dp)
                        .border(1.dp, AppTheme.colors.outlineVariant, circleShape)
                        .clip(circleShape)
                        .background(colorValue)
                        .align(Alignment.BottomEnd)
                )
            }
        }

        // productVariantInCartBadge needs a BoxScope receiver for its TopEnd alignment. With
        // roundedCirclePadding it gets its own full-width box; otherwise it aligns within the
        // outer box.
        if (isInCart) {
            if (roundedCirclePadding)
            {
                Box(modifier = Modifier.fillMaxWidth(),contentAlignment = Alignment.TopStart,)
                {
                    productVariantInCartBadge(tags = tags)
                }
            }
            else
            {
                productVariantInCartBadge(tags = tags)
            }

        }
    }
    // The name is emitted after the outer Box, not inside it, so where it lands depends on the
    // caller's layout scope; it is capped at two lines.
    variantName?.let { name ->
        Text(
            modifier = Modifier
                .testTag("tv_variant")
                .padding(top = 16.dp),
            text = name,
            maxLines = 2,
            style = AppTypography.labelSmall
        )
    }
}

@Composable
fun productVariantCardPriceSection(
    modifier: Modifier,
    variantCardState: ProductVariantCardState,

    onPriceInfoClicked:()-> Unit,
    padding:Double? = null,
    alignToBottom: Boolean = false
) {
    Box(
        modifier = modifier
            .testTag("ll_price_container")
            .fillMaxSize(),
        contentAlignment = Alignment.BottomStart
    ) {
        // An empty notAvailableText means the variant can be sold and shows a price; any text
        // replaces the whole price block.
        if(variantCardState.notAvailableText.isEmpty())
        {
            // The info callback is passed only when the state asks for it; otherwise ProductPrice
            // receives null.
            val onInfoClicked: (() -> Unit)? = if (variantCardState.isInfo) {
                { onPriceInfoClicked() }
            } else {
                null
            }

            // Current, cheapest and original prices go through priceToCents, while the strike
            // price is passed as an amount and only when isDiscount is true.
            ProductPrice(
                ProductPriceData(
                    label = PriceText(variantCardState.priceLabel),
                    onInfoClick = onInfoClicked,
                    price = PriceValue(cents = priceToCents(variantCardState.priceEuro)),
                    strikePrice = if (variantCardState.isDiscount) PriceValue(amount = variantCardState.oldPrice) else null,
                    unitPrice = variantCardState.unitPrice,
                    isHighlighted = false,
                    cheapestPrice = variantCardState.cheapestPrice?.let { PriceValue(cents = priceToCents(it)) },
                    originalPrice = variantCardState.originalPrice?.let { PriceValue(cents = priceToCents(it)) }
                ),
                Modifier
                    .fillMaxWidth(),
                padding,
                alignToBottom = alignToBottom
            )
        }
        else
        {

                Text(
                    text = variantCardState.notAvailableText,
                    maxLines = 2,
                    style = AppTypography.bodyMedium.copy(color = AppTheme.colors.textSecondary)
                )


        }
    }
}

@Composable
fun productVariantCardSurface(
    modifier: Modifier,
    variantCardState: ProductVariantCardState,
    loyaltyModifier: Modifier,
    roundedCornerModifier: Modifier,
    onClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    val surface = modifier
        .semantics { }
        .padding(horizontal = 6.dp)

    // Checked cards are raised with a 12dp shadow; unchecked cards are flat.
    val shadowElevation = if (variantCardState.isChecked) {
        12.dp
    } else {
        0.dp
    }
    val shape =    AppShapes.card
    // An unavailable card has a transparent background unless it is checked. An available card
    // switches between the selected and unselected card colours.
    val backgroundColor = if (variantCardState.notAvailableText.isNotEmpty()) {
        if (variantCardState.isChecked) AppTheme.colors.cardDisabledSelected else Color.Transparent
    } else {
        if (variantCardState.isChecked) AppTheme.colors.cardSelected else AppTheme.colors.cardUnselected
    }

    // The border follows the same rules, except an unchecked unavailable card gets its own
    // disabled border colour instead of staying invisible.
    val borderColor = if (variantCardState.notAvailableText.isNotEmpty()) {
        if (variantCardState.isChecked) AppTheme.colors.cardDisabledSelected else AppTheme.colors.cardDisabledBorder
    } else {
        if (variantCardState.isChecked) AppTheme.colors.cardSelected else AppTheme.colors.cardUnselected
    }
    // shadow comes before clip so the shadow is not cut off. loyaltyModifier comes after clip, so
    // whatever it draws stays inside the card shape. The click covers the whole bordered card.
    Box(
        modifier = surface
            .shadow(elevation = shadowElevation, shape = shape)
            .clip(shape)
            .then(loyaltyModifier)
            .background(backgroundColor, shape)
            .border(1.dp, borderColor, shape)
            .clickable { onClick() },
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = roundedCornerModifier,
            Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = content
        )
    }
}

@Composable
fun BoxScope.productVariantInCartBadge(
    tags: ProductVariantCardTags
) {
    val shape = AppShapes.circle
    // The 4dp end padding is applied before the border, so the circle sits inset from the end edge
    // of the parent box.
    Box(
        modifier = Modifier
            .testTag("civ_product_in_cart")
            .padding(end = 4.dp)
            .border(1.dp, AppTheme.colors.outlineVariant, shape)
            .clip(shape)
            .background(AppTheme.colors.cartBadgeBackground)
            .align(Alignment.TopEnd)
            .size(32.dp, 32.dp),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_cart),
            contentDescription = null,
            modifier = Modifier.testTag("iv_product_in_cart").size(16.dp, 16.dp),
            tint = AppTheme.colors.iconPrimary
        )
    }
}

/**
 * Keeps a variant in the first step when it is available or shares its upid with entity. When
 * hideIneligibleProducts is true, variants rejected in that step are let back in if isOutOfStock()
 * is true. For example, an unavailable, out-of-stock variant of another upid is kept with the flag
 * on and dropped with it off. An unavailable variant that is not out of stock is dropped either
 * way.
 */
fun filterAndSortVariants(
    hideIneligibleProducts: Boolean,
    entity: PIMProductEntity?,
    variants: List<PIMProductEntity>
): List<PIMProductEntity> {
        val newList = mutableListOf<PIMProductEntity>()
        variants.forEach {
            // Available variants and the current variant are always kept
            var isMatch = if (!it.isAvailable() && it.upid != entity?.upid) {
                false
            } else {
                true
            }
            if (hideIneligibleProducts) {
               isMatch =if (!isMatch && !it.isOutOfStock()) {
                    false
                } else{
                    true
                }
            }
            if (isMatch) {
                newList.add(it)
            }
        }
        // sortedWith returns a new list ordered by AvailabilityComparator, which receives the same
        // entity and flag used for filtering.
        return newList.sortedWith(AvailabilityComparator(entity, hideIneligibleProducts))
}

@Composable
fun getProductVariantCardData(
    variant: PIMProductEntity,
    offer: Offer?,
    prescription: String,
    viewModel: ProductDetailsFragment,
    leanplumManager: LeanplumManager
) : ProductVariantCardState {
    // The complete display attribute is preferred, and the default one is used only when the
    // complete one is null.
    val attribute = variant.completeDisplayAttribute ?: variant.defaultDisplayAttribute
    val color = if (attribute?.hexCode.isNullOrEmpty()) "" else attribute?.hexCode ?: ""
    // Out of stock is checked first, so a variant that is both out of stock and not for sale shows
    // the out-of-stock text.
    val notAvailableText = if (variant.isOutOfStock()) {
        stringResource(R.string.app_pdp_delivery_availabilityTag2_outofstock)
    } else if (variant.isNotForSale()) {
        stringResource(R.string.app_pdp_delivery_availabilityTag3_outofsale)
    } else {
        ""
    }
    val productUrl = variant.getImageUrl() ?: ""
    val variantName = attribute?.value ?:  ""
    // The cart quantity is looked up only when an offer exists; with no offer, isInCart stays
    // false.
    var cartCount = 0
    offer?.let {
        cartCount = viewModel.getCartQuantity(
            variant,
            null,
            it
        )
    }
    // This base state carries no price, and every branch below replaces its price fields through
    // copy.
    var currentState = ProductVariantCardState(
        productUrl = productUrl,
        color = color,
        isInCart = cartCount >= 1,
        isChecked = false,
        variantName = variantName,
        priceLabel = "",
        isInfo = false,
        isDiscount = false,
        oldPrice = null,
        priceEuro = 0.0,
        unitPrice = null,
        notAvailableText = notAvailableText,
        cheapestPrice = null,
        originalPrice = null,
        isZeroEuroCoPayment = false
    )
    // Three pricing paths follow: public-insurance auto discount, no prescription, and any other
    // prescription. The run block handles a missing offer or missing offer price with a zero
    // price.
    offer?.offerPrice(prescription)?.let { offerPrice ->

        val priceEuro = offerPrice.price
        val priceCalculations = PriceDisplayUtils.computeOfferPrices(offer, offerPrice, leanplumManager.isCheapestPriceEnabled)
        val cheapestPrice = priceCalculations.cheapestPrice
        val origPrice = priceCalculations.originalPrice
        // When the auto-discount flag is on and the prescription is public insurance, the price
        // becomes 0.0 and the regular price is kept as oldPrice.
        if (viewModel.leanplumManager.isErxAutoDiscountEnabled() &&
            ProductPrescriptionTypes.isPublicInsurancePrescription(prescription)
        ) {
            // Zero euro co-payment: the regular price is shown struck through
            currentState = currentState.copy(
                priceLabel = stringResource(R.string.app_pdp_price_prescriptionPublic),
                isInfo = false,
                isDiscount = true,
                oldPrice = priceEuro,
                priceEuro = 0.0,
                cheapestPrice = null,
                originalPrice = null,
                isZeroEuroCoPayment = true
            )
        }
        else if (prescription == "noPrescription") {
            // The strike price falls back from the strike-through offer price to the list price
            // divided by 100, and then to 0.0. A list amount of 1299 becomes 12.99.
            val strikePrice = offer.strikeThroughOfferPrice?.price ?: variant.prices?.priceList?.amount?.div(100.0) ?: 0.0
            // A discount is shown only when the strike price is above the current price and
            // computeOfferPrices allows it. A strike price of 12.99 against 9.99 qualifies; an
            // equal price does not.
            if (strikePrice > priceEuro && priceCalculations.showDiscount) {
                val state =
                    viewModel.nowDeliveryState.collectAsStateWithLifecycle().value
                val localAppConfigurationManager = LocalAppConfigurationManager.current
                val isAT = localAppConfigurationManager.activeShop.isAT()
                // A product counts as a now product only with a known zip code, isNowProduct set,
                // and one of three region and slot combinations. Any exception while the condition
                // is evaluated yields false.
                val isnowProduct =
                    if (state != null && state.zipCode != null) {
                        try {
                            state.isNowProduct &&
                                ((state.isProductInNowDeliveryRegion && state.isProductInNowPickupRegion && state.hasDeliverySlots && state.hasPickupSlots &&
                                    state.isZipCodeInNowDeliveryRegion && state.isZipCodeInNowPickupRegion) ||

                                    (state.isProductInNowDeliveryRegion && state.isZipCodeInNowDeliveryRegion && state.hasPickupSlots) ||

                                    (state.isProductInNowPickupRegion && state.hasDeliverySlots && state.isZipCodeInNowPickupRegion))
                        } catch (e: Exception) {
                            false
                        }
                    } else {
                        false
                    }

                // The now label is used only in the AT shop. Otherwise an SAE seller gets the shop
                // discount label, and any other or null seller gets the marketplace label.
                val discountLabelRes =
                    if (isnowProduct && isAT) {
                        R.string.app_now_price_label
                    } else if (offer.seller?.isSaeSeller()==true) {
                        R.string.app_pdp_price_discount
                    } else {
                        R.string.app_pdp_mp_price_discount
                    }

                currentState = currentState.copy(
                    isDiscount = true,
                    priceLabel = stringResource(discountLabelRes),
                    oldPrice = strikePrice,
                    priceEuro = priceEuro,
                    cheapestPrice = cheapestPrice,
                    originalPrice = origPrice
                )
            } else {
                // Without a discount, a no-prescription variant passes onlyNoPrescription as true,
                // which makes showPrice pick the no-discount label.
                currentState = showPrice(variant, offer, priceEuro, cheapestPrice, origPrice, true, prescription, currentState)
            }
        } else {
            currentState = showPrice(variant, offer, priceEuro, cheapestPrice, origPrice, false, prescription, currentState)
        }

        val typedValue = offerPrice.basePrice
        // A unit price is shown only when a base price exists with a non-zero amount; otherwise
        // any unit price is cleared.
        if (typedValue != null && typedValue.amount != 0.0) {
            currentState = currentState.copy(
                unitPrice = TripleValue(
                    first = typedValue.amount,
                    second = typedValue.value,
                    third = typedValue.unit
                )
            )
        } else {
            currentState = currentState.copy(unitPrice = null)
        }
    } ?: run {
        currentState = showPrice(variant, offer, 0.0, null, null, false, prescription, currentState)
    }
    return currentState
}

fun selectOffer(
    productDetailsData: ProductDetailsData?,
    viewModel: ProductDetailsFragment,
    variant: PIMProductEntity
): Offer? {
    // The offer id comes from the product details currently shown. If this variant has no offer
    // with that id, findOffer is asked again with null.
    val selectedOfferId = productDetailsData?.offer?.offerId
    val selectedOffer = viewModel.findOffer(variant, selectedOfferId)
    return selectedOffer ?: viewModel.findOffer(variant, null)
}

fun isSelectedVariant(
    productDetailsData: ProductDetailsData?,
    viewModel: ProductDetailsFragment,
    variant: PIMProductEntity
): Boolean {
    val selectedOffer = selectOffer(productDetailsData, viewModel, variant)
    // With no current offer, the variant is matched by product id; otherwise the current offer id
    // is compared with the offer selectOffer found. Null productDetailsData takes the product-id
    // path and compares against null.
    return if (productDetailsData?.offer == null) {
        variant.productId == productDetailsData?.product?.productId
    } else {
        productDetailsData?.offer?.offerId == selectedOffer?.offerId
    }
}

@Composable
fun showPrice(
    variant: PIMProductEntity,
    offer: Offer?,
    priceEuro: Double,
    oldPrice: Double?,
    origPrice: Double?,
    onlyNoPrescription: Boolean,
    prescription: String,
    currentState: ProductVariantCardState
): ProductVariantCardState {
    // The public-prescription label is used only when the prescription is not privatePrescription,
    // onlyNoPrescription is false, and there is no public prescription discount. Every other case
    // gets the no-discount label.
    val priceTextId = if (!prescription.equals("privatePrescription") && !onlyNoPrescription && !hasPublicPrescriptionDiscount(variant, prescription, offer)) {
        R.string.app_pdp_price_prescriptionPublic
    } else {
        R.string.app_pdp_price_nodiscount
    }

    // The oldPrice parameter is stored as cheapestPrice, and callers pass the computed cheapest
    // price in that position. The info flag is set whenever a public prescription discount exists.
    return currentState.copy(
        priceLabel = stringResource(priceTextId),
        isDiscount = false,
        priceEuro = priceEuro,
        cheapestPrice = oldPrice,
        originalPrice = origPrice,
        isInfo = hasPublicPrescriptionDiscount(variant, prescription, offer)
    )
}

/**
 * Returns true when the offer's public-prescription price has a positive fixed price difference,
 * or when a lifestyle product has a public-insurance prescription. A null offer always gives
 * false.
 */
fun hasPublicPrescriptionDiscount(variant: PIMProductEntity, prescription: String, offer: Offer?): Boolean {
    return offer?.let {
        (it.publicPrescriptionOfferPrice(prescription)?.fixedPriceDifference ?: 0.0) > 0.0 ||
                (variant.isLifestyleProduct() && ProductPrescriptionTypes.isPublicInsurancePrescription(prescription))
    } ?: false
}
