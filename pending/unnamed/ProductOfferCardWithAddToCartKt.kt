/*
 * Renders a product offer card made of an image preview with an add-to-cart control, a price and
 * title block, and optional bottom info about ads, seller, reference price and shipping. The first
 * ProductOfferCardWithAddToCart overload puts its settings into a CardBuilder and passes it to the
 * second overload. That overload sizes the card, works out the add-to-cart text and chooses a
 * container from the PlacementMode ordinal. Every container variant calls ProductOfferCardContent,
 * which stacks ProductOfferCardPreview above a text column. DanceRole.Follow gives the card a
 * fixed height scaled by font size and uses weights to push the bottom info to the card's lower
 * edge; other roles use a fixed gap instead.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.shared_ui.compose.components.coupon.Coupon
import com.ixlenor.shared_ui.compose.components.coupon.CouponFlag
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Card height in the Follow layout before font scaling
 */
val maxCardWidth = 410.dp

/**
 * Space above the bottom info in the Lead layout
 */
val cardSpacing = 12.dp

/**
 * Splits the amount with displayParts into a main part and a smaller fraction part, placed side by
 * side and top-aligned, with the fraction moved down 2.dp. When displayParts returns null, both
 * Text elements show an empty string instead of failing.
 */
@Composable
fun CompactPrice(price: ProductPrice) {
    val parts = price.amount.displayParts()
    Row(
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = parts?.first ?: "",
            color = LocalAppColors.current.paletteColor04,
            style = AppTypography.priceMain,
        )
        Text(
            text = parts?.second ?: "",
            color = LocalAppColors.current.paletteColor04,
            style = AppTypography.priceFraction,
            modifier = Modifier.padding(top = 2.dp)
        )
    }
}

/**
 * Stacks only the pieces that exist, 8.dp apart: an ad label for sponsored offers, the seller
 * block when a seller is set, and a tight column with reference price and shipping text.
 * ProductOfferCardContent checks the same four fields and does not call this at all when every one
 * is absent.
 */
