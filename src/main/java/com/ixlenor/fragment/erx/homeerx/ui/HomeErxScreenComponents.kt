/*
 * Draws one benefit row: a small tinted icon, a gap, then the benefit text, all left-aligned
 * across the full row width.
 */
package com.ixlenor.fragment.erx.homeerx.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The tint parameter colors only the icon and defaults to the theme's dark primary content color,
 * so callers pass it only to set a different icon color.
 */
@Composable
fun ErxUserBenefitItem(
    benefit: String,
    @DrawableRes icon: Int,
    tint: Color = AppTheme.colors.contentDarkPrimaryMax
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon has no content description, so accessibility services skip it and only the
        // benefit text is read.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = tint
        )
        Spacer(Modifier.width(12.dp))
        // The text color stays the theme color even when a custom tint is passed for the icon.
        Text(
            text = benefit,
            color = AppTheme.colors.contentDarkPrimaryMax,
            style = MRegular
        )
    }
}
