/*
 * Exposes dimensions through composition; without a provider the local yields
 * StandardAppDimensions, the same object SAETheme provides.
 */
package shop.shop_apotheke.com.ixlenor.design_token.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalDimensionsComposition: ProvidableCompositionLocal<AppDimensions> = staticCompositionLocalOf<AppDimensions> {
    defaultAppDimensions()
}

fun defaultAppDimensions(): AppDimensions {
    return StandardAppDimensions
}
