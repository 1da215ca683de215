/*
 * Renders product prices in Compose through one private layout, ProductPriceComponent, which turns
 * a ProductPrice into nested columns: an optional label, the struck-through and main prices, an
 * optional base price and an optional cheapest-price line. Eight public wrappers fix its size
 * (Large or Small), its direction (Vertical puts the strike price above the main price, Horizontal
 * beside it) and its alignment (Start or End). Large main prices go through MainPriceLarge, which
 * shows the pair from mainPrice.cents() via MainPrice and can add a UVP line beneath. Small main
 * prices go through MainPriceSmall as one string. The ProductPrices* functions lay out sample
 * prices built in ProductPricesExamples, each row pairing a start-aligned and an end-aligned
 * variant.
 */
package com.ixlenor.shared_ui.compose.components.prices

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal
import java.util.Locale
import shop.shop_apotheke.com.ixlenor.core_app_strings.R
import shop.shop_apotheke.com.ixlenor.design_token.MMedium
import shop.shop_apotheke.com.ixlenor.design_token.SMedium
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL3Regular
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import com.ixlenor.core.presentation.base.utils.StringValue
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import androidx.compose.ui.tooling.preview.Preview
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.painterResource

/**
 * Test tags for the price texts. Several of these same strings are also written as literals in
 * MainPriceLarge, MainPriceSmall, the private StrikePrice and the later PriceLabel, so changing a
 * value here does not change those tags.
 */
private const val AVP_UVP_PRICE_VALUE = "tv_avp_uvp_price_value"
private const val MAIN_PRICE = "tv_main_price"
private const val MAIN_PRICE_CENTS = "tv_main_price_cents"
private const val STRIKE_PRICE = "tv_strike_price"
private const val STRIKE_PRICE_INDEX = "tv_strike_price_index"
private const val AVP_UVP_PRICE = "tv_avp_uvp_price"
private const val AB_PRICE = "tv_ab_price"
private const val BASE_PRICE = "tv_base_price"
private const val CHEAPEST_PRICE = "tv_cheapest_price"
private const val PRICE_LABEL = "tv_price_label"

/**
 * When priceDecimalColor is true, the formatter's splitPrice joins the whole and cents parts into
 * one XLMedium text using the default locale. Otherwise the two parts are separate texts 2dp apart
 * and top-aligned, with the cents in a smaller style pushed 3dp down; for example, "12" and "99"
 * sit side by side. MainPriceLarge passes its isAccent flag here, and ProductPriceComponent fills
 * that flag from strikePriceInverse.
 */
@Composable
private fun MainPrice(
    mainPrice: String,
    mainPriceCents: String,
    mainPriceColor: Color,
    priceDecimalColor: Boolean = false
) {
    val currentValueFormatter = ValueFormatterCompositionLocal.current
    if (priceDecimalColor) {
        Text(
            modifier = Modifier.testTag(MAIN_PRICE),
            text = currentValueFormatter.splitPrice(mainPrice, mainPriceCents, Locale.getDefault()),
            color = mainPriceColor,
            style = XLMedium
        )
    } else {
        Row(
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = mainPrice,
                modifier = Modifier.testTag(MAIN_PRICE),
                color = mainPriceColor,
                style = XL3Regular
            )
            Text(
                text = mainPriceCents,
                modifier = Modifier
                    .testTag(MAIN_PRICE_CENTS)
                    .padding(top = 3.dp),
                color = mainPriceColor,
                style = MMedium
            )
        }
    }

}

/**
 * Two-argument overload. The three-argument call in ProductPriceComponent resolves to the later
 * PriceLabel that takes an info callback, not to this one.
 */
@Composable
private fun PriceLabel(
    label: String,
    priceFontColor: Color
) {
    Text(
        text = label,
        modifier = Modifier.testTag(PRICE_LABEL),
        color = priceFontColor,
        style = SRegular
    )
}

/**
 * Chooses between the public stroked StrikePrice, tagged STRIKE_PRICE with strikePriceStyle, and a
 * plain text tagged STRIKE_PRICE_INDEX with regularPriceStyle. The same priceColor is used in both
 * cases.
 */
