/*
 * Holds delivery-row settings through chained setters and turns them into the title, subtitle,
 * icon, colors and padding that a delivery info row renders. Callers set any fields first and then
 * call the resolve methods. Each resolve method reads the current fields, so setter order does not
 * matter. An explicit title or subtitle always replaces the text derived from deliveryMethod and
 * deliveryDetails. The Composable resolvers read theme colors or string resources, so they can
 * only run inside a composition; only the icon lookup can run outside it.
 */
package com.ixlenor.shared_ui.compose.components.deliveryInfo

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixlenor.shared_ui.utils.templateString
import shop.shop_apotheke.com.ixlenor.core_app_strings.R
import shop.shop_apotheke.com.ixlenor.design_token.R as DesignTokenR
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The class is open, so a subclass can override the resolve methods to change one aspect while
 * keeping the others.
 */
open class ProductDeliveryInfoBuilder {

    var title: String? = null
        private set

    var subtitle: String? = null
        private set

    var deliveryMethod: DeliveryMethod = DeliveryMethod.Redcare
        private set

    var deliveryDetails: ProductDeliveryDetails = ProductDeliveryDetails.Default
        private set

    var deliveryCost: String? = null
        private set

    var startTime: String? = null
        private set

    var paddingSetting: DeliveryInfoPaddingSetting = DeliveryInfoPaddingSetting.Default
        private set

    /**
     * Color.Unspecified means no override; the icon color then comes from deliveryDetails.
     */
    private var coloredEndDotColor: Color = Color.Unspecified

    /**
     * Each setter uses apply to return this builder, so calls can be chained. Each field can be
     * read publicly but only changed through its setter.
     */
    fun title(title: String) = apply { this.title = title }
    fun subtitle(subtitle: String?) = apply { this.subtitle = subtitle }
    fun deliveryMethod(deliveryMethod: DeliveryMethod) = apply { this.deliveryMethod = deliveryMethod }
    fun deliveryDetails(deliveryDetails: ProductDeliveryDetails) = apply { this.deliveryDetails = deliveryDetails }
    fun deliveryCost(deliveryCost: String) = apply { this.deliveryCost = deliveryCost }
    fun startTime(startTime: String) = apply { this.startTime = startTime }
    fun paddingSetting(paddingSetting: DeliveryInfoPaddingSetting) = apply { this.paddingSetting = paddingSetting }

    fun setEndDotColor(coloredDotColor: Color) = apply { this.coloredEndDotColor = coloredDotColor }

    @Composable
    fun resolveAvailableIconColor(): Color = coloredEndDotColor.takeIf { it != Color.Unspecified } ?: when (deliveryDetails) {
        ProductDeliveryDetails.Extended -> AppTheme.colors.contentDarkWarning
        else -> AppTheme.colors.contentDarkSuccess
    }

    @Composable
    fun resolveBackgroundColor(): Color = AppTheme.colors.backgroundLightClear


    @DrawableRes
    fun resolveDeliveryInfoIcon(): Int = when (deliveryMethod) {
        DeliveryMethod.Redcare,
        DeliveryMethod.RedcareRX,
        DeliveryMethod.Marketplace,
        DeliveryMethod.OutOfStock -> DesignTokenR.drawable.ic_package

        DeliveryMethod.RedCarePickUp,
        DeliveryMethod.MarketplacePickup -> DesignTokenR.drawable.ic_location

        DeliveryMethod.RedcareERX -> DesignTokenR.drawable.ic_super_fast_delivery

        DeliveryMethod.NowDelivery -> DesignTokenR.drawable.ic_delivery

        DeliveryMethod.NowClickAndCollect -> DesignTokenR.drawable.ic_pick_up

        DeliveryMethod.Cooling -> DesignTokenR.drawable.ic_cooling

    }

    @Composable
    fun resolveElevation(): Dp = 0.dp

    @Composable
    fun resolveIconTint(): Color = AppTheme.colors.contentDarkPrimaryMax

