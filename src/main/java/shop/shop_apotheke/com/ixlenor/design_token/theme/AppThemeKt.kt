/*
 * Wraps content in the app theme by first providing the custom colors and dimensions as
 * composition locals, then the Material 3 color scheme, shapes and typography.
 */
package shop.shop_apotheke.com.ixlenor.design_token.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.LocalColorsComposition
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.createColorScheme
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.defaultAppColors
@Composable
fun SAETheme(
    isDarkThemeOrObserveSystemBrightness: Boolean = isSystemInDarkTheme(),
    brand: AppBrand = AppBrand.Rc,
    content: @Composable () -> Unit,
) {
    val currentStyle = AppStyle.Light

    // remember keeps the same color and dimension objects across recompositions, so the static
    // locals below do not invalidate the whole subtree on each pass.
    val appColors = remember { defaultAppColors() }
    val appDimensions = remember { defaultAppDimensions() }

    CompositionLocalProvider(
        LocalColorsComposition provides appColors,
        LocalDimensionsComposition provides appDimensions,
    ) {
        // This sits inside the providers, so content sees both the custom locals and the Material
        // values, and createColorScheme runs again on every recomposition.
        MaterialTheme(
            colorScheme = createColorScheme(),
            shapes = Shapes,
            typography = Typography,
            content = content,
        )
    }
}