@Composable
private fun RegularOrStrikePrice(
    price: String,
    priceColor: Color,
    isStrikePrice: Boolean,
    regularPriceStyle: TextStyle,
    strikePriceStyle: TextStyle
) {
    if (isStrikePrice) {
        StrikePrice(
            price,
            priceColor,
            STRIKE_PRICE,
            strikePriceStyle
        )
    } else {
        Text(
            modifier = Modifier.testTag(STRIKE_PRICE_INDEX),
            text = price,
            color = priceColor,
            style = regularPriceStyle
        )
    }
}

/**
 * Public four-argument overload. ProductPriceComponent calls the private StrikePrice further down
 * instead, because it passes a Modifier first. Here the caller's style is copied with a Stroke
 * draw style, so glyphs are outlined with width 50, miter 10 and round joins in strikeThroughColor
 * instead of being filled. The caller picks the test tag.
 */
@Composable
fun StrikePrice(
    price: String,
    strikeThroughColor: Color,
    testTag: String,
    strikePriceStyle: TextStyle
) {
    Text(
        modifier = Modifier.testTag(testTag),
        text = price,
        style = strikePriceStyle.copy(
            drawStyle = Stroke(
                miter = 10f,
                width = 50f,
                join = StrokeJoin.Round
            )
        ),
        color = strikeThroughColor
    )
}

/**
 * The color passed in is applied as the text color of abGroup.
 */
@Composable
private fun ABPrice(
    abGroup: String,
    priceDecimalColor: Color
) {
    Text(
        modifier = Modifier.testTag(AB_PRICE),
        text = abGroup,
        color = priceDecimalColor,
        style = SMedium
    )
}

/**
 * The base price keeps the theme's strong primary content color whether or not there is a
 * discount, unlike the main price, which turns to the error color.
 */
@Composable
private fun BasePrice(
    basePrice: String
) {
    Text(
        modifier = Modifier.testTag(BASE_PRICE),
        text = basePrice,
        color = AppTheme.colors.contentDarkPrimaryStrong,
        style = SRegular
    )
}

/**
 * Text comes from the app_omnibus_cheapestPrice string resource and carries no test tag; only the
 * value beside it, CheapestPrice, is tagged.
 */
@Composable
private fun CheapestPriceLabel() {
    Text(
        text = stringResource(R.string.app_omnibus_cheapestPrice),
        modifier = Modifier,
        color = AppTheme.colors.contentDarkPrimaryStrong,
        style = SRegular
    )
}

@Composable
private fun CheapestPrice(
    cheapestPrice: String,
) {
    Text(
        modifier = Modifier.testTag(CHEAPEST_PRICE),
        text = cheapestPrice,
        color = AppTheme.colors.contentDarkPrimaryStrong,
        style = SRegular
    )
}

/**
 * Tagged with AVP_UVP_PRICE_VALUE, the same string MainPriceLarge writes as a literal on its
 * formatted UVP value.
 */
@Composable
private fun AVPUVPPrice(priceDecimalColor: Color, price: String) {
    Text(
        modifier = Modifier.testTag(AVP_UVP_PRICE_VALUE),
        text = price,
        color = priceDecimalColor,
        style = SRegular
    )
}

