/*
 * Draws a 24 dp info icon tinted with the theme's secondary text color; because it is a RowScope
 * extension, it can only be called from a Row's content.
 */
package com.ixlenor.compose.components.cards.product

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.ixlenor.compose.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

@Composable
fun RowScope.BaseProductCardButtonIcon() {
    // A null description marks the icon as decorative.
    Icon(
        modifier = Modifier.size(24.dp),
        painter = painterResource(R.drawable.ic_info_black),
        contentDescription = null,
        tint = AppTheme.colors.textSecondary,
    )
}
