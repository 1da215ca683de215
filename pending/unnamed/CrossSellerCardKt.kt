/*
 * Renders product recommendation cards with Jetpack Compose in three layouts, shows them in a
 * titled, horizontally scrolling row, and maps product entities to the display model.
 * toCrossSellerItem builds a CrossSellerProduct. CrossSellerCard then picks the card size and
 * content from CardOrientation, and wraps them in an impression tracker and a clickable elevated
 * card. The three content layouts share ProductImage for the picture and the discount badge. Only
 * the cart-intermediate layout adds the rating and AddProductToCart. Sizes and paddings are
 * multiplied by the system font scale and kept at 1dp or more.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fullstory.compose.fsAttribute
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.CrossSellerProductEntity
import com.ixlenor.components.models.bullycart.findProduct
import com.ixlenor.components.models.productId
import com.ixlenor.components.utils.product.ProductUtils
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Shows the cart control under a cart-intermediate card. While quantityInCart is 0 it is a cart
 * icon button; otherwise it is an amount selector driven by a NumberStepper. New amounts leave
 * only through onAddToCart, and the shown quantity is read only from product.quantityInCart.
 */
@Composable
fun AddProductToCart(product: CrossSellerProduct, onAddToCart: ((Int) -> Unit)?) {
    val quantityInCart = product.quantityInCart
    val coroutineScope = rememberCoroutineScope()
    // Set on click and read to choose the Loading state. It is remembered without a key, so it
    // survives recompositions and is reset only by the effect below.
    val isCartUpdating = remember { mutableStateOf(false) }
    val coroutineScope2 = rememberCoroutineScope()
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
    ) {
        // A changed cart quantity ends the loading state of the add button
        LaunchedEffect(quantityInCart) {
            isCartUpdating.value = false
        }
        // With nothing in the cart, a tap always requests exactly one unit.
        if (quantityInCart == 0) {
            IconActionButton(
                iconId = R.drawable.ic_cart,
                modifier = Modifier.testTag("btn_erx_cart_intermediate_add_to_cart")
                    .fsAttribute("type", "erxCartIntermediateAddToCartCTA")
                    .fsAttributeTypes(mapOf("type" to "str")),
                state = if (isCartUpdating.value) EnabledState.Loading else EnabledState.Enabled,
                onClick = {
                    coroutineScope2.launch {
                        // The flag is raised before the callback runs, so the button switches to
                        // Loading at once.
                        isCartUpdating.value = true
                        onAddToCart?.invoke(1)
                    }
                }
            )
        } else {
            // cartAmount is the value being edited in the selector, and cachedQuantity is the last
            // known cart value. When they differ, the user has an edit that has not been sent.
            val cartAmount = remember { mutableIntStateOf(quantityInCart) }
            val cachedQuantity = remember { mutableIntStateOf(quantityInCart) }
            val amountSelectorFocused = remember { mutableStateOf(false) }
            // These states are remembered without a key, so without this effect a new
            // quantityInCart would never reach the selector. If the cart goes from 2 to 3, both
            // values become 3 and any unsent edit is dropped.
            LaunchedEffect(quantityInCart) {
                cartAmount.intValue = product.quantityInCart
                cachedQuantity.intValue = product.quantityInCart
            }
            // True for an amount of 1 or less, which makes the action below deleteProduct.
            val canDecrease = remember { derivedStateOf { cartAmount.intValue <= 1 } }
            // Picks the selector action in priority order. Take a cached value of 2: focused and
            // edited to 5 gives updateProducts, unfocused at 1 gives deleteProduct, and unfocused
            // at 3 gives deleteAmount. A focused edit to 0 fails the > 0 test and falls through to
            // deleteProduct.
            val amountSelectorActions = remember { derivedStateOf { if (amountSelectorFocused.value && cachedQuantity.intValue != cartAmount.intValue && cartAmount.intValue > 0) NumberStepperActions.updateProducts else if (canDecrease.value) NumberStepperActions.deleteProduct else NumberStepperActions.deleteAmount } }
            // Built once each time this branch is entered. It holds the same state objects the
            // derived action reads, so its edits change the action without rebuilding the stepper.
            val numberStepper = remember {
                NumberStepper(
                    value = cartAmount,
                    focused = amountSelectorFocused,
                    cachedAmount = cachedQuantity,
                    coroutineScope = coroutineScope,
                    onAmountChange = onAddToCart
                )
            }
            AmountSelector(null, amountSelectorActions.value, numberStepper)
        }
    }
}