@Composable
fun ProductOfferCardBottomInfo(
    data: ProductOfferCardWithAddToCartData,
    labels: CardLabels
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        if (data.sponsored) {
            Text(
                text = labels.adLabel,
                color = LocalAppColors.current.paletteColor02,
                style = AppTypography.caption,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }

        data.seller?.let { sellerData ->
            SellerInfo(
                data = sellerData,
                label = labels.sellerLabel,
            )
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // The price is passed as the format argument of a string resource, so the resource
            // decides the wording around it.
            data.avpUvpPrice?.let { price ->
                Text(
                    text = stringResource(R.string.app_productOfferCard_avpUvpPrice, price),
                    color = LocalAppColors.current.paletteColor02,
                    style = AppTypography.caption,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }

            data.shippingCosts?.let { price ->
                Text(
                    text = price,
                    color = LocalAppColors.current.paletteColor02,
                    style = AppTypography.caption,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/**
 * Places the preview above a text column that holds price, title and optional bottom info. Each
 * card variant passes its own horizontal and bottom padding. The caller's modifier, which may
 * carry the card click, is applied to the outer Column.
 */
@Composable
fun ProductOfferCardContent(
    modifier: Modifier,
    data: ProductOfferCardWithAddToCartData,
    kind: PlacementMode,
    state: DanceRole,
    height: Dp?,
    horizontalPadding: Dp,
    bottomPadding: Dp,
    style: EnabledState,
    title: String,
    enabled: Boolean,
    extraParams: Int,
    onClick: () -> Unit,
    onStateChange: ((EnabledState) -> Unit)?,
    addToCartEnabled: Boolean,
    labels: CardLabels,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        ProductOfferCardPreview(
            data = data,
            kind = kind,
            height = height,
            style = style,
            title = title,
            enabled = enabled,
            extraParams = extraParams,
            onClick = onClick,
            onStateChange = onStateChange,
            addToCartEnabled = addToCartEnabled,
        )

        // In the Follow role, weight(1f) makes this column fill the height left in the
        // fixed-height card, which gives the weighted Spacer below room to grow. The 24.dp top
        // padding leaves space for the add-to-cart control that hangs over the bottom of the
        // preview.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .then(if (state == DanceRole.Follow) Modifier.weight(1f) else Modifier)
                .padding(start = horizontalPadding, top = 24.dp, end = horizontalPadding, bottom = bottomPadding),
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                ProductOfferCardPrice(data)
                ProductOfferCardTitle(data)
            }

            // Uses the same four conditions as ProductOfferCardBottomInfo, so neither spacer nor
            // bottom block is added when nothing would show. For example, an offer that is not
            // sponsored and has no seller, reference price or shipping text ends right after the
            // title.
            if (!data.sponsored && data.seller == null && data.avpUvpPrice == null && data.shippingCosts == null) {
                // Nothing to show
            } else {
                // A weighted Spacer pushes the bottom info to the bottom of the Follow card; other
                // roles use the fixed cardSpacing gap of 12.dp.
                if (state == DanceRole.Follow) {
                    Spacer(Modifier.weight(1f))
                } else {
                    Spacer(Modifier.height(cardSpacing))
                }
                ProductOfferCardBottomInfo(
                    data = data,
                    labels = labels,
                )
            }
        }
    }
}

/**
 * Draws the product image area with an optional coupon flag and, when enabled, overlays the
 * AmountCompact add-to-cart control at the bottom end.
 */
@Composable
fun ProductOfferCardPreview(
    data: ProductOfferCardWithAddToCartData,
    kind: PlacementMode,
    height: Dp?,
    style: EnabledState,
    title: String,
    enabled: Boolean,
    extraParams: Int,
    onClick: () -> Unit,
    onStateChange: ((EnabledState) -> Unit)?,
    addToCartEnabled: Boolean,
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxWidth()
            .then(
                if (kind == PlacementMode.Stage) {
                    // Stage placement adds an 8.dp frame in paletteColor13, the same colour as the
                    // image box background below, so the frame and the image backdrop look like
                    // one surface.
                    Modifier
                        .background(LocalAppColors.current.paletteColor13)
                        .padding(8.dp)
                } else {
                    Modifier
                }
            )
    ) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .fillMaxWidth()
                .then(if (height != null) Modifier.height(height) else Modifier.aspectRatio(1f))
                .clip(AppShapes.imageShape)
                .background(
                    if (kind == PlacementMode.Stage) {
                        LocalAppColors.current.paletteColor13
                    } else {
                        LocalAppColors.current.paletteColor14
                    }
                )
        ) {
            val filter = tint()
            // Uses placeholderUrl only when it is not blank; null, empty or whitespace-only values
            // fall back to the default placeholder URL from ProductUtils.
            val fallback = data.placeholderUrl.orEmpty()
                .takeIf { it.isNotBlank() }
                ?: ProductUtils.getDefaultPlaceholderUrl(ProductUtils.instance)
            AsyncImage(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(8.dp),
                builder = AsyncImageBuilder().apply {
                    loadingEnabled = true
                    crossfadeEnabled = false
                    imageUrl = data.imageUrl
                    placeholderResId = R.drawable.placeholder_rxotc
                    fallbackUrl = fallback
                    colorFilter = filter
                },
            )

            // Declared after the image, so the coupon flag draws on top of it, inset 8.dp from the
            // top-start corner.
            data.coupon?.let { coupon ->
                CouponFlag(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(8.dp),
                    builder = Coupon.Builder()
                        .size(Coupon.Size.Small)
                        .label(coupon),
                )
            }
        }

        // The enabled flag decides whether the control is shown at all, while addToCartEnabled is
        // passed on as the control's own enabled state. The offset moves it 12.dp in from the
        // right edge and 20.dp down, so it overlaps the bottom edge of the preview.
        if (enabled) {
            Box(
                contentAlignment = Alignment.CenterEnd,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .offset(x = -12.dp, y = 20.dp)
            ) {
                AmountCompact(
                    modifier = Modifier,
                    extraParams = extraParams,
                    onStateChange = onStateChange,
                    style = style,
                    title = title,
                    onClick = onClick,
                    enabled = addToCartEnabled,
                )
            }
        }
    }
}

@Composable
fun ProductOfferCardPrice(data: ProductOfferCardWithAddToCartData) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The discount, when present, is shown above the price.
        data.discount?.let {
            ProductOfferDiscount(it, null)
        }

        CompactPrice(data.price)

        // basePrice goes in as the second argument, so it appears in parentheses after the packing
        // unit.
        ProductOfferDetails(data.packingUnit, data.price.basePrice())
    }
}

