/*
 * Renders two stacked cross-seller product blocks, one for each variant area. The top block shows
 * one product per page in a pager with arrow buttons and dots. The middle block picks one of four
 * layouts from the product count, the available width and the font scale. Both blocks send every
 * product through ProductOfferCrossSellerCard, which builds the card data, skips products without
 * a price, caps middle-variant card widths and wraps the card in impression tracking. Each card
 * also carries FullStory attributes built from its index, product id and area, and every click
 * ends in the single onItemClick passed to the top-level composable.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEachIndexed
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.CrossSellerRecommendationArea
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize

/**
 * Side padding around the top variant's pager. The top title applies the same 16dp as a literal.
 */
private val horizontalContentPadding = 16.dp
/**
 * Gap between neighbouring cards in Cases B and C of the middle variant. It also enters both width
 * thresholds, e.g. 300 * 3 + 12 * 2 = 924dp for Case A.
 */
private val cardSpacing = 12.dp
/**
 * Card width in Cases B and C. Because 160dp is below the 192dp middle cap, those cards get no
 * maxWidth.
 */
private val minCardWidth = 160.dp
/**
 * Vertical gap between stacked cards in Case D.
 */
private val rowSpacing = 12.dp
/**
 * Fixed card height in Cases A and C and in the top pager. It is a minimum height in Cases B and
 * D, where the card may grow taller.
 */
private val cardHeight = 160.dp
/**
 * Width requested for Case A cards and for top pager cards. It also sets the Case A and Case B
 * width thresholds (924dp and 612dp).
 */
private val maxCardWidth = 300.dp
private val twoCardModeMinWidth = 344.dp
/**
 * Cap that ProductOfferCrossSellerCard applies to middle-variant cards whenever the requested
 * width is larger than this value.
 */
private val middleCardMaxWidth = 192.dp

/**
 * Looks up the two variant areas in the map. A missing key gives null, and the child composable
 * then renders nothing. The top block always comes before the middle block, and both share the
 * same click callback.
 */
@Composable
fun ErxCheckoutIntermediateCrossSellers(
    crossSellerRecommendations: Map<CrossSellerRecommendationArea, CrossSellerSection>,
    onItemClick: (CrossSellerProduct) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        //Top Variant
        ErxCheckoutIntermediateTopCrossSellers(
            crossSellerSection = crossSellerRecommendations[CrossSellerRecommendationArea.A2cErxTopVariant],
            onItemClick = onItemClick
        )

        //Middle Variant
        ErxCheckoutIntermediateMiddleCrossSellers(
            crossSellerSection = crossSellerRecommendations[CrossSellerRecommendationArea.A2cErxMiddleVariant],
            onItemClick = onItemClick
        )
    }
}

