/*
 * Gives composables read-only access to the theme values that AppThemeContent provides. Colours
 * come from the design-token LocalColorsComposition under two names, and dimensions come from
 * localAppDimensions.
 */
package com.ixlenor.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppColors
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.LocalColorsComposition

object AppTheme {
    val currentColors: AppColors
        @Composable
        @ReadOnlyComposable
        get() = LocalColorsComposition.current

    /** The name that the design-token AppTheme gives the same colours. */
    val colors: AppColors
        @Composable
        @ReadOnlyComposable
        get() = LocalColorsComposition.current

    val currentDimensions: AppDimensions
        /**
         * With no provider above the caller, this falls back to StandardAppDimensions through the
         * local's default factory.
         */
        @Composable
        @ReadOnlyComposable
        get() = localAppDimensions.current
}