/**
 * Content for any orientation other than Vertical and Horizontal. One column holds a large image,
 * an optional ad tag, the name, an optional rating, an optional price and the cart control.
 */
@Composable
fun CartIntermediateCrossSellerContent(
    product: CrossSellerProduct,
    onAddToCart: ((Int) -> Unit)?
) {
    val tag = product
    // Every size below is scaled by the font scale. At 1.3 the 16dp padding becomes 20.8dp and the
    // image becomes 208dp square, and coerceAtLeast keeps each size at 1dp or more.
    val fontScale = LocalConfiguration.current.fontScale
    Column(
        modifier = Modifier.padding(
            (16.dp * fontScale).coerceAtLeast(1.dp)
        )
    ) {
        ProductImage(
            productImageUrl = tag.imageUrl,
            placeholderUrl = tag.placeholderUrl,
            discount = tag.discount,
            discountSuffix = tag.discountSuffix,
            width = (160.dp * fontScale).coerceAtLeast(1.dp),
            height = (160.dp * fontScale).coerceAtLeast(1.dp),
            offsetX = (-24).dp,
            offsetY = 24.dp
        )
        Spacer(modifier = Modifier.size(0.dp, 8.dp))
        if (tag.isSponsored) {
            Text(
                stringResource(R.string.app_general_ad_tag),
                color = AppTheme.colors.textSecondary,
                modifier = Modifier.padding(
                    bottom = (2.dp * fontScale).coerceAtLeast(2.dp)
                ).testTag("tv_ad_tag"),
                style = AppTypography.adTag
            )
        }
        Text(
            tag.productName,
            modifier = Modifier.testTag("tv_product_name"),
            style = AppTypography.productName,
            color = AppTheme.colors.textPrimary,
            maxLines = 2
        )
        // Together with the spacer before the price, this splits the leftover column height
        // equally. The rating therefore sits midway between the name and the price.
        Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
        // An average of exactly 0f hides the whole rating row, including the star and the count.
        if (tag.ratingAverage != 0f) {
            Row(
                modifier = Modifier.padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    tag.ratingAverage.toString(),
                    color = AppTheme.colors.textPrimary,
                    style = AppTypography.ratingValue
                )
                Icon(
                    painterResource(R.drawable.ic_star_filled),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = AppTheme.colors.textPrimary
                )
                // A null count is treated as 0, and 0 hides the count text. A count of 12 shows
                // "12 " followed by the plural form chosen for 12.
                val ratingCount = tag.ratingCount ?: 0
                if (ratingCount != 0) {
                    Text(
                        "$ratingCount " + pluralStringResource(R.plurals.app_pdp_rating_overview, ratingCount),
                        modifier = Modifier.padding(start = 4.dp),
                        color = AppTheme.colors.textSecondary,
                        style = AppTypography.ratingCount
                    )
                }
            }
        }
        Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
        // Without a price state there is no price row, but the cart control below is still shown.
        tag.price?.let {
            productPriceHorizontalLarge(
                it,
                Modifier
            )
        }
        AddProductToCart(tag, onAddToCart)
    }
}

/**
 * Card shell for every orientation. It picks the size and content from the orientation, reports
 * impressions through ImpressionTracker, and forwards clicks after tracking them. Only the
 * cart-intermediate content uses onAddToCart.
 */
