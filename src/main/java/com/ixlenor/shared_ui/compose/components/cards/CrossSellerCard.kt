/*
 * Builds product cross-sell cards and horizontally scrolling groups of them with Jetpack Compose,
 * and maps a product entity into the card's data. CrossSellerGroup draws a title row above a
 * LazyRow whose items come from populateCrossSellerRow, and each item is a CrossSellerCard. The
 * card gets a fixed size from its layout type and then delegates to one of three content
 * composables. Every size is multiplied by the system font scale. All three content composables
 * share ProductImage for the picture and its discount badge. The impression callback fires when a
 * card enters composition, and the click callback fires before the caller's click handler.
 */
package com.ixlenor.shared_ui.compose.components.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.rememberAsyncImagePainter

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.models.CrossSellerProductEntity
import com.ixlenor.components.models.productId
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargeDefault
import com.ixlenor.shared_ui.compose.components.prices.Price
import com.ixlenor.shared_ui.compose.components.prices.ProductPrice
import com.ixlenor.shared_ui.compose.components.prices.ProductPriceHorizontalLarge
import com.ixlenor.shared_ui.compose.components.prices.ProductPriceVerticalLarge
import com.ixlenor.shared_views.R

import shop.shop_apotheke.com.ixlenor.design_token.XL
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.mediumFont
import shop.shop_apotheke.com.ixlenor.design_token.SMedium
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

// Group tags
private const val CROSS_SELLER_GROUP_TAG = "vg_cross_seller_group"
private const val CROSS_SELLER_GROUP_TITLE_TAG = "vg_cross_seller_group_title"
private const val CROSS_SELLER_GROUP_BUTTON_TAG = "btn_cross_seller_group_action"

// Item tags
private const val CROSS_SELLER_ITEM_TAG = "vg_cross_seller_item"
/**
 * The three content layouts reuse these same item tags, so a test finds the product name or ad
 * label by tag whatever the layout type is.
 */
private const val CROSS_SELLER_ITEM_PRODUCT_NAME_TAG = "tv_product_name"
private const val CROSS_SELLER_ITEM_AD_TAG = "tv_ad_tag"

@Composable
fun CrossSellerCard(
    modifier: Modifier = Modifier,
    productData: CrossSellerCardData,
    onClick: (() -> Unit)? = null,
    type: CrossSellerCardLayoutType? = CrossSellerCardLayoutType.Vertical,
) {
    // The system font scale, for example 1.0 by default or 1.3 for larger text, multiplies every
    // layout size below so the card grows with its text.
    val fontSize = LocalConfiguration.current.fontScale

    // With Unit as key this runs once each time the card enters composition, not on recomposition.
    // In a LazyRow, a card scrolled out and back in is composed again and reports another
    // impression.
    LaunchedEffect(Unit) {
        productData.trackImpression?.invoke()
    }

    // coerceAtLeast(1f) keeps the width at 1dp or more even for a non-positive scale. For example,
    // at font scale 1.3 a Vertical card is 195dp wide and 348.4dp tall. A null type falls to the
    // else branch, the cart-intermediate size of 192 by 348 at scale 1.
    val width =
        when (type) {
            CrossSellerCardLayoutType.Vertical -> (150f * fontSize).coerceAtLeast(1f).dp
            CrossSellerCardLayoutType.Horizontal -> (328f * fontSize).coerceAtLeast(1f).dp
            else -> (192f * fontSize).coerceAtLeast(1f).dp
        }
    val height =
        when (type) {
            CrossSellerCardLayoutType.Vertical -> (268f * fontSize).coerceAtLeast(1f).dp
            CrossSellerCardLayoutType.Horizontal -> (132f * fontSize).coerceAtLeast(1f).dp
            else -> (348f * fontSize).coerceAtLeast(1f).dp
        }

    // The fixed size comes before the caller's modifier, so a size set in that modifier is
    // measured inside these bounds and cannot enlarge the card.
    val cardModifier =
        Modifier
            .size(
                width = width,
                height = height,
            ).testTag(CROSS_SELLER_ITEM_TAG)
            .then(modifier)
    val colors =
        CardDefaults.elevatedCardColors(
            containerColor = AppTheme.colors.backgroundLightPrimaryMin,
        )
    val elevation =
        CardDefaults.elevatedCardElevation(
            defaultElevation = AppTheme.dimensions.elevationCardLow,
            pressedElevation = AppTheme.dimensions.elevationCardMedium,
        )
    // A null type takes the else branch here as well, so size and content always agree on the
    // cart-intermediate layout.
    val content: @Composable ColumnScope.() -> Unit = {
        when (type) {
            CrossSellerCardLayoutType.Vertical -> VerticalCrossSellerContent(productData)
            CrossSellerCardLayoutType.Horizontal -> HorizontalCrossSellerContent(productData)
            else -> CartIntermediateCrossSellerContent(productData)
        }
    }

    // Only a card with a click handler is clickable
    if (onClick != null) {
        // The click tracker runs before the caller's handler, so the click is recorded even if the
        // handler navigates away.
        ElevatedCard(
            onClick = {
                productData.trackClick?.invoke()
                onClick()
            },
            modifier = cardModifier,
            shape = XL,
            colors = colors,
            elevation = elevation,
            content = content,
        )
    } else {
        // This overload of ElevatedCard takes no onClick, so the card has no click handling and
        // reports no clicks.
        ElevatedCard(
            modifier = cardModifier,
            shape = XL,
            colors = colors,
            elevation = elevation,
            content = content,
        )
    }
}

