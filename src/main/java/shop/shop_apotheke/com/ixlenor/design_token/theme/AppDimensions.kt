package shop.shop_apotheke.com.ixlenor.design_token.theme

import androidx.compose.ui.unit.Dp

/**
 * Size tokens read through AppTheme.dimensions; StandardAppDimensions supplies the values.
 */
interface AppDimensions {
    val elevationCardStrong: Dp
    val elevationCardMedium: Dp
    val elevationCardLow: Dp
    val elevationCardBottom: Dp
    val widthDialog: Dp
    val paddingTabletHorizontal: Dp

    // The card elevations under the names that the product and list cards read.
    val cardElevation: Dp get() = elevationCardLow
    val cardPressedElevation: Dp get() = elevationCardMedium
}
