/*
 * Shows a brand-coloured linear progress bar only when showLinear is true, and otherwise emits
 * nothing; the first overload is indeterminate, the second draws a given fraction.
 */
package com.ixlenor.shared_ui.compose.components

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun ProgressIndicator(showLinear: Boolean, modifier: Modifier = Modifier) {
    if (showLinear) {
        LinearProgressIndicator(modifier = modifier, color = AppTheme.colors.contentDarkBrand)
    }
}

@Composable
fun ProgressIndicator(showLinear: Boolean, progress: Float, modifier: Modifier = Modifier) {
    if (showLinear) {
        // Progress is passed as a lambda and read when the bar draws; Material3 treats it as a 0f
        // to 1f fraction.
        LinearProgressIndicator(
            progress = { progress },
            modifier = modifier,
            color = AppTheme.colors.contentDarkBrand
        )
    }
}