// Main price in large layout; when a positive UVP price is given, it is shown below the main price.
@Composable
private fun MainPriceLarge(
    price: String,
    priceSuffix: String,
    color: Color,
    showPriceFrom: Boolean = false,
    uvpPrice: Double? = null,
    isAccent: Boolean = false
) {
    // The optional "from" prefix and the price share a top-aligned row 4dp apart. The prefix's 5dp
    // top padding lowers it relative to the large main digits.
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top
    ) {
        if (showPriceFrom) {
            // Uses the literal tag "tv_ab_price", equal to AB_PRICE, the same tag MainPriceSmall
            // gives its prefix.
            Text(
                text = stringResource(id = R.string.app_product_priceFrom),
                modifier = Modifier
                    .padding(top = 5.dp)
                    .testTag("tv_ab_price"),
                color = color,
                style = MMedium,
            )
        }

        // A UVP of zero or below counts as absent. For example, uvpPrice = 0.0 renders only
        // MainPrice, while 12.5 renders MainPrice with an AVP/UVP line beneath it.
        if (uvpPrice != null && uvpPrice > 0) {
            // Both composition locals are read only in this branch. The formatter turns the Double
            // into the shown string, and the configuration supplies the optional legal number.
            val valueFormatter = ValueFormatterCompositionLocal.current
            val appConfigurationManager = AppConfigurationManagerCompositionLocal.current

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                MainPrice(price, priceSuffix, color, isAccent)

                Row(
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = buildAnnotatedString {
                            append(stringResource(id = R.string.app_price_label_avp))
                            // If the configuration has no productDetails or no retailPriceLegalNo,
                            // the label is just the string resource. Otherwise that value is
                            // appended as an 8sp superscript in the strong primary color.
                            appConfigurationManager.productDetails?.retailPriceLegalNo?.let {
                                withStyle(
                                    style = SpanStyle(
                                        color = AppTheme.colors.contentDarkPrimaryStrong,
                                        fontSize = 8.sp,
                                        baselineShift = BaselineShift.Superscript,
                                    )
                                ) {
                                    append(it)
                                }
                            }
                        },
                        modifier = Modifier.testTag("tv_avp_uvp_price"),
                        style = SRegular,
                        color = AppTheme.colors.contentDarkPrimaryStrong,
                    )

                    // The 2dp top padding moves the formatted UVP down from the row's top edge,
                    // next to the label.
                    Text(
                        text = valueFormatter.formatPrice(uvpPrice),
                        modifier = Modifier
                            .padding(top = 2.dp)
                            .testTag("tv_avp_uvp_price_value"),
                        style = SRegular,
                        color = AppTheme.colors.contentDarkPrimaryStrong,
                    )
                }
            }

        } else {
            // Without a positive UVP, the main price sits directly in the row with no column
            // around it.
            MainPrice(price, priceSuffix, color, isAccent)
        }
    }
}

/**
 * This is the compact variant with no suffix, accent or UVP. Bottom alignment and a shared
 * LRegular style line the prefix up with the price.
 */
@Composable
private fun MainPriceSmall(price: String, color: Color, showPriceFrom: Boolean = false) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.Bottom
    ) {
        if (showPriceFrom) {
            // Carries the same literal tag as the large prefix, "tv_ab_price".
            Text(
                text = stringResource(id = R.string.app_product_priceFrom),
                modifier = Modifier.testTag("tv_ab_price"),
                color = color,
                style = LRegular,
            )
        }

        // The whole price is one text; unlike the large variant, there is no split into whole and
        // cents parts.
        Text(
            text = price,
            modifier = Modifier.testTag("tv_main_price"),
            color = color,
            style = LRegular,
        )
    }
}

// Each public function fixes the size, direction and alignment of a price and hands them to
// ProductPriceComponent. Arguments left out use ProductPriceComponent's own defaults.
@Composable
fun ProductPriceHorizontalLarge(price: ProductPrice, modifier: Modifier = Modifier) = ProductPriceComponent(
    modifier = modifier,
    price = price,
    size = PriceSize.Large,
    direction = PriceDirection.Horizontal,
)


/**
 * End alignment is the only change from the Start variant. ProductPriceComponent applies it to
 * every one of its columns and to the horizontal cheapest-price row.
 */
@Composable
fun ProductPriceHorizontalLargeRight(price: ProductPrice, modifier: Modifier = Modifier) = ProductPriceComponent(
    modifier = modifier,
    price = price,
    size = PriceSize.Large,
    direction = PriceDirection.Horizontal,
    alignment = PriceAlignment.End,
)

/**
 * Small size sends the main price through MainPriceSmall and sets the size-dependent spacings to
 * 1dp, 0dp and 0dp instead of the Large values.
 */
@Composable
fun ProductPriceHorizontalSmall(price: ProductPrice, modifier: Modifier = Modifier) = ProductPriceComponent(
    modifier = modifier,
    price = price,
    size = PriceSize.Small,
    direction = PriceDirection.Horizontal,
)

@Composable
fun ProductPriceHorizontalSmallRight(price: ProductPrice, modifier: Modifier = Modifier) = ProductPriceComponent(
    modifier = modifier,
    price = price,
    size = PriceSize.Small,
    direction = PriceDirection.Horizontal,
    alignment = PriceAlignment.End,
)

/**
 * Only this variant passes pricePerReference through, as the component's price index; every other
 * variant leaves it to ProductPriceComponent's default. The component has no showDecimals option,
 * so that argument is taken and not used.
 */
