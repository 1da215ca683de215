/*
 * Draws one checklist row: a 24dp checkmark icon followed by the given text, both centred
 * vertically, with the text set 12dp after the icon and coloured and styled from the app theme.
 */
package com.ixlenor.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.ixlenor.compose.bodyLargeRegular
import com.ixlenor.compose.theme.AppTheme

import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun SmallOfferDescriptionItem(
    modifier: Modifier = Modifier,
    text: String,
) {
    // The caller's modifier applies only to this row. The icon and the text keep their own fixed
    // size and padding whatever the caller passes, so spacing changes belong in the child
    // modifiers below.
    Row(
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        Icon(
            painter = painterResource(id = R.drawable.new_ic_checkmark),
            contentDescription = "",
            modifier = Modifier.size(24.dp)
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = 12.dp),
            color = AppTheme.currentColors.textColor,
            style = bodyLargeRegular
        )
    }
}
