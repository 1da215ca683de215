/*
 * Renders cross-seller product cards in Compose and turns CrossSellerProductEntity values into
 * their display data. toCardData builds a CrossSellerCardData: it normalizes the discount badge
 * text, takes the badge suffix from configuration and drops the price for Rx items.
 * CrossSellerCard gives the card a fixed size for its layout type and fills an ElevatedCard with
 * the vertical or horizontal content. That content uses CrossSellerImage for the picture and
 * badge, and CrossSellerPrice for the price. CrossSellerGroup lays cards out in a titled
 * horizontal lazy row, and LastSeenCrossSellerGroup fills that group's title and action label from
 * string resources.
 */
package com.ixlenor.compose.components.cards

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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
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
import com.ixlenor.compose.bodyLargeMedium
import com.ixlenor.compose.bodyMediumMedium
import com.ixlenor.compose.bodySmallMedium
import com.ixlenor.compose.components.buttons.LargeTextButton
import com.ixlenor.compose.components.prices.LargeHorizontalPrice
import com.ixlenor.compose.components.prices.LargeVerticalPrice
import com.ixlenor.compose.components.prices.Price
import com.ixlenor.compose.components.prices.ProductPrice
import com.ixlenor.compose.fontFamilyMedium
import com.ixlenor.compose.shape24
import com.ixlenor.compose.titleLargeMedium
import com.ixlenor.compose.theme.AppTheme
import com.ixlenor.components.utils.product.ProductUtils

import shop.shop_apotheke.com.shopapotheke.R

/**
 * Chooses between the two large price layouts. Both callers in this file pass isVertical
 * explicitly, so the default of true only matters for other callers.
 */
@Composable
private fun CrossSellerPrice(price: ProductPrice, isVertical: Boolean = true) {
    if (isVertical) {
        LargeVerticalPrice(price, Modifier)
    } else {
        LargeHorizontalPrice(price, Modifier)
    }
}

/**
 * Content of the 328x132 horizontal card: a 64dp square image on the left, centered vertically,
 * and a text column to its right holding the optional ad tag, the name and the price.
 */
@Composable
private fun showHorizontalCard(data: CrossSellerCardData) {
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The badge starts centered on the image's top-end corner and is moved by these offsets.
        // Here that is 8dp left and 6dp down, a smaller shift than the vertical card's 12dp for
        // its larger image.
        CrossSellerImage(
            modifier = Modifier.align(Alignment.CenterVertically),
            imageUrl = data.imageUrl,
            placeholderUrl = data.placeholderUrl,
            discount = data.discount,
            discountSuffix = data.discountSuffix,
            width = 64.dp,
            height = 64.dp,
            offsetX = (-8).dp,
            offsetY = 6.dp
        )
        // The 24dp start padding separates the text from the image. Texts stack top-down, and the
        // weighted spacer below sends the price to the bottom.
        Column(
            modifier = Modifier.padding(start = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The ad tag is shown only for sponsored products and sits directly above the name.
            // The vertical card has the same block.
            if (data.isSponsored) {
                Text(
                    modifier = Modifier
                        .padding(bottom = 2.dp)
                        .testTag("tv_ad_tag"),
                    text = stringResource(id = R.string.app_general_ad_tag),
                    color = AppTheme.currentColors.adTagText,
                    style = bodySmallMedium
                )
            }
            // The horizontal card allows two lines of name, against three in the vertical card,
            // because its 132dp height leaves less room.
            Text(
                modifier = Modifier.testTag("tv_product_name"),
                text = data.productName,
                color = AppTheme.currentColors.textPrimary,
                style = bodyLargeMedium,
                maxLines = 2
            )
            // The weighted spacer takes the leftover height, which pins the price to the bottom
            // edge whatever the title length.
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .weight(1f))
            // toCardData gives Rx products a null price, so for them the column ends with the
            // spacer and no price is drawn.
            data.price?.let { CrossSellerPrice(it, isVertical = false) }
        }
    }
}

/**
 * Content of the 150x268 vertical card: a 112x88 image on top, then an 8dp gap, the optional ad
 * tag, a name of up to three lines and the vertical price at the bottom.
 */