@Composable
fun ProductPriceVerticalLarge(
    price: ProductPrice,
    modifier: Modifier = Modifier,
    pricePerReference: Double? = null,
    showDecimals: Boolean = false,
) = ProductPriceComponent(
    modifier = modifier,
    price = price,
    priceIndex = pricePerReference,
    size = PriceSize.Large,
    direction = PriceDirection.Vertical,
)

@Composable
fun ProductPriceVerticalLargeRight(price: ProductPrice, modifier: Modifier = Modifier) = ProductPriceComponent(
    modifier = modifier,
    price = price,
    size = PriceSize.Large,
    direction = PriceDirection.Vertical,
    alignment = PriceAlignment.End,
)

@Composable
fun ProductPriceVerticalSmall(price: ProductPrice, modifier: Modifier = Modifier) = ProductPriceComponent(
    modifier = modifier,
    price = price,
    size = PriceSize.Small,
    direction = PriceDirection.Vertical,
)

@Composable
fun ProductPriceVerticalSmallRight(price: ProductPrice, modifier: Modifier = Modifier) = ProductPriceComponent(
    modifier = modifier,
    price = price,
    size = PriceSize.Small,
    direction = PriceDirection.Vertical,
    alignment = PriceAlignment.End,
)

/**
 * Builds one price block from nested columns. The outer column holds the label and then an inner
 * column spaced 4dp. That inner column holds the price group and the cheapest-price line. The
 * price group holds the strike/main block followed by the base price. The priceIndex parameter
 * feeds MainPriceLarge as its UVP, while the small index beside the strike price comes from
 * price.priceIndex; these are separate values.
 */
