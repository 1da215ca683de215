package com.ixlenor.shared_ui.compose.components.prices

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixlenor.core.presentation.base.utils.StringValue
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.SRegular

@Composable
fun ProductPricesHorizontalLarge(
    modifier: Modifier = Modifier,
    price: ProductPrice,
    discount: ProductPrice,
    cheapestPrice: ProductPrice,
    fromPrice: ProductPrice,
    fromDiscount: ProductPrice,
) {
    // width(400.dp) from the caller comes before fillMaxWidth, so the column fills those 400.dp.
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
        // fillMaxWidth with SpaceBetween puts the left variant at the start and the right variant
        // at the end, so both renderings of one price can be compared on the same line.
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

@Composable
fun ProductPricesExamples() {
    val modifier = Modifier.width(400.dp)

    // pricePer and pricePerQuantity hold the same unit price in two forms (text and number,
    // quantity, unit), so changing one without the other makes the sample inconsistent.
    val price = ProductPrice(
        title = StringValue.Text("AVP/UVP"),
        price = Price(300086),
        pricePer = "48,10 / 100g",
        pricePerQuantity = Triple(48.1, 100, "g"),
    )
    // Copied from price, so title, price and unit price stay identical and only the discount
    // differs; cheapestPrice below builds on this and carries both the discount and the cheapest
    // price.
    val discount = price.copy(
        discount = Price(300083),
    )
    val cheapestPrice = discount.copy(
        cheapestPrice = Price(6000),
    )

    // The "From" samples differ from their sources only by faded = true, so any change to price or
    // discount shows up in both.
    val fromPrice = price.copy(
        faded = true,
    )
    val fromDiscount = discount.copy(
        faded = true,
    )

    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Every column gets the same 400.dp modifier, so the row is 4 × 400 + 3 × 8 = 1624.dp
        // wide.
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