@Composable
private fun showVerticalCard(data: CrossSellerCardData) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CrossSellerImage(
            imageUrl = data.imageUrl,
            placeholderUrl = data.placeholderUrl,
            discount = data.discount,
            discountSuffix = data.discountSuffix,
            width = 112.dp,
            height = 88.dp,
            offsetX = (-12).dp,
            offsetY = 12.dp
        )
        // Only the 8dp height matters here; the zero width adds no horizontal space.
        Spacer(modifier = Modifier.size(0.dp, 8.dp))
        if (data.isSponsored) {
            Text(
                modifier = Modifier
                    .padding(bottom = 2.dp)
                    .testTag("tv_ad_tag"),
                text = stringResource(id = R.string.app_general_ad_tag),
                color = AppTheme.currentColors.adTagText,
                style = bodySmallMedium
            )
        }
        Text(
            modifier = Modifier.testTag("tv_product_name"),
            text = data.productName,
            color = AppTheme.currentColors.textPrimary,
            style = bodyLargeMedium,
            maxLines = 3
        )
        // The weighted spacer pushes the price to the card's bottom, keeping prices aligned across
        // cards with different title lengths.
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .weight(1f))
        // As in the horizontal card, a null price (Rx products) leaves the area below the spacer
        // empty.
        data.price?.let { CrossSellerPrice(it, isVertical = true) }
    }
}

/**
 * Public card entry point. The layout type decides both the fixed size and which content
 * composable fills the card. onClick decides whether the card reacts to taps.
 */
@Composable
fun CrossSellerCard(
    modifier: Modifier = Modifier,
    productData: CrossSellerCardData,
    onClick: (() -> Unit)? = null,
    type: CrossSellerCardLayoutType = CrossSellerCardLayoutType.Vertical
) {
    // The caller's modifier is chained after the fixed size and the test tag. A size it sets is
    // held within the earlier size constraint, so it cannot make the card larger than 150x268 or
    // 328x132.
    val metaModifier = (if (type == CrossSellerCardLayoutType.Vertical) {
       Modifier.size(width = 150.dp, height = 268.dp)
    } else {
        Modifier.size(width = 328.dp, height = 132.dp)
    }).testTag("vg_cross_seller_item").then(modifier)
    // The content is built once as a ColumnScope lambda, which is what ElevatedCard's content slot
    // expects, so both card branches below share it.
    val contentComposable: @Composable (ColumnScope.() -> Unit) = {
        if (type == CrossSellerCardLayoutType.Vertical) {
            showVerticalCard(productData)
        } else {
            showHorizontalCard(productData)
        }
    }
    // ElevatedCard is only clickable in the overload that takes onClick, so a null onClick gives a
    // card with no click handling.
    if (onClick != null) {
        // Shape, colors and elevation are the same in both branches, and only onClick differs. A
        // change to one branch's styling has to be repeated in the other.
        ElevatedCard(
            modifier = metaModifier,
            onClick = onClick,
            shape = shape24,
            colors = CardDefaults.elevatedCardColors(containerColor = AppTheme.currentColors.cardContainer),
            elevation = CardDefaults.elevatedCardElevation(
                defaultElevation = AppTheme.currentDimensions.cardElevation,
                pressedElevation = AppTheme.currentDimensions.cardPressedElevation
            )
        ) {
            contentComposable()
        }
    } else {
        ElevatedCard(
            modifier = metaModifier,
            shape = shape24,
            colors = CardDefaults.elevatedCardColors(containerColor = AppTheme.currentColors.cardContainer),
            elevation = CardDefaults.elevatedCardElevation(
                defaultElevation = AppTheme.currentDimensions.cardElevation,
                pressedElevation = AppTheme.currentDimensions.cardPressedElevation
            )
        ) {
            contentComposable()
        }
    }
}

/**
 * Draws the product image at width by height, with an optional discount badge over its top-end
 * corner. The size applies only to the image; the badge is laid out outside the Box's measured
 * bounds, so it can hang past the image edges without changing the layout around it.
 */