@Composable
private fun ProductPriceComponent(
    modifier: Modifier = Modifier,
    price: ProductPrice,
    priceIndex: Double? = null,
    size: PriceSize,
    direction: PriceDirection,
    alignment: PriceAlignment? = PriceAlignment.Start,
    strikePriceInverse: Boolean = false,
) {
    val hasDiscount = price.hasDiscount
    // The strike price is price.discount, and only when hasDiscount is true; otherwise no strike
    // price is drawn even if discount is set. The main price is always price.price.
    val (strikePrice, mainPrice) = (if (hasDiscount) price.discount else null) to price.price
    val mainPriceColor = if (hasDiscount) AppTheme.colors.contentDarkError else AppTheme.colors.contentDarkPrimary
    // size32 is true only for Large. Large uses negative gaps that pull siblings together: -1dp in
    // the outer column and -2dp in the price group. Small uses 1dp and 0dp.
    val size32 = size == PriceSize.Large
    val verticalSpacingSmall = if (size32) (-1).dp else 1.dp
    val verticalSpacingLarge = if (size32) (-2).dp else 0.dp
    // Despite its name, this value is the vertical gap inside the first-block column. Horizontal
    // gives 8dp, and Vertical reuses verticalSpacingLarge. The gap only appears when that column
    // has two children, which happens in Vertical direction with a strike price.
    val horizontalSpacing = when (direction) {
        PriceDirection.Horizontal -> 8.dp
        PriceDirection.Vertical -> verticalSpacingLarge
    }
    // Large only: a vertical strike price gets 2dp top padding and a horizontal one gets 2dp
    // bottom padding; Small gives 0dp.
    val strikePriceLargeSpacing = if (size32) 2.dp else 0.dp
    // alignment is nullable, but null throws NoWhenBranchMatchedException. The public wrappers
    // always pass Start, the default, or End.
    val horizontalAlignment = when (alignment) {
        PriceAlignment.Start -> Alignment.Start
        PriceAlignment.End -> Alignment.End
        null -> throw NoWhenBranchMatchedException()
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(verticalSpacingSmall),
        horizontalAlignment = horizontalAlignment,
    ) {
        // The label appears only when priceLabel is set. It is rendered to a String, and the info
        // callback and brand tint go to the later PriceLabel overload, which colors only its icon
        // with that tint.
        price.priceLabel?.let {
            PriceLabel(
                it.render(),
                price.onPriceInfoClicked,
                AppTheme.colors.contentDarkBrand,
            )
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = horizontalAlignment,
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(verticalSpacingLarge),
                horizontalAlignment = horizontalAlignment,
            ) {
                // first block
                Column(
                    horizontalAlignment = horizontalAlignment,
                    verticalArrangement = Arrangement.spacedBy(
                        space = horizontalSpacing,
                    ),
                ) {
                    // In Vertical direction the strike price is its own child above the row, so it
                    // stacks over the main price. Horizontal leaves this slot empty and places the
                    // strike price inside the row below.
                    when (direction) {
                        PriceDirection.Vertical -> {
                            strikePrice?.string()?.let {
                                StrikePrice(
                                    Modifier.padding(top = strikePriceLargeSpacing),
                                    it,
                                    price.priceIndex,
                                )
                            }
                        }

                        PriceDirection.Horizontal -> {}
                    }

                    // second block
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Bottom,
                    ) {
                        // In Horizontal direction the strike price sits before the main price in
                        // this bottom-aligned row, 8dp apart, so their bottom edges line up.
                        when (direction) {
                            PriceDirection.Vertical -> {}

                            PriceDirection.Horizontal -> {
                                strikePrice?.string()?.let {
                                    StrikePrice(
                                        Modifier.padding(
                                            bottom = strikePriceLargeSpacing,
                                        ),
                                        it,
                                        price.priceIndex,
                                    )
                                }
                            }
                        }

                        // main price
                        if (size == PriceSize.Large) {
                            // cents() gives a nullable value whose first part becomes the large
                            // digits and whose second part becomes the smaller cents. A null
                            // result shows two empty texts.
                            val cents = mainPrice.cents()
                            val mainValue = cents?.first ?: ""
                            val canValue = cents?.second ?: ""
                            // price.from switches on the "from" prefix, priceIndex becomes the
                            // UVP, and strikePriceInverse becomes MainPrice's single-text flag.
                            MainPriceLarge(
                                mainValue,
                                canValue,
                                mainPriceColor,
                                price.from,
                                priceIndex,
                                strikePriceInverse,
                            )
                        } else {
                            // Small sizes show mainPrice.string() as one text; a null string
                            // becomes an empty text.
                            MainPriceSmall(
                                mainPrice.string() ?: "",
                                mainPriceColor,
                                price.from,
                            )
                        }
                    }
                }

                // base price
                price.basePriceValue?.let {
                    // The base price sits under the strike/main block in the same column, so it
                    // shares the verticalSpacingLarge gap: -2dp for Large, 0dp for Small.
                    BasePrice(it)
                }
            }

            // The cheapest-price line is added only when cheapestPrice has a string value, and it
            // sits 4dp below the price group.
            price.cheapestPrice?.string()?.let {
                when (direction) {
                    PriceDirection.Horizontal -> {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(2.dp, horizontalAlignment),
                            verticalAlignment = Alignment.Top,
                        ) {
                            CheapestPriceLabel()
                            CheapestPrice(it)
                        }
                    }

                    PriceDirection.Vertical -> {
                        // Vertical: the label sits directly over the value, with no gap between
                        // them.
                        Column(
                            verticalArrangement = Arrangement.spacedBy(
                                0.dp,
                            ),
                            horizontalAlignment = horizontalAlignment,
                        ) {
                            CheapestPriceLabel()
                            CheapestPrice(it)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Showcase column with a title, then for each of the five sample prices a caption and a full-width
 * row. SpaceBetween pushes the start-aligned variant to the start edge and the end-aligned variant
 * to the end edge.
 */
@Composable
fun ProductPricesHorizontalLarge(
    modifier: Modifier = Modifier,
    price: ProductPrice,
    discount: ProductPrice,
    cheapestPrice: ProductPrice,
    fromPrice: ProductPrice,
    fromDiscount: ProductPrice,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "Horizontal Large",
            style = MRegular,
        )
        Text(
            text = "Default",
            style = SRegular,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            ProductPriceHorizontalLarge(price)
            ProductPriceHorizontalLargeRight(price)
        }

        Text(
            text = "Discount",
            style = SRegular,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            ProductPriceHorizontalLarge(discount)
            ProductPriceHorizontalLargeRight(discount)
        }

        Text(
            text = "Cheapest",
            style = SRegular,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            ProductPriceHorizontalLarge(cheapestPrice)
            ProductPriceHorizontalLargeRight(cheapestPrice)
        }

        Text(
            text = "Default From",
            style = SRegular,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            ProductPriceHorizontalLarge(fromPrice)
            ProductPriceHorizontalLargeRight(fromPrice)
        }

        Text(
            text = "Discount From",
            style = SRegular,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            ProductPriceHorizontalLarge(fromDiscount)
            ProductPriceHorizontalLargeRight(fromDiscount)
        }
    }
}

/**
 * Builds five sample values by copying one base ProductPrice. discount adds a discount,
 * cheapestPrice adds a cheapest price on top of discount, and the two from values set from = true
 * on price and on discount.
 */
@Composable
fun ProductPricesExamples() {
    // The width is applied before each showcase's fillMaxWidth, so each showcase column asks for
    // 400dp.
    val modifier = Modifier.width(400.dp)

    val price = ProductPrice(
        priceLabel = StringValue.Text("AVP/UVP"),
        price = Price(300086),
        basePrice = "48,10 / 100g",
        basePriceAndUnitAndQty = Triple(48.1, 100, "g"),
    )
    val discount = price.copy(
        discount = Price(300083),
    )
    val cheapestPrice = discount.copy(
        cheapestPrice = Price(6000),
    )

    val fromPrice = price.copy(
        from = true,
    )
    val fromDiscount = discount.copy(
        from = true,
    )

    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Draws the four showcases side by side in this order: vertical large, horizontal large,
        // vertical small, horizontal small. All four get the same sample values.
        val variations = listOf(1, 2, 3, 4)
        variations.forEach { variant ->
            when (variant) {
                1 -> ProductPricesVerticalLarge(modifier, price, discount, cheapestPrice, fromPrice, fromDiscount)
                2 -> ProductPricesHorizontalLarge(modifier, price, discount, cheapestPrice, fromPrice, fromDiscount)
                3 -> ProductPricesVerticalSmall(modifier, price, discount, cheapestPrice, fromPrice, fromDiscount)
                4 -> ProductPricesHorizontalSmall(modifier, price, discount, cheapestPrice, fromPrice, fromDiscount)
            }
        }
    }
}

/**
 * Same five captions as the large horizontal showcase. These rows pass no vertical alignment, so
 * Row's default, top, applies.
 */
@Composable
fun ProductPricesHorizontalSmall(
    modifier: Modifier = Modifier,
    price: ProductPrice,
    discount: ProductPrice,
    cheapestPrice: ProductPrice,
    fromPrice: ProductPrice,
    fromDiscount: ProductPrice,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "Horizontal Small",
            style = MRegular
        )
        Text(
            text = "Default",
            style = SRegular
        )
        // Left and right variants of each price side by side
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            ProductPriceHorizontalSmall(price)
            ProductPriceHorizontalSmallRight(price)
        }
        Text(
            text = "Discount",
            style = SRegular
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            ProductPriceHorizontalSmall(discount)
            ProductPriceHorizontalSmallRight(discount)
        }
        Text(
            text = "Cheapest",
            style = SRegular
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            ProductPriceHorizontalSmall(cheapestPrice)
            ProductPriceHorizontalSmallRight(cheapestPrice)
        }
        Text(
            text = "Default From",
            style = SRegular
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            ProductPriceHorizontalSmall(fromPrice)
            ProductPriceHorizontalSmallRight(fromPrice)
        }
        Text(
            text = "Discount From",
            style = SRegular
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            ProductPriceHorizontalSmall(fromDiscount)
            ProductPriceHorizontalSmallRight(fromDiscount)
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ProductPricesPreview() {
    SAETheme {
    }
}

// Shows each price variant as a titled row with the left and right aligned vertical large layouts.
@Composable
fun ProductPricesVerticalLarge(
    modifier: Modifier = Modifier,
    price: ProductPrice,
    discount: ProductPrice,
    cheapestPrice: ProductPrice,
    fromPrice: ProductPrice,
    fromDiscount: ProductPrice
) {
    // fillMaxWidth comes after the caller's modifier, so the 400dp width from
    // ProductPricesExamples bounds this column. Entries here are 8dp apart, against 10dp in the
    // horizontal showcases.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("Vertical Large", style = MRegular)
        Text("Default", style = SRegular)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            ProductPriceVerticalLarge(price)
            ProductPriceVerticalLargeRight(price)
        }
        Text("Discount", style = SRegular)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            ProductPriceVerticalLarge(discount)
            ProductPriceVerticalLargeRight(discount)
        }
        Text("Cheapest", style = SRegular)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            ProductPriceVerticalLarge(cheapestPrice)
            ProductPriceVerticalLargeRight(cheapestPrice)
        }
        Text("Default From", style = SRegular)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            ProductPriceVerticalLarge(fromPrice)
            ProductPriceVerticalLargeRight(fromPrice)
        }
        Text("Discount From", style = SRegular)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            ProductPriceVerticalLarge(fromDiscount)
            ProductPriceVerticalLargeRight(fromDiscount)
        }
    }
}

