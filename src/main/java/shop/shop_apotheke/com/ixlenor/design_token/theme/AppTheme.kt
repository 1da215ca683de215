/*
 * Gives composables one entry point to the colors and dimensions that SAETheme provides as
 * composition locals.
 */
package shop.shop_apotheke.com.ixlenor.design_token.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppColors
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.LocalColorsComposition

object AppTheme {
    /**
     * The getters only read locals, so ReadOnlyComposable lets Compose skip creating a group for
     * them.
     */
    val colors: AppColors
        @Composable
        @ReadOnlyComposable
        get() = LocalColorsComposition.current

    val dimensions: AppDimensions
        @Composable
        @ReadOnlyComposable
        get() = LocalDimensionsComposition.current
}
