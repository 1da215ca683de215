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

/**
 * Test tags that UI tests use to find each price text. Renaming one breaks those lookups.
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
 * Renders the main price as either one formatted text or separate whole and cents texts.
 * MAIN_PRICE is tagged in both branches, but MAIN_PRICE_CENTS exists only in the two-text branch.
 */
@Composable
private fun MainPrice(
    mainPrice: String,
    mainPriceCents: String,
    mainPriceColor: Color,
    priceDecimalColor: Boolean = false
) {
    val currentValueFormatter = ValueFormatterCompositionLocal.current
    // Combines whole and cents through the formatter, using the device's default locale at
    // composition time.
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
            // The 3.dp top padding and Alignment.Top keep the smaller cents text level with the
            // top of the larger whole-price text.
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

@Composable
private fun RegularOrStrikePrice(
    price: String,
    priceColor: Color,
    isStrikePrice: Boolean,
    regularPriceStyle: TextStyle,
    strikePriceStyle: TextStyle
) {
    // The two branches use different test tags, so tests can tell a struck price from a regular
    // one.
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
 * The Stroke draw style outlines the glyphs in strikeThroughColor instead of filling them. With a
 * Round join, the miter value has no effect.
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

@Composable
private fun BasePrice(
    basePrice: String
) {
    // Uses a fixed theme color, so callers cannot recolor base or cheapest prices.
    Text(
        modifier = Modifier.testTag(BASE_PRICE),
        text = basePrice,
        color = AppTheme.colors.contentDarkPrimaryStrong,
        style = SRegular
    )
}

@Composable
private fun CheapestPriceLabel() {
    // This label has no test tag, unlike the other price texts.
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

@Composable
private fun AVPUVPPrice(priceDecimalColor: Color, price: String) {
    Text(
        modifier = Modifier.testTag(AVP_UVP_PRICE_VALUE),
        text = price,
        color = priceDecimalColor,
        style = SRegular
    )
}