@Composable
fun ErxCheckoutIntermediateMiddleCrossSellers(
    crossSellerSection: CrossSellerSection?,
    onItemClick: (CrossSellerProduct) -> Unit
) {
    // This area value is passed to every card and to the title lookup, so tracking and width
    // capping treat all these cards as middle-variant cards.
    val area = CrossSellerRecommendationArea.A2cErxMiddleVariant
    // A missing section and an empty product list are handled the same way. The whole block,
    // including the title and legal line, is skipped.
    val products = crossSellerSection?.products.orEmpty()
    if (products.isEmpty()) return

    // Only the font scale decides whether the cards switch to the vertical layout in Case D.
    val fontScale = LocalConfiguration.current.fontScale

    // The 16dp horizontal padding here shrinks the width that BoxWithConstraints later measures,
    // so the layout thresholds are compared against the screen width minus 32dp.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Resolved on each composition. If neither the variant title nor the non-variant title is
        // set, an empty Text still takes its slot in the spaced column.
        val title = resolveTitleWithFallback(area)
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = title,
            color = AppTheme.colors.paletteColor01,
            style = AppTypography.body,
        )
        // BoxWithConstraints exposes maxWidth, which the when below needs to choose a layout.
        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
            // This is the width left after the Column's 16dp horizontal padding, not the screen
            // width.
            val availableWidth = maxWidth
            // The branches are checked in order, so each later case only sees what the earlier
            // ones rejected. With three or more products on a width of at least 924dp, neither A
            // nor B applies and the products fall through to Case C.
            when {
                //Case A
                fontScale <= 1.5f &&
                        products.size >= 3 &&
                        availableWidth < maxCardWidth * 3 + cardSpacing * 2 -> {
                    // Case A example: three products on a 328dp-wide area are below 924dp, so they
                    // scroll in a lazy row. Only the cards in view are composed. Each card asks
                    // for 300dp and is then capped to 192dp by ProductOfferCrossSellerCard.
                    LazyRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(cardHeight),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // The key pair must be unique across the list, because LazyRow rejects
                        // duplicate keys. The same pair is also used as the impression tracking
                        // key.
                        itemsIndexed(
                            items = products,
                            key = { _, item -> Pair(item.productId, item.impressionTrackingKey) }
                        ) { index, item ->
                            ProductOfferCrossSellerCard(
                                modifier = Modifier.fillMaxHeight()
                                    .then(withFullStoryAttributes(index, item, area)),
                                product = item,
                                area = area,
                                width = maxCardWidth,
                                onClick = onItemClick,
                            )
                        }
                    }
                }

                //Case B
                fontScale <= 1.5f &&
                        products.size == 2 &&
                        availableWidth >= maxCardWidth * 2 + cardSpacing -> {
                    // Case B example: two products on 700dp share the row equally through weight,
                    // (700 - 12) / 2 = 344dp each. The content width argument stays at 160dp, so
                    // no cap applies.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(cardSpacing)
                    ) {
                        // The index is the position in the full product list, so it matches what
                        // FullStory receives even when a card is skipped for having no price.
                        products.fastForEachIndexed { index, item ->
                            ProductOfferCrossSellerCard(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .weight(1f)
                                    .heightIn(min = cardHeight)
                                    .then(withFullStoryAttributes(index, item, area)),
                                product = item,
                                area = area,
                                width = minCardWidth,
                                onClick = onItemClick
                            )
                        }
                    }
                }

                //Case C
                fontScale <= 1.5f -> {
                    // Case C takes what A and B rejected at normal font scale: a single product,
                    // two products narrower than 612dp, or three or more at 924dp or wider. Every
                    // card is composed eagerly at 160 by 160dp, and the row scrolls only when the
                    // cards overflow.
                    Row(
                        modifier = Modifier.horizontalScroll(rememberScrollState()),
                        horizontalArrangement = Arrangement.spacedBy(cardSpacing),
                        verticalAlignment = Alignment.Top
                    ) {
                        products.fastForEachIndexed { index, item ->
                            ProductOfferCrossSellerCard(
                                modifier = Modifier
                                    .width(minCardWidth)
                                    .height(cardHeight)
                                    .fillMaxHeight()
                                    .then(withFullStoryAttributes(index, item, area)),
                                product = item,
                                area = area,
                                width = minCardWidth,
                                onClick = onItemClick,
                            )
                        }
                    }
                }

                //Case D
                else -> {
                    // Case D example: at font scale 2.0 on a 328dp-wide area, every card is
                    // stacked at full width. The width passed in is 328dp, which the card caps to
                    // 192dp.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(rowSpacing)
                    ) {
                        products.fastForEachIndexed { index, item ->
                            ProductOfferCrossSellerCard(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .heightIn(min = cardHeight)
                                    .then(withFullStoryAttributes(index, item, area)),
                                product = item,
                                area = area,
                                width = availableWidth,
                                onClick = onItemClick,
                            )
                        }
                    }
                }
            }
        }

        // The middle variant centers the legal line, while the top variant keeps the default start
        // alignment.
        LegalSubline(modifier = Modifier.fillMaxWidth(), horizontal = Alignment.CenterHorizontally)
    }
}

/**
 * Small soft brand button used for the pager arrows. The enabled flag is mapped to the button's
 * enabled state.
 */
