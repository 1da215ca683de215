/*
 * Holds the fixed dimension values that defaultAppDimensions returns to every caller.
 */
package shop.shop_apotheke.com.ixlenor.design_token.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
object StandardAppDimensions : AppDimensions {
    override val elevationCardStrong: Dp = 12.dp
    override val elevationCardMedium: Dp = 4.dp
    /**
     * This is read as cardElevation (3.dp), while cardPressedElevation reads elevationCardMedium
     * (4.dp).
     */
    override val elevationCardLow: Dp = 3.dp
    override val elevationCardBottom: Dp = 4.dp
    override val widthDialog: Dp = 300.dp
    override val paddingTabletHorizontal: Dp = 180.dp
}
