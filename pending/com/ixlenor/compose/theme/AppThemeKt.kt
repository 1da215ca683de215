package com.ixlenor.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember

@Composable
fun AppThemeContent(
    darkTheme: Boolean = isSystemInDarkTheme(),
    brand: AppBrand = AppBrand.Rc,
    content: @Composable () -> Unit
) {
    // remember keeps the first value across recompositions. Since both getters return fixed
    // objects, this only avoids repeat reads.
    val colors = remember { defaultAppColors }
    val dimens = remember { defaultDimensions }
    val style: AppStyle = if (darkTheme) AppStyle.Dark else AppStyle.Light
    CompositionLocalProvider(
        localAppColors provides colors,
        localAppDimensions provides dimens
    ) {
        // MaterialTheme sits inside the provider, so content sees both the app locals and the
        // Material values.
        MaterialTheme(
            colorScheme = colorSchemeFor(style, brand),
            shapes = shapes,
            typography = typography,
            content = content
        )
    }
}