@Composable
fun ErxCheckoutIntermediatePagerButton(
    enabled: Boolean,
    iconRes: Int,
    onClick: () -> Unit,
) {
    // Only the two arrow icons get a text label. Any other icon is passed with null text.
    val text = when (iconRes) {
        // The label comes from a string resource, so it follows the device locale.
        R.drawable.ic_arrow_left -> stringResource(R.string.app_general_CTA_back)
        R.drawable.ic_arrow_right -> stringResource(R.string.app_general_CTA_continue)
        else -> null
    }
    Button(
        imageResId = iconRes,
        emphasis = ButtonEmphasis.Soft,
        brandKind = BrandKind.Brand,
        enabledState = if (enabled) ButtonEnabledState.Enabled else ButtonEnabledState.Disabled,
        size = ButtonSize.Small,
        text = text,
        onClick = onClick,
    )
}

/**
 * Shows one product per pager page below the title. When there are two or more products, arrow
 * buttons and one dot per page appear. The block sits on a background with rounded bottom corners
 * and ends with the legal subline.
 */
@Composable
fun ErxCheckoutIntermediateTopCrossSellers(
    crossSellerSection: CrossSellerSection?,
    onItemClick: (CrossSellerProduct) -> Unit
) {
    // As in the middle variant, nothing is emitted, not even the background, when there are no
    // products.
    val products = crossSellerSection?.products.orEmpty()
    if (products.isEmpty()) return
    val area = CrossSellerRecommendationArea.A2cErxTopVariant
    // animateScrollToPage is a suspend function, so the arrow clicks start it in this scope, which
    // is tied to this composition.
    val coroutineScope = rememberCoroutineScope()

    // There is no horizontal padding on this Column, so the background spans the full width. The
    // title, the pager and the subline each add their own 16dp inset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = AppTheme.colors.paletteColor19,
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomStart = 24.dp,
                    bottomEnd = 24.dp
                )
            )
            .padding(top = 24.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = resolveTitleWithFallback(area),
            color = AppTheme.colors.paletteColor01,
            style = AppTypography.body,
        )
        // maxWidth here is the full block width. The pager's own horizontal padding is applied
        // inside it.
        BoxWithConstraints(modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)) {
            // pageCount is read through a lambda, so the pager picks up a changed product list on
            // the next pass.
            val pagerState = androidx.compose.foundation.pager.rememberPagerState (
                pageCount = { products.size }
            )

            // With this value false, each page holds one product, and the page count equals the
            // number of products.
            val isTwoCardMode  = false
            val pageSpacing = 12.dp
            // In two-card mode each card gets half the width minus the gap, e.g. (360 - 12) / 2 =
            // 174dp.
            val cardWidth = if (isTwoCardMode) {
                (maxWidth - pageSpacing) / 2
            } else {
                maxWidth
            }

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Page spacing is zero in one-card mode, so neighbouring pages touch at their
                // edges.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = horizontalContentPadding),
                    pageSpacing = if (isTwoCardMode) pageSpacing else 0.dp
                ) { pageIndex ->
                    val startProduct = if (isTwoCardMode) pageIndex * 2 else pageIndex
                    // Exactly one branch runs per page, chosen by the mode flag.
                    when {
                        isTwoCardMode -> {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.spacedBy(pageSpacing)
                            ) {
                                (0..1).forEach { offset ->
                                    products.getOrNull(startProduct + offset)?.let { product ->
                                        ProductOfferCrossSellerCard(
                                            modifier = Modifier
                                                .width(cardWidth)
                                                .height(cardHeight)
                                                .then(withFullStoryAttributes(startProduct + offset, product, area)),
                                            product = product,
                                            area = area,
                                            width = minCardWidth,
                                            onClick = onItemClick
                                        )
                                    }
                                }
                            }
                        }

                        else -> {
                            // getOrNull returns null for an index outside the list, so that page
                            // stays empty instead of throwing. Each card fills the padded pager
                            // width and asks for 300dp of content width. Top-variant cards are
                            // never capped.
                            products.getOrNull(startProduct)?.let { product ->
                                ProductOfferCrossSellerCard(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(cardHeight)
                                        .then(withFullStoryAttributes(startProduct, product, area)),
                                    product = product,
                                    area = area,
                                    width = maxCardWidth,
                                    onClick = onItemClick
                                )
                            }
                        }
                    }
                }

                // With a single product there is nothing to page through, so the arrows and dots
                // are omitted entirely.
                if (pagerState.pageCount > 1) {
                    // Arrow, dots, arrow, centred as a group. Example: with 4 products on page 0,
                    // the left arrow is disabled, the first of four dots is active and the right
                    // arrow is enabled.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        ErxCheckoutIntermediatePagerButton(
                            iconRes = R.drawable.ic_arrow_left,
                            enabled = pagerState.currentPage > 0,
                            onClick = {
                                if (pagerState.currentPage > 0) {
                                    // The bound is checked again at click time, so a click that
                                    // arrives after the page has changed cannot scroll below page
                                    // 0.
                                    coroutineScope.launch {
                                        pagerState.animateScrollToPage(pagerState.currentPage - 1)
                                    }
                                }
                            }
                        )

                        // One 4dp dot per page. The dot matching currentPage gets the active
                        // colour, and it moves as soon as currentPage changes, both during swipes
                        // and during animated scrolls.
                        repeat(pagerState.pageCount) { index ->
                            val isActive = pagerState.currentPage == index
                            Box(
                                modifier = Modifier
                                    .padding(horizontal = 3.dp)
                                    .size(4.dp)
                                    .clip(CircleShape)
                                    .background(
                                        if (isActive) {
                                            AppTheme.colors.paletteColor04
                                        } else {
                                            AppTheme.colors.paletteColor05
                                        }
                                    )
                            )
                        }

                        ErxCheckoutIntermediatePagerButton(
                            iconRes = R.drawable.ic_arrow_right,
                            enabled = pagerState.currentPage < pagerState.pageCount - 1,
                            onClick = {
                                if (pagerState.currentPage < pagerState.pageCount - 1) {
                                    coroutineScope.launch {
                                        // The target page is read when the coroutine runs, so it
                                        // steps forward one page from wherever the pager is at
                                        // that moment.
                                        pagerState.animateScrollToPage(pagerState.currentPage + 1)
                                    }
                                }
                            }
                        )
                    }
                }
            }
        }
        // No width modifier is passed, so the subline's Column wraps its text, and the default
        // start alignment has no visible effect here.
        LegalSubline(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, top = 16.dp)
        )
    }
}