@Composable
fun ProductPricesVerticalSmall(
    modifier: Modifier = Modifier,
    price: ProductPrice,
    discount: ProductPrice,
    cheapestPrice: ProductPrice,
    fromPrice: ProductPrice,
    fromDiscount: ProductPrice,
) {
    // Prices below are passed by name, which matches the positional calls in the other showcases.
    Column(
        modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("Vertical Small", style = MRegular)
        Text("Default", style = SRegular)
        Row(
            Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            ProductPriceVerticalSmall(price = price)
            ProductPriceVerticalSmallRight(price = price)
        }

        Text("Discount", style = SRegular)
        Row(
            Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            ProductPriceVerticalSmall(price = discount)
            ProductPriceVerticalSmallRight(price = discount)
        }

        Text("Cheapest", style = SRegular)
        Row(
            Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            ProductPriceVerticalSmall(price = cheapestPrice)
            ProductPriceVerticalSmallRight(price = cheapestPrice)
        }

        Text("Default From", style = SRegular)
        Row(
            Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            ProductPriceVerticalSmall(price = fromPrice)
            ProductPriceVerticalSmallRight(price = fromPrice)
        }

        Text("Discount From", style = SRegular)
        Row(
            Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            ProductPriceVerticalSmall(price = fromDiscount)
            ProductPriceVerticalSmallRight(price = fromDiscount)
        }
    }
}

