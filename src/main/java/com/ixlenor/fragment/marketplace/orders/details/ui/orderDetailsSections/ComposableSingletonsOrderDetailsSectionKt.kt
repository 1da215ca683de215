/*
 * Holds two stored composable lambdas that use fixed sample values; as top-level vals, each is
 * created once and reused wherever it is referenced.
 */
package com.ixlenor.fragment.marketplace.orders.details.ui.orderDetailsSections

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.ixlenor.R
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import androidx.compose.foundation.layout.size
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Order date short info with a fixed date string, empty text arguments and a default-constructed
 * OrderDetailsWrapper.
 */
internal val `lambda-38129769`: @Composable () -> Unit = {
    OrderDetailsShortInfo("Bestelldatum", "", "03.02.2023", "", orderDetails = OrderDetailsWrapper())
}

/**
 * A 16dp info icon in the brand tint; the null content description leaves it unlabelled for
 * accessibility, and the test tag lets UI tests find it.
 */
internal val `lambda-928485233`: @Composable () -> Unit = {
    Icon(
        painterResource(id = R.drawable.ic_info_outline),
        null,
        modifier = Modifier.size(16.dp).testTag("iv_seller_info"),
        tint = AppTheme.colors.contentDarkBrand
    )
}
