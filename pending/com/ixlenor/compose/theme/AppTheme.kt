package com.ixlenor.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Outside AppThemeContent these getters return the locals' default objects.
 */
object AppTheme {
    val currentColors: AppColors
        @Composable
        @ReadOnlyComposable
        get() = localAppColors.current

    val currentDimensions: AppDimensions
        @Composable
        @ReadOnlyComposable
        get() = localAppDimensions.current
}
