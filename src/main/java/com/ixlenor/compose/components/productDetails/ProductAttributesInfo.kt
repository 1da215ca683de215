/*
 * Shows a product name as a headline above a table of title and value rows, with the caller's
 * modifier applied to the outer column. The table spans the full width and sits 8 dp below the
 * name.
 */
package com.ixlenor.compose.components.productDetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ixlenor.compose.headlineMediumMedium
import com.ixlenor.compose.theme.AppTheme

@Composable
fun ProductAttributesInfo(
    modifier: Modifier,
    productName: String,
    infoList: List<TitleValueProvider>,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = productName,
            color = AppTheme.currentColors.text,
            style = headlineMediumMedium
        )
        // The list is passed unchanged, so the rows keep the caller's order and any
        // TitleValueProvider mix.
        ProductDescriptionTable(
            Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            infoList,
            8.dp
        )
    }
}
