/*
 * Renders product prices in Compose. ProductPriceComponent reads a ProductPrice, decides whether a
 * strike price, AVP price, base price, cheapest price and original price appear, and where each
 * goes. It then hands each piece to the small composables in this file. The ProductPrice* wrappers
 * only fix the orientation and alignment and pass their flags through. Colours come from
 * LocalAppColors and text styles from AppTypography, so changing a palette slot or style changes
 * every price view that uses it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import java.text.DecimalFormatSymbols
import java.util.Locale

import shop.shop_apotheke.com.shopapotheke.R

/**
 * Puts the AVP label and the amount side by side, 2.dp apart and top-aligned. The amount is the
 * raw Double formatted by the LocalAppStatic formatter, so rounding and currency symbol are
 * decided there.
 */
@Composable
fun AvpPrice(price: Double) {
    val priceFormatter = LocalAppStatic.current
    val appConfigManager = LocalAppConfig.current

    Row(
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Null when productDetails or retailPriceLegalNo is null; the label is then shown without
        // the superscript.
        val retailPriceLegalNo = appConfigManager.productDetails?.retailPriceLegalNo

        Text(
            modifier = Modifier.testTag("tv_avp_uvp_price"),
            text = buildAnnotatedString {
                append(stringResource(id = R.string.app_price_label_avp))

                retailPriceLegalNo?.let {
                    // The legal number is appended as an 8.sp superscript span in the same colour
                    // as the label, so it stays part of the one Text.
                    withStyle(
                        style = SpanStyle(
                            color = LocalAppColors.current.paletteColor02,
                            fontSize = 8.sp,
                            baselineShift = BaselineShift.Superscript
                        )
                    ) {
                        append(it)
                    }
                }
            },
            color = LocalAppColors.current.paletteColor02,
            style = AppTypography.defaultStyle
        )

        Text(
            modifier = Modifier
                .padding(top = 2.dp)
                .testTag("tv_avp_uvp_price_value"),
            text = priceFormatter.formatAmount(price),
            color = LocalAppColors.current.paletteColor02,
            style = AppTypography.defaultStyle
        )
    }
}

/**
 * Shows the string exactly as given; any formatting must already be done by the caller.
 */
@Composable
fun BasePrice(value: String) {
    Text(
        modifier = Modifier.testTag("tv_base_price"),
        text = value,
        color = LocalAppColors.current.paletteColor02,
        style = AppTypography.defaultStyle
    )
}

@Composable
fun CheapestPrice(value: String) {
    Text(
        modifier = Modifier.testTag("tv_cheapest_price"),
        text = value,
        color = LocalAppColors.current.paletteColor02,
        style = AppTypography.defaultStyle
    )
}

@Composable
fun CheapestPriceLabel() {
    Text(
        text = stringResource(id = R.string.app_omnibus_cheapestPrice),
        color = LocalAppColors.current.paletteColor02,
        style = AppTypography.defaultStyle
    )
}

/**
 * In small mode the whole and cents parts are joined into one string with the locale's decimal
 * separator. Otherwise they are two Texts with different styles and no separator between them, and
 * the cents are pushed down 3.dp.
 */
@Composable
fun MainPrice(price: String, cents: String, textColor: Color, small: Boolean) {
    val priceFormatter = LocalAppStatic.current

    if (small) {
        // Read from the device default locale on each composition, e.g. ',' for Locale.GERMANY and
        // '.' for Locale.US.
        val decimalSeparator = DecimalFormatSymbols.getInstance(Locale.getDefault()).decimalSeparator
        // A blank part becomes "0" and cents are padded on the right to two digits, never cut. For
        // example, price "12" and cents "5" give "12,50", both blank give "0,00", and cents "123"
        // stays "123".
        val priceText = "${price.ifBlank { "0" }}$decimalSeparator${cents.ifBlank { "0" }.padEnd(2, '0')}"

        Text(
            modifier = Modifier.testTag("tv_main_price"),
            text = priceText,
            color = textColor,
            style = AppTypography.mainPriceSmallStyle
        )
    } else {
        Row(
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                modifier = Modifier.testTag("tv_main_price"),
                text = price,
                color = textColor,
                style = AppTypography.mainPriceStyle
            )
            Text(
                modifier = Modifier
                    .testTag("tv_main_price_cents")
                    .padding(top = 3.dp),
                text = cents,
                color = textColor,
                style = AppTypography.centsStyle
            )
        }
    }
}

