/*
 * Defines a descending scale of rounded-corner shapes, 144 dp down to 0 dp, and points the theme's
 * five shape slots at entries of that scale.
 */
package shop.shop_apotheke.com.ixlenor.design_token

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

val XL6 = RoundedCornerShape(144.dp)

val XL5 = RoundedCornerShape(80.dp)

val XL4 = RoundedCornerShape(64.dp)

val XL3 = RoundedCornerShape(40.dp)

val XL2 = RoundedCornerShape(32.dp)

val XL = RoundedCornerShape(24.dp)

val L = RoundedCornerShape(20.dp)

val M = RoundedCornerShape(16.dp)

val S = RoundedCornerShape(12.dp)

val XS = RoundedCornerShape(8.dp)

val XS2 = RoundedCornerShape(4.dp)

val XS3 = RoundedCornerShape(2.dp)

val none = RoundedCornerShape(0.dp)


/**
 * Theme slots sit one step below their namesakes: small is XS (8 dp) and large is M (16 dp).
 */
val md_theme_shape_extraSmall = XS2

val md_theme_shape_small = XS

val md_theme_shape_medium = S

val md_theme_shape_large = M

val md_theme_shape_extraLarge = XL
