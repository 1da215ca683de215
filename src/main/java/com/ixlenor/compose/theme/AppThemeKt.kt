/*
 * Wraps content in the app theme. It first provides the design-token colours and the standard
 * dimensions as composition locals, then applies MaterialTheme with the design tokens' colour
 * scheme, shapes and typography. Because MaterialTheme sits inside the provider block, content can
 * read both the Material values and the two locals.
 */
package com.ixlenor.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.LocalColorsComposition
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.createColorScheme
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.defaultAppColors
import shop.shop_apotheke.com.ixlenor.design_token.theme.Shapes
import shop.shop_apotheke.com.ixlenor.design_token.theme.Typography

/**
 * Call this once near the root. Every composable in content, including AppTheme's getters, then
 * resolves colours and dimensions from the values provided here.
 */
@Composable
fun AppThemeContent(
    darkTheme: Boolean = isSystemInDarkTheme(),
    brand: AppBrand = AppBrand.Rc,
    content: @Composable () -> Unit
) {
    // remember creates the colours once for this call site and reuses them on recomposition
    // instead of calling defaultAppColors again.
    val colors = remember { defaultAppColors() }
    // Also remembered, so recomposition provides the same dimensions object each time.
    val dimens = remember { defaultDimensions }
    val style: AppStyle = if (darkTheme) AppStyle.Dark else AppStyle.Light
    CompositionLocalProvider(
        LocalColorsComposition provides colors,
        localAppDimensions provides dimens
    ) {
        MaterialTheme(
            // The design tokens' light scheme, for every style and brand.
            colorScheme = createColorScheme(),
            shapes = Shapes,
            typography = Typography,
            content = content
        )
    }
}