@Composable
fun CrossSellerGroup(
    modifier: Modifier = Modifier,
    title: String,
    buttonText: String? = null,
    onButtonClick: (() -> Unit)? = null,
    products: List<CrossSellerCardData>,
    type: CrossSellerCardLayoutType? = CrossSellerCardLayoutType.Vertical,
    onProductClick: ((CrossSellerCardData) -> Unit)? = null,
) {
    // An empty list composes nothing at all, not even the title, so the caller need not hide the
    // group itself.
    if (products.isEmpty()) return
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The caller's modifier is applied only to this header row, not to the whole column or the
        // scrolling row.
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            // The weight lets the title take all the width the button leaves, which pushes the
            // optional button to the end of the row.
            Text(
                text = title,
                style = XL2Medium,
                color = AppTheme.colors.contentDarkPrimaryMax,
                modifier = Modifier.weight(1f).testTag(CROSS_SELLER_GROUP_TITLE_TAG),
            )
            // The header button is shown only when buttonText is non-null. onButtonClick alone
            // does not make it appear.
            buttonText?.let {
                TextButtonLargeDefault(
                    text = it,
                    modifier = Modifier.testTag(CROSS_SELLER_GROUP_BUTTON_TAG),
                    onClick = onButtonClick,
                )
            }
        }

        // The card list is built by populateCrossSellerRow, and the 16dp spacing also applies
        // around its zero-width edge items.
        LazyRow(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .testTag(CROSS_SELLER_GROUP_TAG),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            content =
                populateCrossSellerRow(
                    products,
                    onProductClick,
                    type,
                ),
        )
    }
}

/**
 * Shows the group with the last-seen title from string resources and no header button.
 */
@Composable
fun LastSeenCrossSellerGroup(
    modifier: Modifier = Modifier,
    products: List<CrossSellerCardData>,
    type: CrossSellerCardLayoutType? = CrossSellerCardLayoutType.Vertical,
    onProductClick: ((CrossSellerCardData) -> Unit)? = null,
    onButtonClick: (() -> Unit)? = null,
) {
    CrossSellerGroup(
        modifier = modifier,
        title = stringResource(R.string.app_general_crosssellers_lastseen),
        buttonText = null,
        onButtonClick = onButtonClick,
        products = products,
        type = type,
        onProductClick = onProductClick,
    )
}

/**
 * Returns the LazyRow content as a lambda. Every card gets a non-null onClick, so every card in a
 * group is clickable and tracks clicks even when onProductClick is null. The zero-width spacers at
 * both ends add one 16dp gap of row spacing before the first card and after the last.
 */
private fun populateCrossSellerRow(
    list: List<CrossSellerCardData>,
    onProductClick: ((CrossSellerCardData) -> Unit)?,
    type: CrossSellerCardLayoutType?,
): LazyListScope.() -> Unit =
    {
        item { Spacer(Modifier.width(0.dp)) }

        items(list) { product ->
            CrossSellerCard(
                productData = product,
                onClick = {
                    onProductClick?.invoke(product)
                },
                type = type,
            )
        }

        item { Spacer(Modifier.width(0.dp)) }
    }

/**
 * Lays out the image on the left and the text column on the right for the Horizontal card.
 */
