package com.ixlenor.compose.theme

import androidx.compose.ui.unit.Dp
import shop.shop_apotheke.com.ixlenor.design_token.theme.StandardAppDimensions as DesignTokenDimensions

/**
 * StandardAppDimensions implements this interface and is what the theme provides by default.
 */
interface AppDimensions {
    val imageHeight: Dp
    val strokeWidth: Dp
    val gapSmall: Dp
    val gapMedium: Dp
    val gapXSmall: Dp
    val maxWidth: Dp
    val elevationDefault: Dp
    val elevationPressed: Dp
    /** Extra horizontal space around cards on a tablet in landscape (tabletLandscapeSpacing). */
    val additionalCardHorizontalSpaceLandscapeTablet: Dp
    /** The notification dialog's width and shadow, as the design tokens give a dialog's. */
    val dialogWidth: Dp get() = DesignTokenDimensions.widthDialog
    val dialogElevation: Dp get() = DesignTokenDimensions.elevationCardMedium
}
