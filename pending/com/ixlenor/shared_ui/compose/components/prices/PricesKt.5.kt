package com.ixlenor.shared_ui.compose.components.prices

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.SRegular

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
    // fillMaxWidth lets rows span the full width and centers labels across it; spacedBy puts 8 dp
    // between every child, labels and rows alike.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("Vertical Large", style = MRegular)
        Text("Default", style = SRegular)
        // SpaceBetween pins the left variant to the start edge and the right one to the end; Top
        // keeps their first lines level when their heights differ.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Both variants get the same price, so any difference on screen comes only from their
            // layouts.
            ProductPriceVerticalLarge(price)
            ProductPriceVerticalLargeRight(price)
        }
        // Each label is a Column sibling directly above its row, so the two must move together.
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