@Composable
private fun HorizontalCrossSellerContent(data: CrossSellerCardData) {
    val fontSize = LocalConfiguration.current.fontScale

    Row(
        modifier = Modifier.padding((16f * fontSize).coerceAtLeast(1f).dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The 64 by 64 image is centred vertically in the row while the text column stays
        // top-aligned. The badge shifts 8dp left and 6dp down from the image's top-right corner,
        // scaled by font size.
        ProductImage(
            imageUrl = data.imageUrl,
            placeholderUrl = data.placeholderUrl,
            discount = data.discount,
            discountSuffix = data.discountSuffix,
            width = (64f * fontSize).coerceAtLeast(1f).dp,
            height = (64f * fontSize).coerceAtLeast(1f).dp,
            offsetX = (-8).dp,
            offsetY = 6.dp,
            modifier =
                Modifier.align(Alignment.CenterVertically),
        )

        Column(
            modifier = Modifier.padding(start = (24f * fontSize).coerceAtLeast(1f).dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The ad label shows only for sponsored products. Its text comes from a string
            // resource and is not a content description, despite the variable name.
            if (data.isSponsored) {
                val adTagContentDescription = stringResource(R.string.app_general_ad_tag)

                Text(
                    text = adTagContentDescription,
                    modifier = Modifier.padding(bottom = 2.dp).testTag(CROSS_SELLER_ITEM_AD_TAG),
                    color = AppTheme.colors.contentDarkPrimaryStrong,
                    style = SMedium,
                )
            }

            // Two lines at most, because the 132dp-high card leaves little room beside the image.
            Text(
                text = data.productName,
                modifier = Modifier.testTag(CROSS_SELLER_ITEM_PRODUCT_NAME_TAG),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = LMedium,
                maxLines = 2,
            )
            // Add spacing so the price is always at the bottom
            Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
            // The horizontal price layout is used here, and a null price shows nothing. convert
            // gives prescription products a null price.
            data.price?.let { price -> CrossSellerPrice(price, false) }
        }
    }
}

/**
 * Stacks the image, optional ad label, name and price top to bottom for the Vertical card.
 */
@Composable
private fun VerticalCrossSellerContent(data: CrossSellerCardData) {
    val fontSize = LocalConfiguration.current.fontScale

    Column(
        modifier = Modifier.padding((16f * fontSize).coerceAtLeast(1f).dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The image is wider than it is high, 112 by 88 at scale 1. The badge moves 12dp left and
        // 12dp down from the image corner, scaled by font size.
        ProductImage(
            imageUrl = data.imageUrl,
            placeholderUrl = data.placeholderUrl,
            discount = data.discount,
            discountSuffix = data.discountSuffix,
            width = (112f * fontSize).coerceAtLeast(1f).dp,
            height = (88f * fontSize).coerceAtLeast(1f).dp,
            offsetX = (-12).dp,
            offsetY = 12.dp,
        )

        Spacer(Modifier.size(0.dp, 8.dp))

        if (data.isSponsored) {
            val adTagContentDescription = stringResource(R.string.app_general_ad_tag)

            Text(
                text = adTagContentDescription,
                modifier = Modifier.padding(bottom = 2.dp).testTag(CROSS_SELLER_ITEM_AD_TAG),
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = SMedium,
            )
        }

        // Up to three lines fit here because the Vertical card is taller than the Horizontal one.
        Text(
            text = data.productName,
            modifier = Modifier.testTag(CROSS_SELLER_ITEM_PRODUCT_NAME_TAG),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = LMedium,
            maxLines = 3,
        )

        // Add spacing so the price is always at the bottom
        Spacer(Modifier.fillMaxWidth().weight(1f))
        // The vertical price layout is used here. With no price, the weighted spacer above simply
        // fills down to the padding.
        data.price?.let { price -> CrossSellerPrice(price, true) }
    }
}

/**
 * Renders the layout used for a null or other type: a large square image, name, optional rating
 * and a horizontal price.
 */
@Composable
private fun CartIntermediateCrossSellerContent(data: CrossSellerCardData) {
    val fontSize = LocalConfiguration.current.fontScale

    Column(
        modifier = Modifier.padding((16f * fontSize).coerceAtLeast(1f).dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 160 by 160 image has the largest badge offset, 24dp left and 24dp down at scale 1.
        ProductImage(
            imageUrl = data.imageUrl,
            placeholderUrl = data.placeholderUrl,
            discount = data.discount,
            discountSuffix = data.discountSuffix,
            width = (160f * fontSize).coerceAtLeast(1f).dp,
            height = (160f * fontSize).coerceAtLeast(1f).dp,
            offsetX = (-24).dp,
            offsetY = 24.dp,
        )

        Spacer(Modifier.size(0.dp, 8.dp))

        if (data.isSponsored) {
            val adTagContentDescription = stringResource(R.string.app_general_ad_tag)

            // Unlike the other two layouts, this bottom padding scales with font size and never
            // drops below 2dp.
            Text(
                text = adTagContentDescription,
                modifier = Modifier.padding(bottom = (2f * fontSize).coerceAtLeast(2f).dp).testTag(CROSS_SELLER_ITEM_AD_TAG),
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = SMedium,
            )
        }

        Text(
            text = data.productName,
            modifier = Modifier.testTag(CROSS_SELLER_ITEM_PRODUCT_NAME_TAG),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = LMedium,
            maxLines = 2,
        )

        // Add spacing so the rest of the items are always at the bottom
        Spacer(Modifier.fillMaxWidth().weight(1f))
        // A rating of exactly zero hides the whole rating row, including the count.
        if (data.ratingAverage != 0f) {
            Row(
                modifier = Modifier.padding(top = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The Float is printed as-is, so 4.5 shows "4.5" and 4 shows "4.0".
                Text(
                    text = data.ratingAverage.toString(),
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    style = XLMedium,
                )

                Icon(
                    painter = painterResource(R.drawable.ic_star_filled),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = AppTheme.colors.contentDarkPrimaryMax,
                )

                // A null count is treated as zero, and a zero count hides the count text while
                // keeping the average and star.
                val ratingCount = data.ratingCount ?: 0

                if (ratingCount != 0) {
                    // The same count selects the plural form and is written in front of it. For
                    // example, 12 gives "12" followed by the plural word for twelve.
                    Text(
                        text = "$ratingCount ${
                            pluralStringResource(
                                R.plurals.app_pdp_rating_overview,
                                ratingCount,
                            )
                        }",
                        modifier = Modifier.padding(start = 4.dp),
                        color = AppTheme.colors.contentDarkPrimaryStrong,
                        style = SRegular,
                    )
                }
            }
        }

        // Add spacing so the price is always at the bottom
        Spacer(Modifier.fillMaxWidth().weight(1f))
        // This weighted spacer and the one above split the free height equally. For example, 40dp
        // spare puts 20dp above the rating row and 20dp above the price, which always uses the
        // horizontal price layout.
        data.price?.let { price ->
            ProductPriceHorizontalLarge(price, Modifier)
        }
    }
}

/**
 * Draws a product photo and, when a discount string is given, a badge anchored at the photo's
 * top-right corner. The offsets say how far the badge moves from that corner before font scaling.
 */
@Composable
fun ProductImage(
    modifier: Modifier = Modifier,
    imageUrl: String,
    placeholderUrl: String?,
    discount: String?,
    discountSuffix: String? = null,
    width: Dp,
    height: Dp,
    offsetX: Dp,
    offsetY: Dp,
) {
    // The same placeholder painter serves for both loading and error states. With a null
    // placeholderUrl there is neither, and the image stays empty until it loads.
    val placeholderImage = placeholderUrl?.let { rememberAsyncImagePainter(it) }
    val fontSize = LocalConfiguration.current.fontScale
    // The badge is 48dp at scale 1 and grows with font size. It is never below 1dp.
    val discountSize = (48f * fontSize).coerceAtLeast(1f).dp

    Box(modifier = modifier) {
        // requiredSizeIn sets a minimum of the given size, and size then asks for exactly that
        // size. Both widths and heights are kept at 1dp or more.
        Image(
            painter =
                rememberAsyncImagePainter(
                    model = imageUrl,
                    placeholder = placeholderImage,
                    error = placeholderImage,
                ),
            contentDescription = null,
            modifier = Modifier.requiredSizeIn(minWidth = width, minHeight = height).size(width = width.coerceAtLeast(1.dp), height = height.coerceAtLeast(1.dp)),
        )
        // A zero-size box at the top-right corner serves as the anchor. The badge is centred on
        // that corner point.
        discount?.let { offer ->
            Box(
                modifier = Modifier.size(0.dp).align(Alignment.TopEnd),
            ) {
                // An unbounded wrap lets the 48dp badge measure and draw beyond its zero-size
                // parent. The offset is scaled by font size. For example, offsetX -12dp at scale
                // 1.5 moves the badge 18dp left, and offsetY 12dp moves it 18dp down.
                Box(
                    modifier =
                        Modifier
                            .wrapContentSize(unbounded = true)
                            .offset(x = offsetX * fontSize, y = offsetY * fontSize),
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_discount_badge_small),
                        contentDescription = null,
                        modifier = Modifier.size(discountSize),
                    )
                    // The discount text and optional suffix sit centred on the badge image,
                    // top-aligned and 1dp apart.
                    Row(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalArrangement = Arrangement.spacedBy(1.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        Text(
                            text = offer,
                            color = AppTheme.colors.contentDarkPrimaryMax,
                            style = MMedium,
                        )

                        discountSuffix?.let {
                            // The suffix uses a fixed 7sp size with the medium font, smaller than
                            // the discount text.
                            Text(
                                text = it,
                                color = AppTheme.colors.contentDarkPrimaryMax,
                                style = TextStyle(
                                    fontSize = 7.sp,
                                    fontFamily = mediumFont,
                                ),
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Chooses the vertical or horizontal price layout from isVertical, which defaults to vertical.
 */
@Composable
private fun CrossSellerPrice(
    price: ProductPrice,
    isVertical: Boolean = true,
) {
    if (isVertical) ProductPriceVerticalLarge(price, Modifier)
    else ProductPriceHorizontalLarge(price, Modifier)
}

/**
 * Preview entry point that wraps the examples in the app theme so AppTheme colours and dimensions
 * resolve.
 */
@Preview(showBackground = true)
@Composable
fun CrossSellerCardPreview() {
    SAETheme {
        CrossSellerCardExamples()
    }
}

/**
 * Shows a sponsored Vertical card and a non-sponsored Horizontal card side by side in a 300dp
 * column, both with long names and discount badges.
 */
@Composable
fun CrossSellerCardExamples() {
    Column(
        modifier = Modifier.width(300.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        CrossSellerCard(
            productData =
                CrossSellerCardData(
                    productId = "",
                    productName = "This is product This is product This is product This is product This is product This is product This is product This is product",
                    imageUrl = "https://cdn.store.example/images/220x220/D03/161/577/D03161577-p1.jpg",
                    placeholderUrl = "https://static.store.example/media/content/220x220/placeholder.png",
                    discount = "-10%",
                    discountSuffix = "2",
                    isSponsored = true,
                    price =
                        ProductPrice(
                            price = Price(123),
                            basePrice = "12/1kg",
                        ),
                ),
            type = CrossSellerCardLayoutType.Vertical,
        )

        // This example also sets a discount price, so the horizontal price layout gets both
        // values.
        CrossSellerCard(
            productData =
                CrossSellerCardData(
                    productId = "",
                    productName = "This is product This is product This is product This is product This is product This is product This is product This is product",
                    imageUrl = "https://cdn.store.example/images/220x220/D03/161/577/D03161577-p1.jpg",
                    placeholderUrl = "https://static.store.example/media/content/220x220/placeholder.png",
                    discount = "-10%",
                    discountSuffix = "2",
                    isSponsored = false,
                    price =
                        ProductPrice(
                            price = Price(123),
                            discount = Price(120),
                            basePrice = "12/1kg",
                        ),
                ),
            type = CrossSellerCardLayoutType.Horizontal,
        )
    }
}

/**
 * Maps a product entity to card data. It decides whether a discount badge shows, uses the
 * pricing-discount-legal value from the app configuration as the badge suffix, and omits the price
 * for prescription products.
 */
fun CrossSellerProductEntity.convert(shopsManager: AppConfigurationManager): CrossSellerCardData {
    val discountString = getDiscountString()
    // An empty string or one starting with "-0" or "- 0" hides the badge. For example, "-0%" gives
    // null, while "-15%" is kept.
    val hasDiscount =
        discountString.isNotEmpty() &&
            !discountString.startsWith("-0") &&
            !discountString.startsWith("- 0")

    // A null title or thumbnail becomes an empty string. The placeholder depends on whether the
    // product is a prescription product. The bound references keep this entity as the receiver for
    // impression and click tracking.
    return CrossSellerCardData(
        productId(),
        title ?: "",
        thumbnailURL ?: "",
        ProductUtils.getImagePlaceholder(isRx),
        if (hasDiscount) discountString else null,
        shopsManager.configuration.productDetails?.pricingDiscountLegalNo,
        isSponsored(),
        if (isRx) {
            // Prescription products get no price, so every layout leaves the price area empty for
            // them.
            null
        } else {
            // A null offersCount counts as one offer, so the "from" price is shown only for two or
            // more. For example, offersCount 3 gives true.
            ProductPrice(
                price = Price(getPriceInCents()),
                discount = Price(getOldPriceInCents()),
                basePrice = basePrice,
                from = (offersCount?.toInt() ?: 1) > 1,
            )
        },
        this::trackImpression,
        this::trackClick,
        averageRating,
        numberOfRatings,
    )
}