    @Composable
    fun resolvePadding(): PaddingValues = when (paddingSetting) {
        DeliveryInfoPaddingSetting.Default -> PaddingValues(horizontal = 16.dp, vertical = 12.dp)
        DeliveryInfoPaddingSetting.None -> PaddingValues(horizontal = 0.dp, vertical = 0.dp)
    }

    @Composable
    fun resolveSubtitle(): String = subtitle ?: when (deliveryMethod) {
        DeliveryMethod.Redcare -> stringResource(R.string.app_cart_shippingdrawer_standard)

        DeliveryMethod.RedcareRX -> stringResource(id = R.string.app_pdp_delivery_sae_rx2)

        DeliveryMethod.Marketplace -> when (deliveryDetails) {
            ProductDeliveryDetails.Default -> "${stringResource(R.string.app_cart_shippingdrawer_standard)} ($deliveryCost)"
            ProductDeliveryDetails.Extended -> ""
            ProductDeliveryDetails.Free -> stringResource(R.string.app_cart_shippingdrawer_standard)
        }

        DeliveryMethod.MarketplacePickup -> when (deliveryDetails) {
            // Only Default adds the cost. Free gives the plain label, and Extended falls to the
            // empty string.
            ProductDeliveryDetails.Default -> "${stringResource(R.string.app_account_addresses_pupf)} ($deliveryCost)"
            ProductDeliveryDetails.Free -> stringResource(id = R.string.app_account_addresses_pupf)
            else -> ""
        }

        DeliveryMethod.RedcareERX -> stringResource(id = R.string.app_pdp_delivery_sae_erx2)

        DeliveryMethod.NowDelivery -> stringResource(id = R.string.app_general_now_nowTitle)

        DeliveryMethod.NowClickAndCollect -> stringResource(id = R.string.app_now_cc)

        DeliveryMethod.Cooling -> stringResource(id = R.string.app_erx_wallet_cool_product_info)

        DeliveryMethod.OutOfStock -> ""

        else -> stringResource(R.string.app_cart_shippingdrawer_standard)
    }

    @Composable
    fun resolveSubtitleColor(): Color = AppTheme.colors.contentDarkPrimaryStrong

    @Composable
    fun resolveTitle(): String = title ?: when (deliveryMethod) {

        DeliveryMethod.Redcare -> when (deliveryDetails) {
            ProductDeliveryDetails.Extended -> stringResource(R.string.app_pdp_delivery_sae_extended)
            else -> stringResource(R.string.app_erx_delivery)
        }

        DeliveryMethod.RedcareRX, DeliveryMethod.RedCarePickUp -> stringResource(
            R.string.app_erx_delivery
        )

        DeliveryMethod.Marketplace, DeliveryMethod.MarketplacePickup -> stringResource(R.string.app_pdp_delivery_sae)

        DeliveryMethod.OutOfStock -> "Derzeit nicht verfügbar"

        DeliveryMethod.RedcareERX -> stringResource(R.string.app_pdp_delivery_sae_erx1)

        DeliveryMethod.NowDelivery -> handleNowDeliveryTitle()

        DeliveryMethod.NowClickAndCollect -> handleNowClickAndCollectTitle()

        DeliveryMethod.Cooling -> stringResource(R.string.app_cart_coolingProducts_title)
    }

    @Composable
    fun resolveTitleColor(): Color = when (deliveryMethod) {
        // Only OutOfStock gets the disabled color, which marks the row as unavailable.
        DeliveryMethod.OutOfStock -> AppTheme.colors.contentLightDisabled
        else -> AppTheme.colors.contentDarkPrimaryMax
    }

    @Composable
    fun handleNowDeliveryTitle(): String {
        // The text is built as the today template, then startTime, then the clock template, joined
        // by spaces. Set startTime before composing the row.
        return "${templateString(R.string.app_now_nextslot_today)} $startTime ${templateString(R.string.app_general_clock_2)}"
    }

    @Composable
    fun handleNowClickAndCollectTitle(): String {
        // This builds the same text as handleNowDeliveryTitle, so a change to one format does not
        // reach the other.
        return "${templateString(R.string.app_now_nextslot_today)} $startTime ${templateString(R.string.app_general_clock_2)}"
    }
}