@Composable
fun CrossSellerCard(modifier: Modifier = Modifier, product: CrossSellerProduct, onClick: () -> Unit, onAddToCart: ((Int) -> Unit)? = null, orientation: CardOrientation = CardOrientation.Vertical) {
    val fontScale = LocalConfiguration.current.fontScale
    // Sizes per orientation before the 1dp floor are Horizontal 328 by 132, Vertical 150 by 268
    // and any other 192 by 408, each multiplied by fontScale. At fontScale 1.5 a Vertical card is
    // 225dp by 402dp.
    val cardWidth = when (orientation) {
        CardOrientation.Horizontal -> 328.dp * fontScale
        CardOrientation.Vertical -> 150.dp * fontScale
        else -> 192.dp * fontScale
    }
    val cardHeight = when (orientation) {
        CardOrientation.Horizontal -> 132.dp * fontScale
        CardOrientation.Vertical -> 268.dp * fontScale
        else -> 408.dp * fontScale
    }
    // The caller's modifier is chained after the fixed size and the test tag.
    val cardModifier = Modifier.size(
        cardWidth.coerceAtLeast(1.dp),
        cardHeight.coerceAtLeast(1.dp)
    ).testTag("vg_cross_seller_item").then(modifier)
    val shape = AppShapes.card
    val colors = CardDefaults.elevatedCardColors(containerColor = AppTheme.colors.cardBackground)
    val elevation = CardDefaults.elevatedCardElevation(
        defaultElevation = AppTheme.elevations.card,
        pressedElevation = AppTheme.elevations.cardPressed
    )
    val cardContent: @Composable () -> Unit = {
        when (orientation) {
            CardOrientation.Vertical -> VerticalCrossSellerContent(product)
            CardOrientation.Horizontal -> HorizontalCrossSellerContent(product)
            else -> CartIntermediateCrossSellerContent(product, onAddToCart)
        }
    }
    // The tracker gets the product id paired with its impression URL, plus the product's
    // trackImpression function, and wraps the card as its content.
    ImpressionTracker(
        cardModifier,
        product.productId to product.impressionURL,
        product.trackImpression
    ) {
        // A click calls the product's trackClick first, then the caller's onClick.
        ElevatedCard(
            onClick = {
                product.trackClick()
                onClick()
            },
            shape = shape,
            colors = colors,
            elevation = elevation
        ) {
            cardContent()
        }
    }
}

/**
 * Sample layout that stacks two cards 8dp apart in a 300dp column. One is a sponsored Vertical
 * card with a price and base price; the other is an unsponsored Horizontal card that also has an
 * old price.
 */
@Composable
fun CrossSellerCardExamples() {
    Column(
        modifier = Modifier.width(300.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        CrossSellerCard(
            product = CrossSellerProduct(
                isSponsored = true,
                price = PriceDisplayState(
                    price = Price(123),
                    basePrice = "12/1kg"
                )
            ),
            onClick = {},
            orientation = CardOrientation.Vertical
        )
        CrossSellerCard(
            product = CrossSellerProduct(
                isSponsored = false,
                price = PriceDisplayState(
                    price = Price(123),
                    oldPrice = Price(120),
                    basePrice = "12/1kg"
                )
            ),
            onClick = {},
            orientation = CardOrientation.Horizontal
        )
    }
}

/**
 * Titled row of cards that renders nothing at all when the list is empty. The cards get no
 * onAddToCart, so they keep its default of null.
 */
@Composable
fun CrossSellerGroup(modifier: Modifier, title: String, actionText: String? = null, onActionClick: (() -> Unit)? = null, products: List<CrossSellerProduct>, orientation: CardOrientation = CardOrientation.Vertical, onProductClick: (CrossSellerProduct) -> Unit) {
    if (products.isNotEmpty()) {
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = modifier,
                    verticalAlignment = Alignment.Bottom,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {

                    // weight(1f) gives the title all remaining width, which keeps the action text
                    // at the end of the row.
                    Text(
                        title,
                        modifier = Modifier.weight(1f).testTag("vg_cross_seller_group_title"),
                        color = AppTheme.colors.textPrimary,
                        style = AppTypography.sectionTitle
                    )

                    // The action link appears only when actionText is set; onActionClick may still
                    // be null.
                    if (actionText != null) {
                        EmailLinkText(
                            actionText,
                            modifier = Modifier.testTag("btn_cross_seller_group_action"),
                            action = onActionClick
                        )
                    }
                }
                LazyRow(
                    modifier = Modifier.fillMaxWidth().testTag("vg_cross_seller_group"),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // Items are keyed by productId. LazyRow requires unique keys, so a list that
                    // repeats a productId fails at runtime. The keys also keep each card's
                    // remembered state with its product when the list changes.
                    items(
                        items = products,
                        key = { item -> item.productId }) { product ->
                        CrossSellerCard(
                            product = product,
                            orientation = orientation,
                            onClick = { onProductClick(product) }
                        )
                    }
                }
            }
    }
}


/**
 * Chooses the stacked or the single-row large price layout. Vertical content asks for stacked and
 * Horizontal content asks for a row.
 */
@Composable
fun CrossSellerPrice(price: PriceDisplayState, verticalLayout: Boolean) {
    if (verticalLayout) {
        productPriceVerticalLarge(price, Modifier)
    } else
        productPriceHorizontalLarge(price, Modifier)
}

