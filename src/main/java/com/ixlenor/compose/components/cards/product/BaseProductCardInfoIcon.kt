/*
 * Draws a 24 dp info icon in the theme's default icon tint; unlike the button variant, it needs no
 * Row receiver.
 */
package com.ixlenor.compose.components.cards.product

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun BaseProductCardInfoIcon() {
    // A null description lets screen readers skip the icon as decorative.
    Icon(
        painter = painterResource(R.drawable.new_ic_info),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = AppTheme.colors.iconDefault,
    )
}