@Composable
fun CrossSellerImage(
    modifier: Modifier = Modifier,
    imageUrl: String,
    placeholderUrl: String?,
    discount: String?,
    discountSuffix: String? = null,
    width: Dp,
    height: Dp,
    offsetX: Dp,
    offsetY: Dp
 ) {
    // The placeholder is used both while loading and on error. When placeholderUrl is null,
    // neither case has a fallback image.
    val placeholder = placeholderUrl?.let { rememberAsyncImagePainter(model = it) }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The painter loads imageUrl asynchronously. contentDescription is null, so accessibility
        // services treat the image as decorative.
        Image(
            modifier = Modifier.size(
                width = width,
                height = height
            ),
            painter = rememberAsyncImagePainter(
                model = imageUrl,
                placeholder = placeholder,
                error = placeholder
            ),
            contentDescription = null
        )
        // The badge is drawn only for a non-null discount. toCardData already turns empty and zero
        // discounts into null.
        discount?.let {
            // A zero-size Box aligned to TopEnd marks the image's top-right corner as the anchor
            // point for the badge.
            Box(
                modifier = Modifier
                    .size(0.dp)
                    .align(Alignment.TopEnd)
            ) {
                // With unbounded set, the 48dp badge is measured at full size inside the 0x0
                // anchor and centered on it by wrapContentSize's default center alignment. The
                // offset is applied after that. For the vertical card (-12, 12), the badge center
                // ends up 12dp left of and 12dp below the image's top-right corner.
                Box(
                    modifier = Modifier
                        .wrapContentSize(unbounded = true)
                        .offset(x = offsetX, y = offsetY)
                ) {
                    // The badge background is a fixed 48dp drawable, whatever the image size.
                    Image(
                        modifier = Modifier.size(width = 48.dp, height = 48.dp),
                        painter = painterResource(id = R.drawable.ic_discount_badge_small),
                        contentDescription = null
                    )
                    // The texts are centered over the drawable and aligned to the top with 1dp
                    // between them, so the smaller suffix lines up with the top of the discount
                    // text.
                    Row(
                        modifier = Modifier.align(Alignment.Center),
                        horizontalArrangement = Arrangement.spacedBy(1.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = discount,
                            color = AppTheme.currentColors.textPrimary,
                            style = bodyMediumMedium
                        )
                        // The suffix is drawn at 7sp next to the discount, and only when
                        // configuration supplies one.
                        discountSuffix?.let {
                            Text(
                                text = discountSuffix,
                                color = AppTheme.currentColors.textPrimary,
                                style = TextStyle(fontSize = 7.sp, fontFamily = fontFamilyMedium)
                            )
                        }
                    }
                }
            }
        }
     }
}

/**
 * Maps an entity to card data. discountString wins when it is non-blank: "15 %" becomes "-15%",
 * and "-20%" stays as it is. Otherwise the numeric discount, or discountStr parsed with toInt, is
 * formatted, so 10 gives "-10%". discountStr must hold digits only, because toInt throws on other
 * text. With neither source, discount is "", and the badge is then suppressed below.
 */
fun CrossSellerProductEntity.toCardData(shopsManager: AppConfigurationManager): CrossSellerCardData {
    // Spaces are stripped first, so "10 %" becomes "10%" and then "-10%". A blank string counts as
    // absent and falls through to the numeric fields.
    val discount = discountString?.replace(" ", "")?.let {
        if (it.isNotEmpty()) {
            if (!it.startsWith("-")) "-$it" else it
        } else {
            null
        }
    } ?: (this.discount ?: discountStr?.toInt())?.let { "-${it.toInt()}%" } ?: ""
    // Empty values and anything starting with "-0" (such as "-0%") produce no badge, so a zero
    // discount is never shown.
    val isDiscountAllowed = discount.isNotEmpty() && !discount.startsWith("-0") && !discount.startsWith("- 0")

    // An entity with no title or thumbnail gets empty strings rather than nulls. The placeholder
    // image depends on isRx.
    return CrossSellerCardData(
        productId = productId(),
        productName = title ?: "",
        imageUrl = thumbnailURL ?: "",
        placeholderUrl = ProductUtils.getPlaceholderUrl(isRx),
        discount = if (isDiscountAllowed) discount else null,
        discountSuffix = shopsManager.configurationOrDefault.productDetails?.pricingDiscountLegalNo,
        price = if (isRx) null else ProductPrice(
            price = Price(price),
            discount = Price(oldPrice),
            basePrice = basePrice,
            from = (offersCount?.toInt() ?: 1) > 1
        )
    )
}

/**
 * A titled row of cards. The modifier is applied only to the title row, not to the whole Column or
 * the LazyRow, so callers' padding there leaves the card row edge to edge.
 */