/**
 * Horizontal layout with a 64dp image centered on the left. Beside it, a column holds the ad tag,
 * a name of up to 2 lines and a single-row price, which a weighted spacer pushes to the bottom.
 */
@Composable
fun HorizontalCrossSellerContent(product: CrossSellerProduct) {
    val fontScale = LocalConfiguration.current.fontScale
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier.padding(
            (16.dp * fontScale).coerceAtLeast(1.dp)
        )
    ) {
        ProductImage(
            productImageUrl = product.imageUrl,
            placeholderUrl = product.placeholderUrl,
            discount = product.discount,
            discountSuffix = product.discountSuffix,
            width = (64.dp * fontScale).coerceAtLeast(1.dp),
            height = (64.dp * fontScale).coerceAtLeast(1.dp),
            offsetX = (-8).dp,
            offsetY = 6.dp,
            modifier = Modifier.align(Alignment.CenterVertically)
        )

        // The start padding scales with font size, from 24dp at 1.0 to 36dp at 1.5.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(
                start = (24.dp * fontScale).coerceAtLeast(1.dp)
            )
        ) {
            if (product.isSponsored) {
                Text(stringResource(R.string.app_general_ad_tag), modifier = Modifier.padding(bottom = 2.dp).testTag("tv_ad_tag"), color = AppTheme.colors.textSecondary, style = AppTypography.adTag)
            }
            Text(
                product.productName,
                modifier = Modifier.testTag("tv_product_name"),
                style = AppTypography.productName,
                color = AppTheme.colors.textPrimary,
                maxLines = 2
            )
            Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
            product.price?.let { CrossSellerPrice(it, false) }
        }
    }
}

/**
 * Draws a product picture at a fixed size, with an optional discount badge anchored to its top end
 * corner. Width and height arrive already scaled by the callers, while the offsets arrive unscaled
 * and are multiplied by fontScale here.
 */