/**
 * Shows the main price, optionally after the priceFrom string. It stacks AvpPrice under the main
 * price only when showFullMainPrice is true and avpPrice is above zero. In every other case
 * avpPrice is ignored here; for example, 0.0 or null takes the else branch.
 */
@Composable
fun MainPriceLarge(
    price: String,
    priceCents: String,
    textColor: Color,
    showFromLabel: Boolean,
    avpPrice: Double?,
    smallPriceFormat: Boolean,
    showFullMainPrice: Boolean
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Uses the cents style with 5.dp top padding, so the label matches the smaller cents text
        // rather than the large whole-number text.
        if (showFromLabel) {
            Text(
                modifier = Modifier
                    .padding(top = 5.dp)
                    .testTag("tv_ab_price"),
                text = stringResource(id = R.string.app_product_priceFrom),
                color = textColor,
                style = AppTypography.centsStyle
            )
        }

        // A positive AVP price is stacked below the main price here
        if (showFullMainPrice && avpPrice != null && avpPrice > 0) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                MainPrice(price, priceCents, textColor, smallPriceFormat)
                AvpPrice(avpPrice)
            }
        } else {
            MainPrice(price, priceCents, textColor, smallPriceFormat)
        }
    }
}

@Composable
fun OriginalPrice(value: String) {
    Text(
        text = value,
        color = LocalAppColors.current.paletteColor02,
        style = AppTypography.defaultStyle
    )
}

@Composable
fun OriginalPriceLabel() {
    Text(
        text = stringResource(id = R.string.app_pdp_mp_price_discount),
        color = LocalAppColors.current.paletteColor02,
        style = AppTypography.defaultStyle
    )
}

/**
 * The icon button and its 4.dp spacer exist only when onClick is non-null, so a label without a
 * handler is just text.
 */
@Composable
fun PriceLabel(text: String, onClick: (() -> Unit)?, iconColor: Color) {
    Row(
        modifier = Modifier.wrapContentWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            modifier = Modifier.testTag("tv_price_label"),
            text = text,
            color = LocalAppColors.current.paletteColor02,
            style = AppTypography.defaultStyle
        )
        onClick?.let {
            Spacer(modifier = Modifier.width(4.dp))

            // Fixed at 16.dp; the icon itself and its use of iconColor are left to
            // PriceLabelIconContent.
            IconButton(
                modifier = Modifier.size(16.dp),
                onClick = it
            ) {
                PriceLabelIconContent(iconColor)
            }
        }
    }
}

