/*
 * Collects display settings for a delivery-info row through chained setters, each returning the
 * same builder via apply. The properties have private setters, so only these chained calls change
 * them. A renderer reads the title, subtitle, test tags, info action and dot color directly from
 * the properties. It asks the resolve methods for the icon, colors and padding. The icon follows
 * the chosen delivery method and the padding follows the padding setting, while the color methods
 * read the app theme and so run only inside composition.
 */
package com.ixlenor.shared_ui.compose.components.deliveryInfo

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

open class HomePdpDeliveryInfoBuilder {
    var title: String? = null
        private set
    var subtitle: String? = null
        private set
    /**
     * Private with no getter, so callers see the method only through the icon that
     * resolveDeliveryInfoIcon picks; the Redcare default gives the package icon.
     */
    private var deliveryMethod = DeliveryMethod.Redcare
    var infoAction: (() -> Unit)? = null
        private set
    var isInfoIconVisible = true
        private set
    /**
     * Unspecified is the Compose value for no color, and it stays so until availableIconColor is
     * called.
     */
    var coloredDotColor: Color = Color.Unspecified
        private set
    var paddingSetting = DeliveryInfoPaddingSetting.Default
        private set
    var deliveryTitleTestTag = "delivery_title"
        private set
    var deliverySubtitleTestTag = "delivery_subtitle"
        private set
    var deliveryIconTestTag = "delivery_icon"
        private set
    var infoIconTestTag = "end_icon"
        private set
    /**
     * Empty by default, unlike the other tags, until setStatusTestTag supplies one.
     */
    var statusTestTag = ""
        private set

    /**
     * The setter name differs from the property it writes: the color goes into coloredDotColor.
     */
    fun availableIconColor(coloredDotColor: Color) = apply { this.coloredDotColor = coloredDotColor }
    fun deliveryMethod(deliveryMethod: DeliveryMethod) = apply { this.deliveryMethod = deliveryMethod }
    /**
     * Calling with no argument resets any earlier action to null.
     */
    fun infoAction(infoAction: (() -> Unit)? = null) = apply { this.infoAction = infoAction }
    fun paddingSetting(paddingSetting: DeliveryInfoPaddingSetting) =
        apply { this.paddingSetting = paddingSetting }

    /**
     * The when is an exhaustive expression with no else branch, so a new DeliveryMethod constant
     * fails to compile here until it is given an icon; several methods share an icon, e.g.
     * Marketplace and OutOfStock both yield ic_package.
     */
    @DrawableRes
    fun resolveDeliveryInfoIcon(): Int {
        return when (deliveryMethod) {
            DeliveryMethod.Redcare,
            DeliveryMethod.Marketplace,
            DeliveryMethod.RedcareRX,
            DeliveryMethod.OutOfStock -> R.drawable.ic_package
            DeliveryMethod.RedcareERX -> R.drawable.ic_super_fast_delivery
            DeliveryMethod.NowDelivery -> R.drawable.ic_delivery
            DeliveryMethod.NowClickAndCollect,
            DeliveryMethod.RedCarePickUp,
            DeliveryMethod.MarketplacePickup -> R.drawable.ic_pick_up
            DeliveryMethod.Cooling -> R.drawable.ic_cooling
        }
    }

    /**
     * Title and icon tint use the same theme token and the subtitle uses a different one; all
     * three are composable because they read AppTheme.colors.
     */
    @Composable
    fun resolveTitleColor() = AppTheme.colors.contentDarkPrimaryMax

    @Composable
    fun resolveSubtitleColor() = AppTheme.colors.contentDarkPrimaryStrong

    @Composable
    fun resolveIconTint() = AppTheme.colors.contentDarkPrimaryMax

    /**
     * Default gives 16 dp on the left and right and 12 dp on the top and bottom; None removes all
     * padding, so the row sits flush with its container.
     */
    @Composable
    fun resolvePadding(): PaddingValues {
        return when (paddingSetting) {
            DeliveryInfoPaddingSetting.Default -> PaddingValues(horizontal = 16.dp, vertical = 12.dp)
            DeliveryInfoPaddingSetting.None -> PaddingValues(horizontal = 0.dp, vertical = 0.dp)
        }
    }

    /**
     * Use.testTag modifier to tag the utilized component for UI tests.
     */
    fun setDeliveryTitleTestTag(deliveryTitleTestTag: String) =
        apply { this.deliveryTitleTestTag = deliveryTitleTestTag }

    /**
     * Use.testTag modifier to tag the utilized component for UI tests.
     */
    fun setDeliverySubtitleTestTag(deliverySubtitleTestTag: String) =
        apply { this.deliverySubtitleTestTag = deliverySubtitleTestTag }

    /**
     * Use.testTag modifier to tag the utilized component for UI tests.
     */
    fun setDeliveryIconTestTag(deliveryIconTestTag: String) =
        apply { this.deliveryIconTestTag = deliveryIconTestTag }

    /**
     * Use.testTag modifier to tag the utilized component for UI tests.
     */
    fun setInfoIconTestTag(infoIconTestTag: String) =
        apply { this.infoIconTestTag = infoIconTestTag }

    /**
     * isInfoIconVisible starts true, so the info icon shows unless it is turned off here.
     */
    fun setInfoIconVisible(isInfoIconVisible: Boolean) =
        apply { this.isInfoIconVisible = isInfoIconVisible }

    /**
     * Use.testTag modifier to tag the utilized component for UI tests.
     */
    fun setStatusTestTag(statusTestTag: String) =
        apply { this.statusTestTag = statusTestTag }

    /**
     * Both accept null, which lets a caller clear a title or subtitle set earlier.
     */
    fun title(title: String?) = apply { this.title = title }
    fun subtitle(subtitle: String?) = apply { this.subtitle = subtitle }
}
