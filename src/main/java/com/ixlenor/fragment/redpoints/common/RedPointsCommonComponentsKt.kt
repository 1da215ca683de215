/*
 * Draws a row holding a 24 dp checkmark icon, tinted with the theme's icon colour, followed by a
 * text label. The caller's modifier goes on the outer row only, so the icon and text keep their
 * own fixed sizing.
 */
@file:JvmName("RedPointsCommonComponentsKt")

package com.ixlenor.fragment.redpoints.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.ixlenor.compose.bodyLargeRegular
import com.ixlenor.compose.theme.AppTheme

import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun CheckmarkLabel(
    modifier: Modifier = Modifier,
    label: String
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentDescription is null, which marks the icon as decorative, so accessibility
        // services announce only the label beside it.
        Image(
            painter = painterResource(R.drawable.new_ic_checkmark),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(AppTheme.currentColors.iconTint)
        )

        // The 16 dp start and end padding separates the text from the icon and keeps a gap at the
        // row's end.
        Text(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            text = label,
            style = bodyLargeRegular
        )
    }
}