@Composable
fun ProductPriceComponent(
    modifier: Modifier,
    priceInfo: ProductPrice,
    avpPrice: Double? = null,
    orientation: Orientation,
    swipeEdge: SwipeEdge = SwipeEdge.Start,
    showAvpLabel: Boolean = false,
    disableShowAvp: Boolean = false,
    disableSplitIntoLabelPrice: Boolean = false
) {
    // Negative spacings make neighbouring rows overlap slightly, pulling the stacked texts closer
    // than their line heights allow.
    val verticalSpacing = (-1).dp
    val labelSpacing = (-2).dp
    // Only Vertical gets a negative gap, drawing the strike price up against the main price row;
    // Horizontal leaves 8.dp.
    val textVerticalSpacing = if (orientation == Orientation.Vertical) (-2).dp else 8.dp
    val priceSpacing = 2.dp
    val horizontalAlignment = if (swipeEdge == SwipeEdge.Start) Alignment.Start else Alignment.End

    // A discount shows only if it has a whole or cents part and formats differently from the
    // current price. For example, a discount of "9,99" against a price of "9,99" is hidden, as is
    // any discount when disableShowAvp is true.
    val discount = priceInfo.getDiscount()
    val showDiscount = discount != null && (discount.getPrice() != null || discount.getPriceCents() != null) &&
        discount.formatString() != priceInfo.getPrice().formatString() && !disableShowAvp

    // In vertical layout the strike price moves next to the main price and the AVP price goes below
    val hideMainPriceForAvp = showDiscount && disableSplitIntoLabelPrice && orientation == Orientation.Vertical

    // Non-null only when the strike price has moved into the row and avpPrice is positive. This
    // value both places AvpPrice under the row and, through showFullMainPrice, stops
    // MainPriceLarge drawing it again, so the AVP price appears at most once.
    val validAvpPrice = if (hideMainPriceForAvp && avpPrice != null && avpPrice > 0) {
        avpPrice
    } else {
        null
    }

    val discountPrice = if (showDiscount) discount else null
    // The main price changes colour only when a strike price is actually drawn next to it.
    val priceColor = if (showDiscount) {
        LocalAppColors.current.paletteColor06
    } else {
        LocalAppColors.current.paletteColor01
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(verticalSpacing),
        horizontalAlignment = horizontalAlignment,
        modifier = modifier
    ) {
        // The info icon beside the label appears only if getOnPriceInfoClicked returns a handler.
        priceInfo.getPriceLabel()?.let { priceLabelData ->
            PriceLabel(priceLabelData.render(), priceInfo.getOnPriceInfoClicked(), LocalAppColors.current.paletteColor04)
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = horizontalAlignment
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(labelSpacing),
                horizontalAlignment = horizontalAlignment
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(textVerticalSpacing),
                    horizontalAlignment = horizontalAlignment
                ) {
                    // For Vertical and Horizontal, exactly one of this block and the one inside
                    // the row draws the strike price. Changing one condition without the other
                    // draws it twice or not at all.
                    if (orientation == Orientation.Vertical && !hideMainPriceForAvp) {
                        val discountPriceText = discountPrice?.formatString()

                        if (discountPriceText != null) {
                            StrikePrice(
                                modifier = Modifier.padding(top = priceSpacing),
                                price = discountPriceText,
                                index = priceInfo.getPriceIndex()
                            )
                        }
                    }

                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Bottom
                    ) {
                        if (orientation == Orientation.Horizontal || hideMainPriceForAvp) {
                            val discountPriceText = discountPrice?.formatString()

                            if (discountPriceText != null) {
                                StrikePrice(
                                    modifier = Modifier.padding(bottom = priceSpacing),
                                    price = discountPriceText,
                                    index = priceInfo.getPriceIndex()
                                )
                            }
                        }

                        // If splitPrice returns null, both parts are empty. Large mode then shows
                        // empty texts, while small mode shows "0" plus the separator plus "00".
                        val (price, cents) = priceInfo.getPrice().splitPrice() ?: Pair("", "")

                        // Passes the raw avpPrice. MainPriceLarge stacks it only when
                        // validAvpPrice is null, which covers the case where the strike price
                        // stays above the row.
                        MainPriceLarge(
                            price = price,
                            priceCents = cents,
                            textColor = priceColor,
                            showFromLabel = priceInfo.getFrom(),
                            avpPrice = avpPrice,
                            smallPriceFormat = showAvpLabel && !hideMainPriceForAvp,
                            showFullMainPrice = validAvpPrice == null
                        )
                    }

                    if (validAvpPrice != null) {
                        AvpPrice(validAvpPrice)
                    }
                }

                // Base price sits directly under the price block with the tighter label spacing,
                // before the 4.dp-spaced extras below.
                priceInfo.getBasePriceValue()?.let { basePriceValue ->
                    BasePrice(basePriceValue)
                }
            }

            // Vertical stacks label over value; Horizontal puts them 2.dp apart in a row aligned
            // to the same edge as the column.
            priceInfo.getCheapestPrice()?.formatString()?.let { value ->
                if (orientation == Orientation.Vertical) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(0.dp),
                        horizontalAlignment = horizontalAlignment
                    ) {
                        CheapestPriceLabel()
                        CheapestPrice(value)
                    }
                } else {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(2.dp, horizontalAlignment),
                        verticalAlignment = Alignment.Top
                    ) {
                        CheapestPriceLabel()
                        CheapestPrice(value)
                    }
                }
            }

            // Same layout rule as the cheapest price, with the same null check: nothing is drawn
            // unless formatString yields a value.
            priceInfo.getOriginalPrice()?.formatString()?.let { value ->
                if (orientation == Orientation.Vertical) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(0.dp),
                        horizontalAlignment = horizontalAlignment
                    ) {
                        OriginalPriceLabel()
                        OriginalPrice(value)
                    }
                } else {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(2.dp, horizontalAlignment),
                        verticalAlignment = Alignment.Top
                    ) {
                        OriginalPriceLabel()
                        OriginalPrice(value)
                    }
                }
            }
        }
    }
}