/**
 * Places the legal footer text inside a Column, so the alignment argument positions the text only
 * when the modifier gives the Column more width than the text needs, as with the middle variant's
 * fillMaxWidth.
 */
@Composable
fun LegalSubline(modifier: Modifier, horizontal: Alignment.Horizontal = Alignment.Start) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontal
    ) {
        Text(
            text = stringResource(id = R.string.app_general_legalFooter_subline),
            color = AppTheme.colors.paletteColor02,
            style = AppTypography.legal
        )
    }
}

/**
 * Wraps the card in impression tracking that fires only when the whole card is visible. `width` is
 * the requested size, and `maxWidth` is an optional cap.
 */
@Composable
fun ProductOfferCrossSellerCard(
    modifier: Modifier,
    product: CrossSellerProduct,
    area: CrossSellerRecommendationArea,
    width: Dp,
    onClick: (CrossSellerProduct) -> Unit
) {
    // A product without a price renders nothing and records no impression. The index passed in
    // still counts it, so FullStory indices can have gaps.
    val cardData = product.toProductOfferCardWithAddToCartData()
        ?: return
    // Middle variant cards are capped to a maximum width
    val maxWidth = if (area == CrossSellerRecommendationArea.A2cErxMiddleVariant && width > middleCardMaxWidth) {
        // Example: a requested width of 300dp on a middle-variant card gets maxWidth 192dp. A
        // width of 160dp, or any top-variant card, gets null.
        middleCardMaxWidth
    } else {
        null
    }

    // The outer modifier, which carries the size and the FullStory attributes, goes on the
    // tracking wrapper, not on the card content.
    TrackImpressionWhenFullyVisible(
        modifier = modifier,
        trackingKey = Pair(product.productId, product.impressionTrackingKey),
        trackImpression = product.trackImpression
    ) {
        // The item click callback is wired as the card's add-to-cart handler, so onItemClick
        // receives the product when that action fires.
        ProductOfferCardContent(
            product = product,
            data = cardData,
            onAddToCartClick = onClick,
            area = area,
            width = width,
            maxWidth = maxWidth
        )
    }
}

