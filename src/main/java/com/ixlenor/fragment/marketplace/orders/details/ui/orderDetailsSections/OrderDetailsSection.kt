/*
 * Renders an order's details card in Compose: a bordered surface holding three label/value rows
 * for order date, order number and seller. OrderDetailsSection builds each row's text from the
 * OrderDetailsWrapper and passes the seller callback only to the seller row. OrderDetailsShortInfo
 * lays out one row and picks how its value is shown: selectable, plain or clickable.
 * ShowOrderNumber draws the value text in every case, and test tags on each title and value let
 * tests find the rows.
 */
package com.ixlenor.fragment.marketplace.orders.details.ui.orderDetailsSections

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.design_token.XS
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * When onSellerSelected is left null, the seller row still takes clicks, but they do nothing.
 */
@Composable
internal fun OrderDetailsSection(
    modifier: Modifier,
    orderDetails: OrderDetailsWrapper,
    valueFormatter: ValueFormatter,
    onSellerSelected: ((String, Boolean, Boolean, Boolean) -> Unit)? = null
) {
    // The card fills the given width, and its background and border colours come from the theme.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = M,
        color = AppTheme.colors.backgroundLightPrimaryLow,
        border = BorderStroke(1.dp, AppTheme.colors.contentDarkPrimaryMin),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            OrderDetailsShortInfo(
                title = stringResource(R.string.app_orders_orderDate),
                titleTag = "tv_order_date_title",
                value = orderDetails.orderDate?.let { date ->
                    valueFormatter.formatOrderDate(date)
                } ?: "",
                valueTag = "tv_order_date",
                orderDetails = orderDetails
            )

            // Only this row is selectable, so the order number can be selected and copied.
            OrderDetailsShortInfo(
                title = stringResource(R.string.app_orders_orderid),
                titleTag = "tv_order_number_title",
                value = orderDetails.orderNumber ?: "",
                valueTag = "tv_order_number",
                orderDetails = orderDetails,
                selectable = true,
            )

            OrderDetailsShortInfo(
                title = stringResource(R.string.app_general_seller),
                titleTag = "tv_seller",
                value = if (orderDetails.isSaeSeller) stringResource(R.string.app_general_shopName) else orderDetails.seller ?: "",
                valueTag = "tv_seller_name",
                clickable = true,
                orderDetails = orderDetails,
                onSellerSelected = onSellerSelected
            )
        }
    }
}

@Composable
internal fun OrderDetailsShortInfo(
    title: String,
    titleTag: String,
    value: String,
    valueTag: String,
    clickable: Boolean = false,
    orderDetails: OrderDetailsWrapper,
    onSellerSelected: ((String, Boolean, Boolean, Boolean) -> Unit)? = null,
    selectable: Boolean = false
) {
    // SpaceBetween pushes the title to the start and the value group to the end of the full-width
    // row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            modifier = Modifier.testTag(titleTag),
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = MRegular
        )
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            // The selectable branch is checked first and wraps the value in a SelectionContainer,
            // which enables text selection.
            if (selectable) {
                SelectionContainer {
                    ShowOrderNumber(value, valueTag)
                }
            } else if (!clickable) {
                // Plain text is drawn only when the row is neither selectable nor clickable. A
                // clickable row draws its value inside the clickable surface below, so drawing it
                // here as well would show it twice.
                ShowOrderNumber(value, valueTag)
            }


            if (clickable) {
                // Only this trailing surface, which holds the value text, takes the click.
                Surface(
                    modifier = Modifier
                        .background(Color.Transparent, XS)
                        .clickable {
                            // The callback receives sellerId, or an empty string when it is null,
                            // then isSaeSeller, isNowSeller and isNowPickup in that order. Its
                            // three Boolean parameters are matched by position only, so that order
                            // has to stay the same on both sides.
                            onSellerSelected?.invoke(
                                orderDetails.sellerId ?: "",
                                orderDetails.isSaeSeller,
                                orderDetails.isNowSeller,
                                orderDetails.isNowPickup
                            )
                        },
                    shape = XS,
                    color = Color.Transparent
                ) {
                    ShowOrderNumber(value, valueTag)
                }
            }
        }
    }
}

/**
 * Draws the value for every row, not only the order number, with 4 dp end padding and the given
 * test tag.
 */
@Composable
private fun ShowOrderNumber(value: String, valueTag: String) {
    Text(
        text = value,
        modifier = Modifier
            .padding(end = 4.dp)
            .testTag(valueTag),
        color = AppTheme.colors.contentDarkPrimaryMax,
        style = MRegular
    )
}


@Preview(showBackground = true)
@Composable
private fun OrderDetailsShortInfo_Preview() {
    SAETheme {

    }
}