/**
 * Horizontal wrappers never pass avpPrice or the flags, so the AVP price and small format never
 * appear through them.
 */
@Composable
fun ProductPriceHorizontalLarge(priceInfo: ProductPrice, modifier: Modifier = Modifier) {
    ProductPriceComponent(
        modifier = modifier,
        priceInfo = priceInfo,
        orientation = Orientation.Horizontal
    )
}

/**
 * Identical to the left variant except that every column aligns to the end edge.
 */
@Composable
fun ProductPriceHorizontalLargeRight(priceInfo: ProductPrice, modifier: Modifier = Modifier) {
    ProductPriceComponent(
        modifier = modifier,
        priceInfo = priceInfo,
        orientation = Orientation.Horizontal,
        swipeEdge = SwipeEdge.End
    )
}

/**
 * The only wrapper that forwards the AVP-related arguments, so only vertical prices can show an
 * AVP price or split the strike price into the row.
 */
@Composable
fun ProductPriceVerticalLarge(
    priceInfo: ProductPrice,
    modifier: Modifier = Modifier,
    avpPrice: Double? = null,
    showAvpLabel: Boolean = false,
    disableShowAvp: Boolean = false,
    disableSplitIntoLabelPrice: Boolean = false
) {
    ProductPriceComponent(
        modifier = modifier,
        priceInfo = priceInfo,
        avpPrice = avpPrice,
        orientation = Orientation.Vertical,
        showAvpLabel = showAvpLabel,
        disableShowAvp = disableShowAvp,
        disableSplitIntoLabelPrice = disableSplitIntoLabelPrice
    )
}

/**
 * Draws the given price with a 1.dp line across its middle and an optional index text to its
 * right.
 */
@Composable
fun StrikePrice(modifier: Modifier, price: String, index: String?) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(1.dp),
        verticalAlignment = Alignment.Top,
        modifier = modifier
    ) {
        val textColor = LocalAppColors.current.paletteColor01
        // Draws the text and a line through its middle
        val drawStrikeThrough = remember<ContentDrawScope.() -> Unit> {
            {
                drawContent()
                // The line is always black, independent of textColor, so a palette change does not
                // recolour it.
                drawLine(
                    color = Color.Black,
                    start = Offset(0f, size.height / 2),
                    end = Offset(size.width, size.height / 2),
                    strokeWidth = 1.dp.toPx()
                )
            }
        }

        Text(
            modifier = Modifier
                .drawWithContent(drawStrikeThrough)
                .testTag("tv_strike_price"),
            text = price,
            color = textColor,
            style = AppTypography.strikePriceStyle
        )

        // With a null index only the struck price is drawn; otherwise the index follows 1.dp away
        // in its own style and the same colour.
        index?.let {
            Text(
                modifier = Modifier.testTag("tv_strike_price_index"),
                text = it,
                color = textColor,
                style = AppTypography.strikeIndexStyle
            )
        }
    }
}
