package com.ixlenor.shared_ui.compose.components.banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

object ErxBonusBanner {

    /** Determines the background colors based on the [ColorScheme]. */
    @Composable
    fun resolveBackgroundColors(
        colorScheme: ColorScheme
    ): Pair<Color, Color> {
        // The when is exhaustive over ColorScheme, so a new constant will not compile until it
        // gets a branch here.
        return when (colorScheme) {
            // The pair is ordered medium first, high second, in every branch.
            ColorScheme.Brand -> AppTheme.colors.backgroundLightBrandMedium to AppTheme.colors.backgroundLightBrandHigh
            ColorScheme.Secondary -> AppTheme.colors.backgroundLightSecondaryMedium to AppTheme.colors.backgroundLightSecondaryHigh
        }
    }

    /** Color scheme selecting the brand or secondary background colors. */
    enum class ColorScheme {
        Brand,
        Secondary,
    }
}
