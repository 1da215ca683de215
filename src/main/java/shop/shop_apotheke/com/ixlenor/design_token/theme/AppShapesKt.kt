/*
 * Builds the Material 3 shape scale from the md_theme_shape tokens, one token per size from
 * extraSmall to extraLarge.
 */
package shop.shop_apotheke.com.ixlenor.design_token.theme

import androidx.compose.material3.Shapes
import shop.shop_apotheke.com.ixlenor.design_token.md_theme_shape_extraLarge
import shop.shop_apotheke.com.ixlenor.design_token.md_theme_shape_extraSmall
import shop.shop_apotheke.com.ixlenor.design_token.md_theme_shape_large
import shop.shop_apotheke.com.ixlenor.design_token.md_theme_shape_medium
import shop.shop_apotheke.com.ixlenor.design_token.md_theme_shape_small

/**
 * SAETheme passes this value to MaterialTheme, so components reading MaterialTheme.shapes get
 * these tokens.
 */
val Shapes =
    Shapes(
        extraSmall = md_theme_shape_extraSmall,
        small = md_theme_shape_small,
        medium = md_theme_shape_medium,
        large = md_theme_shape_large,
        extraLarge = md_theme_shape_extraLarge,
    )