/**
 * Overload used by ProductPriceComponent: the price with a line drawn through it, followed 1dp to
 * the right by an optional index text. A null priceIndex leaves just the struck price.
 */
@Composable
private fun StrikePrice(
    modifier: Modifier = Modifier,
    price: String,
    priceIndex: String? = null,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(1.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Uses contentDarkPrimaryMax whether or not the main price is in the error color.
        Text(
            text = price,
            style = LRegular,
            color = AppTheme.colors.contentDarkPrimaryMax,
            modifier = Modifier
                .drawWithContent {
                    // Strikes the price through with a horizontal line
                    drawContent()
                    // The line is drawn after drawContent, so it lies over the glyphs. It always
                    // runs the full text width at half height in fixed black, 2dp thick converted
                    // to pixels by the density. For example, on a text 40px tall it goes from (0,
                    // 20) to (width, 20).
                    drawLine(
                        Color.Black,
                        Offset(0f, size.height / 2),
                        Offset(size.width, size.height / 2),
                        2.dp.toPx()
                    )
                }.testTag("tv_strike_price")
        )

        priceIndex?.let {
            Text(
                it,
                color = AppTheme.colors.contentDarkPrimaryMax,
                modifier = Modifier.testTag("tv_strike_price_index"),
                style = SMedium
            )
        }
    }
}

/** Price label text, followed by an info icon button when [onInfoClick] is given. */
@Composable
private fun PriceLabel(
    text: String,
    onInfoClick: (() -> Unit)? = null,
    iconTint: Color = AppTheme.colors.contentDarkPrimaryStrong
) {
    Row(modifier = Modifier.wrapContentWidth()) {
        // The text is always contentDarkPrimaryStrong; iconTint colors only the icon.
        Text(
            text = text,
            modifier = Modifier.testTag("tv_price_label"),
            color = AppTheme.colors.contentDarkPrimaryStrong,
            style = SRegular
        )
        // Without a callback, neither the spacer nor the button is added, so the row holds only
        // the text.
        if (onInfoClick != null) {
            Spacer(modifier = Modifier.width(4.dp))
            // The button is shrunk to 16dp, and its icon has no content description.
            IconButton(
                onClick = onInfoClick,
                modifier = Modifier.size(16.dp)
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_info_outline),
                    contentDescription = null,
                    tint = iconTint
                )
            }
        }
    }
}
