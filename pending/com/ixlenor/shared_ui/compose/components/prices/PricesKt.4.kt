package com.ixlenor.shared_ui.compose.components.prices

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Renders a label and a row for each price case, in the same order as the parameters, so both
 * variants of ProductPriceHorizontalSmall can be compared for every case.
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
    // The caller's modifier applies only to this Column. The inner rows start from a fresh
    // Modifier, so they always fill the Column's width.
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
            // SpaceBetween with two children pins this one to the start edge and the right variant
            // to the end edge.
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
