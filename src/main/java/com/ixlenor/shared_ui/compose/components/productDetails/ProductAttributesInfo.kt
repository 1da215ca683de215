/*
 * Shows a product name above its attribute table. The name uses XL3Medium and the theme's
 * contentDarkPrimaryMax colour. The rows are handed to CustomTwoColumnLayout with the default
 * table settings.
 */
package com.ixlenor.shared_ui.compose.components.productDetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.XL3Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun ProductAttributesInfo(
    modifier: Modifier,
    productName: String,
    infoList: List<ProductAttributeInfo>
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = productName,
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = XL3Medium,
        )
        // The table gets a fresh Modifier, so the caller's modifier only affects the Column. The 8
        // dp top padding separates the table from the name. Only items is replaced in the default
        // settings: styles, 16/8 dp paddings, 8 dp row spacing, border and empty flags stay as
        // getDefault sets them.
        CustomTwoColumnLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            tableData = TableData.getDefault().copy(
                items = infoList
            )
        )
    }
}