@Composable
fun ProductOfferCardTitle(data: ProductOfferCardWithAddToCartData) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The rating row appears only when a rating exists, and the count text only when both
        // rating and ratingCount are set.
        data.rating?.let { rating ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RatingBar(
                    rating = rating,
                )
                data.ratingCount?.let {
                    Text(
                        text = it,
                        color = LocalAppColors.current.paletteColor02,
                        style = AppTypography.ratingCount,
                    )
                }
            }
        }
        Text(
            text = data.title,
            color = LocalAppColors.current.paletteColor01,
            style = AppTypography.productTitle,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Fills a CardBuilder from its arguments and hands it to the builder-based overload. The default
 * labels come from string resources; the seller label is trimmed and a trailing colon is removed,
 * so "Seller: " becomes "Seller". hasLabel is set to false, so the given label is used whenever it
 * is not blank.
 */
@Composable
fun ProductOfferCardWithAddToCart(
    data: ProductOfferCardWithAddToCartData,
    onAddToCartClick: () -> Unit,
    onStateChange: ((EnabledState) -> Unit)?,
    extraParams: Int,
    modifier: Modifier,
    width: Dp,
    height: Dp?,
    kind: PlacementMode,
    state: DanceRole,
    style: EnabledState = EnabledState.Enabled,
    label: String = stringResource(R.string.app_general_CTA_addtocart),
    addToCartEnabled: Boolean,
    onClick: (() -> Unit)?,
    enabled: Boolean = true,
    labels: CardLabels = CardLabels(
        stringResource(R.string.app_general_ad_tag),
        stringResource(R.string.app_pdp_addtocart_seller).trim().removeSuffix(":"),
    ),
) {
    val builder = CardBuilder()
    builder.kind = kind
    builder.state = state
    builder.extraParams = extraParams
    builder.style = style
    builder.label = label
    builder.hasLabel = false
    builder.enabled = enabled

    ProductOfferCardWithAddToCart(
        data = data,
        builder = builder,
        modifier = modifier,
        width = width,
        height = height,
        addToCartEnabled = addToCartEnabled,
        onAddToCartClick = onAddToCartClick,
        onStateChange = onStateChange,
        onClick = onClick,
        labels = labels,
    )
}

/**
 * Sizes the card, works out the text passed to the add-to-cart control, and wraps
 * ProductOfferCardContent in the container chosen by the builder's kind. onClick handles taps on
 * the card, and onAddToCartClick goes to the add-to-cart control.
 */
@Composable
fun ProductOfferCardWithAddToCart(
    data: ProductOfferCardWithAddToCartData,
    builder: CardBuilder,
    modifier: Modifier,
    width: Dp,
    height: Dp?,
    addToCartEnabled: Boolean,
    onAddToCartClick: () -> Unit,
    onStateChange: ((EnabledState) -> Unit)?,
    onClick: (() -> Unit)?,
    labels: CardLabels,
) {
    // The font scale is read here so the Follow height grows with the user's text size.
    val fontScale = LocalConfiguration.current.fontScale

    val cardModifier = Modifier
        .width(width)
        .then(
            if (builder.state == DanceRole.Follow) {
                // The height is maxCardWidth multiplied by fontScale, with a minimum of 1.dp; for
                // example, fontScale 1.3 gives 410 × 1.3 = 533.dp. The width and height are
                // applied before the caller's modifier, and the test tag is added after it.
                Modifier.height(maxOf(maxCardWidth * fontScale, 1.dp))
            } else {
                Modifier
            }
        )
        .then(modifier)
        .testTag("product_offer_card_with_add_to_cart")

    // When hasLabel is true, the default add-to-cart string is used. Otherwise builder.label is
    // used unless it is null or blank, in which case the same default applies. The result reaches
    // AmountCompact as its title.
    val contentDesc = if (builder.hasLabel) {
        stringResource(R.string.app_general_CTA_addtocart)
    } else {
        builder.label?.takeIf {
            it.isNotBlank()
        } ?: stringResource(R.string.app_general_CTA_addtocart)
    }

    // Card variants by PlacementMode ordinal
    when (builder.kind.ordinal) {
        // The branch depends on where each PlacementMode value sits in its declaration, so
        // reordering that enum changes which container a value gets. Ordinal 0 is a flat surface
        // in paletteColor16 with no shadow.
        0 -> {
            Surface(
                modifier = cardModifier,
                shape = AppShapes.cardShape,
                color = LocalAppColors.current.paletteColor16,
                shadowElevation = 0.dp,
            ) {
                ProductOfferCardContent(
                    modifier = Modifier.clickableIfNotNull(onClick),
                    data = data,
                    kind = builder.kind,
                    state = builder.state,
                    height = height,
                    horizontalPadding = 12.dp,
                    bottomPadding = 16.dp,
                    style = builder.style,
                    title = contentDesc,
                    enabled = builder.enabled,
                    extraParams = builder.extraParams,
                    onClick = onAddToCartClick,
                    onStateChange = onStateChange,
                    addToCartEnabled = addToCartEnabled,
                    labels = labels,
                )
            }
        }

        // Ordinal 1 uses paletteColor14 and the card elevation from the theme dimensions, with the
        // same paddings as ordinal 0.
        1 -> {
            Surface(
                modifier = cardModifier,
                shape = AppShapes.cardShape,
                color = LocalAppColors.current.paletteColor14,
                shadowElevation = LocalAppDimensions.current.cardElevation,
            ) {
                ProductOfferCardContent(
                    modifier = Modifier.clickableIfNotNull(onClick),
                    data = data,
                    kind = builder.kind,
                    state = builder.state,
                    height = height,
                    horizontalPadding = 12.dp,
                    bottomPadding = 16.dp,
                    style = builder.style,
                    title = contentDesc,
                    enabled = builder.enabled,
                    extraParams = builder.extraParams,
                    onClick = onAddToCartClick,
                    onStateChange = onStateChange,
                    addToCartEnabled = addToCartEnabled,
                    labels = labels,
                )
            }
        }

        // Ordinal 2 has no Surface: cardModifier and the click go straight onto the content, and
        // zero padding lines the text up with the preview edges.
        2 -> {
            ProductOfferCardContent(
                modifier = cardModifier.clickableIfNotNull(onClick),
                data = data,
                kind = builder.kind,
                state = builder.state,
                height = height,
                horizontalPadding = 0.dp,
                bottomPadding = 0.dp,
                style = builder.style,
                title = contentDesc,
                enabled = builder.enabled,
                extraParams = builder.extraParams,
                onClick = onAddToCartClick,
                onStateChange = onStateChange,
                addToCartEnabled = addToCartEnabled,
                labels = labels,
            )
        }

        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Trims the label and leaves it out when it is blank, then shows the seller name on one line, cut
 * off with an ellipsis if it is too long.
 */
@Composable
fun SellerInfo(data: ProductOfferSeller, label: String) {
    val visibleLabel = label.trim()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (visibleLabel.isNotEmpty()) {
            Text(
                text = visibleLabel,
                color = LocalAppColors.current.paletteColor02,
                style = AppTypography.caption,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        Text(
            text = data.name,
            color = LocalAppColors.current.paletteColor02,
            style = AppTypography.caption,
            modifier = Modifier,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

@Composable
fun ProductOfferDetails(
    packingUnit: String?,
    shortSupplementOrBrand: String?,
) {
    // "50 ml" and "1 l = 10 €" become "50 ml (1 l = 10 €)"; with only a packing unit there are no
    // parentheses, and with both values null the result is an empty string.
    val details = listOfNotNull(
        packingUnit,
        shortSupplementOrBrand?.let { "($it)" },
    ).joinToString(" ")

    // A blank result shows no Text at all, so no empty line takes up height; this includes a
    // whitespace-only packing unit with no base price.
    if (details.isBlank()) {
        return
    }

    Text(
        text = details,
        color = LocalAppColors.current.paletteColor02,
        style = AppTypography.productDetails,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * When onClick is null, the modifier is returned unchanged, so no click handling or ripple is
 * added.
 */
fun Modifier.clickableIfNotNull(onClick: (() -> Unit)?): Modifier {
    if (onClick != null) {
        return this.clickable(onClick = onClick)
    }

    return this
}