/**
 * Maps a product to card data, or returns null when it has no price. Returning null makes the
 * caller skip the card entirely.
 */
@Composable
private fun CrossSellerProduct.toProductOfferCardWithAddToCartData(): ProductOfferCardWithAddToCartData? {
    val offer = price ?: return null
    // Strips minus signs, percent signs and spaces, so "-20 %" becomes "20". A discount that is
    // empty after stripping shows no badge.
    val discountBadge = discount
        ?.replace("-", "")
        ?.replace("%", "")
        ?.replace(" ", "")
        ?.takeIf { it.isNotBlank() }
        ?.let { DiscountBadgeData(it, discountType) }
    // A blank badge text gives no product badge.
    val productBadge = badgeText
        ?.takeIf { it.isNotBlank() }
        ?.let { ProductBadgeData(it) }
    // The arguments are positional, so their order must match the parameter order of
    // ProductOfferCardWithAddToCartData. A rating of 0 becomes null, and a count of 12 becomes
    // "12" while 0 becomes null.
    return ProductOfferCardWithAddToCartData(
        name,
        description,
        discountBadge,
        offer,
        imageUrl,
        brand,
        rating?.takeIf { it != 0f },
        ratingCount?.takeIf { it > 0 }?.toString(),
        isAvailable,
        productBadge,
        offer.basePrice?.resolve()
    )
}

/**
 * Any area other than the two variants has no fallback, so a blank title for it yields an empty
 * string.
 */
@Composable
fun resolveTitleWithFallback(area: CrossSellerRecommendationArea): String {
    // Tries the variant's own title first, then the title of the matching non-variant area. If
    // both are null or blank, the result is an empty string and the Text shows nothing.
    return resolveTitle(area)
        ?.takeIf { it.isNotBlank() }
        ?: when (area) {
            // Each variant area falls back only to its own non-variant counterpart.
            CrossSellerRecommendationArea.A2cErxTopVariant -> CrossSellerRecommendationArea.A2cErxTop
            CrossSellerRecommendationArea.A2cErxMiddleVariant -> CrossSellerRecommendationArea.A2cErxMiddle
            else -> null
        }?.let { resolveTitle(it) }
            ?.takeIf { it.isNotBlank() }
        ?: ""
}

/**
 * Builds the FullStory attributes (type, index, product id) of a cross-seller card.
 */
fun withFullStoryAttributes(
    index: Int,
    product: CrossSellerProduct,
    area: CrossSellerRecommendationArea
): Modifier {
    // Only the two variant areas get a distinct type value. Any other area sends an empty type.
    val typeValue = when (area) {
        CrossSellerRecommendationArea.A2cErxTopVariant -> "crossseller.erxCheckoutIntermediate1"
        CrossSellerRecommendationArea.A2cErxMiddleVariant -> "crossseller.erxCheckoutIntermediate2"
        else -> ""
    }

    // Attaches the type, the index as text (e.g. 3 becomes "3") and the product id. The final map
    // gives each attribute name a type name, "str" or "int". The function is not composable, so
    // callers chain its result with then().
    return Modifier
        .fsAttribute("type", typeValue)
        .fsAttribute("index", index.toString())
        .fsAttribute("productid", product.productId)
        .withFsAttributes(
            mapOf(
                "type" to "str",
                "index" to "int",
                "productid" to "str"
            )
        )
}