@Composable
fun ProductImage(
    modifier: Modifier = Modifier,
    productImageUrl: String, placeholderUrl: String?, discount: String?,
    discountSuffix: String?, width: Dp, height: Dp, offsetX: Dp, offsetY: Dp) {
    // One placeholder painter, or null when there is no placeholderUrl, is passed into both
    // painter slots below.
    val placeholder = if (placeholderUrl != null) rememberPlaceholderPainter(placeholderUrl) else null
    val fontScale = LocalConfiguration.current.fontScale
    val badgeWidth = (48.dp * fontScale).coerceAtLeast(1.dp)
    val badgeHeight = (48.dp * fontScale).coerceAtLeast(1.dp)
    // Vertical content passes offsets of -12dp and 12dp. At fontScale 1.5 the badge moves 18dp
    // left and 18dp down from the corner.
    val scaledOffsetX = offsetX * fontScale
    val scaledOffsetY = offsetY * fontScale
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // requiredSizeIn ignores smaller parent constraints, so the image keeps at least width by
        // height and may overflow its parent.
        Image(
            rememberImagePainter(productImageUrl, placeholder, placeholder),
            contentDescription = null,
            modifier = Modifier.requiredSizeIn(minWidth = width, minHeight = height)
                .size(width.coerceAtLeast(1.dp), height.coerceAtLeast(1.dp))
        )
        // The badge exists only when discount is not null; toCrossSellerItem already turns empty
        // and zero discounts into null.
        discount?.let { actualDiscount ->
            // Zero-size anchor at the top end corner; the badge is offset from it and may overflow the image
            Box(modifier = Modifier.size(0.dp).align(Alignment.TopEnd)) {
                // Unbounded wrapContentSize lets the 48dp badge measure at full size inside the
                // zero-size anchor, instead of being squeezed to 0dp.
                Box(modifier = Modifier.wrapContentSize(unbounded = true).offset(scaledOffsetX, scaledOffsetY)) {
                    Image(
                        painterResource(R.drawable.ic_discount_badge_small),
                        contentDescription = null,
                        modifier = Modifier.size(badgeWidth.coerceAtLeast(1.dp), badgeHeight.coerceAtLeast(1.dp))
                    )
                    // The discount text and the optional suffix are centered on the badge image.
                    // The suffix uses a fixed 7sp size instead of a theme text style.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(1.dp),
                        modifier = Modifier.align(Alignment.Center),
                        verticalAlignment = Alignment.Top) {
                        Text(
                            actualDiscount,
                            style = AppTypography.discountBadge,
                            color = AppTheme.colors.textPrimary
                        )
                        discountSuffix?.let {
                            Text(
                                it,
                                color = AppTheme.colors.textPrimary,
                                style = TextStyle(fontSize = 7.sp, fontFamily = AppTypography.fontFamily)
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Vertical layout with a 112 by 88dp image, an ad tag, a name of up to 3 lines, and a stacked
 * price pinned to the bottom by a weighted spacer.
 */
@Composable
fun VerticalCrossSellerContent(product: CrossSellerProduct) {
    val fontScale = LocalConfiguration.current.fontScale
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(
            (16.dp * fontScale).coerceAtLeast(1.dp)
        )
    ) {
        ProductImage(
            productImageUrl = product.imageUrl,
            placeholderUrl = product.placeholderUrl,
            discount = product.discount,
            discountSuffix = product.discountSuffix,
            width = (112.dp * fontScale).coerceAtLeast(1.dp),
            height = (88.dp * fontScale).coerceAtLeast(1.dp),
            offsetX = (-12).dp,
            offsetY = 12.dp
        )
        Spacer(modifier = Modifier.size(0.dp, 8.dp))
        if (product.isSponsored) {
            Text(
                stringResource(R.string.app_general_ad_tag),
                modifier = Modifier.padding(bottom = 2.dp).testTag("tv_ad_tag"),
                color = AppTheme.colors.textSecondary, style = AppTypography.adTag
            )
        }
        Text(
            product.productName,
            modifier = Modifier.testTag("tv_product_name"),
            style = AppTypography.productName,
            color = AppTheme.colors.textPrimary,
            maxLines = 3
        )
        Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
        product.price?.let { CrossSellerPrice(it, true) }
    }
}

/**
 * Maps a product entity into the display model. Entities with isRx set get no price state, and
 * their placeholder comes from ProductUtils with that flag. The cart quantity is the quantity of
 * the line matching the offer id, or 0 when there is no manager or no matching line.
 */
fun toCrossSellerItem(
    entity: CrossSellerProductEntity,
    appConfigurationManager: AppConfigurationManager,
    bullyPurchaseManager: BullyPurchaseManager?
): CrossSellerProduct {
    // Zero discounts such as "-0%" or "- 0%" are not shown
    val discountsVisible = entity.discountString.isNotEmpty() && !entity.discountString.startsWith("-0") && !entity.discountString.startsWith("- 0")
    // A value such as "-15%" is kept, while an empty string also becomes null.
    val discountValue = if (discountsVisible) entity.discountString else null

    // A missing title or thumbnail becomes an empty string, and blank unitQuantity and sellerName
    // become null. hasMultipleOffers treats a null offersCount as 1, so null or 1 gives false and
    // 3 gives true. The tracking functions are bound references to this entity, so the card calls
    // back into it.
    return CrossSellerProduct(
        productId = entity.productId(),
        productName = entity.title ?: "",
        description = entity.descriptionShort,
        unitQuantity = entity.unitQuantity?.takeIf { it.isNotBlank() },
        imageUrl = entity.thumbnailURL ?: "",
        placeholderUrl = ProductUtils.getPlaceholderUrl(entity.isRx),
        discount = discountValue,
        discountSuffix = appConfigurationManager.configuration.productDetails?.pricingDiscountLegalNo,
        isSponsored = entity.isSponsored,
        impressionURL = entity.impressionURL,
        price = if (entity.isRx) null else PriceDisplayState(
            price = Price(entity.priceInCents),
            oldPrice = Price(entity.oldPriceInCents),
            basePrice = entity.basePrice,
            hasMultipleOffers = (entity.offersCount?.toInt() ?: 1) > 1,
        ),
        trackImpression = entity::trackImpression,
        trackClick = entity::trackClick,
        ratingAverage = entity.averageRating,
        ratingCount = entity.numberOfRatings,
        sellerDisclaimer = entity.sellerName?.takeIf { it.isNotBlank() },
        offerId = entity.offerId ?: "",
        quantityInCart = bullyPurchaseManager?.cart?.findProduct(entity.offerId ?: "")?.quantity ?: 0,
        trackingToken = entity.trackingToken
    )
}