@Composable
fun CrossSellerGroup(
    modifier: Modifier = Modifier,
    title: String,
    actionLabel: String? = null,
    onActionClick: (() -> Unit)? = null,
    products: List<CrossSellerCardData>,
    type: CrossSellerCardLayoutType = CrossSellerCardLayoutType.Vertical,
    onCardClick: ((CrossSellerCardData) -> Unit)? = null
) {
    // An empty list renders nothing at all, not even the title row.
    if (!products.isNullOrEmpty()) {
        // The 16dp spacing separates the title row from the card row.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                // The weighted title takes all width left over by the action button, which keeps
                // the button at the row's end. A long title wraps instead of pushing the button
                // out.
                Text(
                    modifier = Modifier
                        .weight(weight = 1f, fill = true)
                        .testTag("vg_cross_seller_group_title"),
                    text = title,
                    color = AppTheme.currentColors.textPrimary,
                    style = titleLargeMedium
                )
                // The action button appears only with a label. onActionClick is passed on as it
                // is, even when null.
                if (actionLabel != null) {
                    LargeTextButton(
                        modifier = Modifier.testTag("btn_cross_seller_group_action"),
                        text = actionLabel,
                        onClick = onActionClick
                    )
                }
            }
            // Cards keep the layout type given to the group. Each card gets its fixed size from
            // CrossSellerCard.
            LazyRow(
                modifier = Modifier.fillMaxWidth().testTag("vg_cross_seller_group"),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // This 16dp spacer plus the 16dp item spacing puts the first card 32dp from the
                // row's start.
                item {
                    Spacer(modifier = Modifier.size(16.dp, 0.dp))
                }
                // Every card gets a non-null onClick, even when onCardClick is null, so cards in a
                // group are always clickable.
                items(products) { productData ->
                    CrossSellerCard(
                        productData = productData,
                        onClick = { onCardClick?.invoke(productData) },
                        type = type
                    )
                }
                // The empty spacer still receives the 16dp item spacing, which leaves a 16dp gap
                // after the last card.
                item {
                    Spacer(modifier = Modifier.size(0.dp, 0.dp))
                }
            }
        }

    }
}

/**
 * A CrossSellerGroup with a fixed title and action label taken from string resources. Both click
 * callbacks are passed straight through.
 */
@Composable
fun LastSeenCrossSellerGroup(
    modifier: Modifier = Modifier,
    products: List<CrossSellerCardData>,
    type: CrossSellerCardLayoutType = CrossSellerCardLayoutType.Vertical,
    onCardClick: ((CrossSellerCardData) -> Unit)? = null,
    onActionClick: (() -> Unit)? = null
) {
    // The action button is always shown here because the label is always passed, and a null
    // onActionClick still renders it.
    CrossSellerGroup(
        modifier = modifier,
        title = stringResource(id = R.string.app_general_crosssellers_lastseen),
        actionLabel = stringResource(id = R.string.app_general_crosssellers_lastseen_CTA),
        products = products,
        type = type,
        onCardClick = onCardClick,
        onActionClick = onActionClick
    )
}

/**
 * Preview of both layouts with a long name that hits each card's line limit, a "-10%" badge with
 * suffix "2", and a base price.
 */
@Preview
@Composable
fun CrossSellerCardPreview() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The vertical card is sponsored, so the ad tag appears, and its price has no old price.
        CrossSellerCard(
            type = CrossSellerCardLayoutType.Vertical,
            productData = CrossSellerCardData(
                productId = "",
                productName = "This is product This is product This is product This is product This is product This is product This is product This is product",
                imageUrl = "https://cdn.store.example/images/220x220/D03/161/577/D03161577-p1.jpg",
                placeholderUrl = "https://static.store.example/media/content/220x220/placeholder.png",
                discount = "-10%",
                discountSuffix = "2",
                isSponsored = true,
                price = ProductPrice(
                    price = Price("1,23"),
                    basePrice = "12/1kg",
                )
            )
        )
        // The horizontal card is not sponsored and passes an old price through the discount field,
        // which shows the price with a discount.
        CrossSellerCard(
            type = CrossSellerCardLayoutType.Horizontal,
            productData = CrossSellerCardData(
                productId = "",
                productName = "This is product This is product This is product This is product This is product This is product This is product This is product",
                imageUrl = "https://cdn.store.example/images/220x220/D03/161/577/D03161577-p1.jpg",
                placeholderUrl = "https://static.store.example/media/content/220x220/placeholder.png",
                discount = "-10%",
                discountSuffix = "2",
                isSponsored = false,
                price = ProductPrice(
                    price = Price(123),
                    discount = Price("1,20"),
                    basePrice = "12/1kg",
                )
            )
        )
    }
}
