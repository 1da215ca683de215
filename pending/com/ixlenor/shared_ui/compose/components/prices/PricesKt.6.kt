package com.ixlenor.shared_ui.compose.components.prices

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.SMedium
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Shows five ProductPrice cases under labelled headings. Each case is drawn twice, once with the
 * left-side composable and once with the right-side one.
 */
@Composable
fun ProductPricesVerticalSmall(
    modifier: Modifier = Modifier,
    price: ProductPrice,
    discount: ProductPrice,
    cheapestPrice: ProductPrice,
    fromPrice: ProductPrice,
    fromDiscount: ProductPrice,
) {
    Column(
        modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("Vertical Small", style = MRegular)
        Text("Default", style = SRegular)
        // SpaceBetween pushes the two variants to opposite edges. Top keeps their first lines
        // level when their heights differ.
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

@Composable
private fun StrikePrice(
    modifier: Modifier = Modifier,
    price: String,
    priceIndex: String? = null,
) {
    // Top alignment keeps the smaller index level with the top of the larger struck-through price.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(1.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = price,
            style = LRegular,
            color = AppTheme.colors.contentDarkPrimaryMax,
            modifier = Modifier
                .drawWithContent {
                    // Strikes the price through with a horizontal line
                    drawContent()
                    // The line is drawn after drawContent so it sits on top of the glyphs. It runs
                    // the full width at half the height, with a stroke of 2.dp converted to
                    // pixels. It is always black, whatever the text colour is.
                    drawLine(
                        Color.Black,
                        Offset(0f, size.height / 2),
                        Offset(size.width, size.height / 2),
                        2.dp.toPx()
                    )
                }.testTag("tv_strike_price")
        )

        // The index Text is added only when priceIndex is non-null. An empty string still adds an
        // empty Text, and with it the 1.dp gap.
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
