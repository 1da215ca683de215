/*
 * Holds the settings for one cart delivery-option card and turns them into the card's title,
 * subtitle, colours, border, elevation, icons and test tags. Each setter stores one value and
 * returns the same builder through apply, so calls chain in any order, and the resolve functions
 * read whatever is set when they run. An explicit title, subtitle or border always wins over a
 * derived one. Otherwise results come from deliveryMethod, cartDeliveryDetails and
 * cartDeliveryStatus, plus seller, slot and price data. Most resolve functions are @Composable
 * because they read AppTheme or string resources, so they must run inside composition.
 */
package com.ixlenor.shared_ui.compose.components.deliveryInfo

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.NowSlots
import com.ixlenor.components.models.PickUpSlot
import com.ixlenor.components.models.bullycart.CartSeller
import com.ixlenor.components.models.bullycart.ShippingDetail
import com.ixlenor.shared_ui.utils.pluralTemplateString
import com.ixlenor.shared_ui.utils.templateString

import shop.shop_apotheke.com.ixlenor.core_app_strings.R
import shop.shop_apotheke.com.ixlenor.design_token.R as DesignTokenR
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The class is open, but every field has a private setter, so subclasses and callers can change
 * state only through the chained methods below.
 */
open class CartDeliveryInfoBuilder {

    /**
     * A null field means "not provided" and sends the matching resolve function down its fallback
     * path, not a failure.
     */
    var border: BorderStroke? = null
        private set
    var cartSeller: CartSeller? = null
        private set
    var infoAction: (() -> Unit)? = null
        private set
    var minOrderValue: String? = null
        private set
    var nowSlots: List<NowSlots>? = null
        private set
    var pickUpSlots: List<PickUpSlot>? = null
        private set
    var price: String? = null
        private set
    var progress: Float? = null
        private set
    var shippingDetails: List<ShippingDetail>? = null
        private set
    var startTime: String? = null
        private set
    var subtitle: String? = null
        private set
    var title: String? = null
        private set
    /**
     * Defaults for an untouched builder are Redcare, Default details, Unselected status and a
     * visible info icon. With these, resolveTitle gives the app_pdp_delivery_sae text and
     * resolveSubtitle gives the standard shipping text.
     */
    var deliveryMethod: DeliveryMethod = DeliveryMethod.Redcare
        private set
    var cartDeliveryDetails: CartDeliveryDetails = CartDeliveryDetails.Default
        private set
    var cartDeliveryStatus: CartDeliveryStatus = CartDeliveryStatus.Unselected
        private set
    var isInfoIconVisible: Boolean = true
        private set

    /**
     * Takes null, so an explicit border can be cleared again and resolveBorder goes back to
     * deriving one from the status.
     */
    fun border(border: BorderStroke?) = apply { this.border = border }

    /**
     * The parameter is non-null, so once a seller is set it cannot be reset to null through this
     * builder.
     */
    fun cartSeller(cartSeller: CartSeller) = apply { this.cartSeller = cartSeller }

    fun deliveryDetails(cartDeliveryDetails: CartDeliveryDetails) =
        apply { this.cartDeliveryDetails = cartDeliveryDetails }

    fun deliveryMethod(deliveryMethod: DeliveryMethod) = apply { this.deliveryMethod = deliveryMethod }

    fun deliveryStatus(cartDeliveryStatus: CartDeliveryStatus) = apply { this.cartDeliveryStatus = cartDeliveryStatus }

    fun infoAction(infoAction: (() -> Unit)? = null) = apply { this.infoAction = infoAction }

    fun minOrderValue(minOrderValue: String?) = apply { this.minOrderValue = minOrderValue }

    fun nowSlots(nowSlots: List<NowSlots>) = apply { this.nowSlots = nowSlots }

    fun pickUpSlots(pickUpSlots: List<PickUpSlot>) = apply { this.pickUpSlots = pickUpSlots }

    fun price(price: String?) = apply { this.price = price }

    fun progress(progress: Float?) = apply { this.progress = progress }

    /**
     * Read back unchanged by resolveInfoIconVisibility.
     */
    fun setInfoIconVisible(isInfoIconVisible: Boolean): CartDeliveryInfoBuilder =
        apply { this.isInfoIconVisible = isInfoIconVisible }

    fun shippingDetails(shippingDetails: List<ShippingDetail>) = apply { this.shippingDetails = shippingDetails }

    fun startTime(startTime: String?) = apply { this.startTime = startTime }

    fun subtitle(subtitle: String?) = apply { this.subtitle = subtitle }

    fun title(title: String?) = apply { this.title = title }

    // Looks up the shipping detail that covers the offer of the seller's first product.
    @Composable
    fun handleMarketplaceSellerShippingInfoSubtitle(
        cartSeller: CartSeller?,
        shippingDetails: List<ShippingDetail>?
    ): String? {
        // first() throws on an empty list, so groupEntries and items must hold at least one
        // element when they are present. Only null values short-circuit to a null sellerId.
        val sellerId = cartSeller?.groupEntries?.first()?.items?.first()?.offerId

        // When no detail lists the offer, this stays null and resolveSubtitle falls through to its
        // method-based text.
        val shippingDetail = shippingDetails?.firstOrNull { it.offerIds.contains(sellerId) }

        return shippingDetail?.let {
            // A "spedition" code gets the forwarding text with no price. Every other code gets the
            // standard label plus this builder's price field when set, not a price taken from the
            // matched detail.
            if (shippingDetail.shippingCode == "spedition")
                stringResource(id = R.string.app_cart_shippingdrawer_forwarding)
            else stringResource(R.string.app_cart_shippingdrawer_standard) + (price?.let { " $it" } ?: "")
        }
    }

    /**
     * Builds a delivery-time title from the first group entry's earliest and latest days. Equal
     * bounds, for example 2 and 2, use the plural resource with count 2 and value "2". Different
     * bounds, for example 2 and 5, fill minValue and maxValue in the range template. A missing
     * bound gives an empty string, not null.
     */
    @Composable
    fun handleMarketplaceSellerShippingInfoTitle(cartSeller: CartSeller): String {
        // Unlike the subtitle lookup, this uses firstOrNull, so an empty groupEntries list yields
        // null days and an empty title rather than an exception.
        val earliestDays = cartSeller.groupEntries?.firstOrNull()
            ?.groupShippingDetails?.deliveryTime?.earliestDays

        val latestDays = cartSeller.groupEntries?.firstOrNull()
            ?.groupShippingDetails?.deliveryTime?.latestDays

        return if ((earliestDays != null && latestDays != null))
            if (earliestDays == latestDays)
                pluralTemplateString(
                    R.plurals.app_mp_delivery_oneday,
                    latestDays,
                    hashMapOf("value" to latestDays.toString())
                )
            else
                templateString(
                    R.string.app_pdp_delivery_mp,
                    hashMapOf(
                        "minValue" to earliestDays.toString(),
                        "maxValue" to latestDays.toString()
                    )
                )
        else ""
    }

    // Prefers a same-day slot, otherwise falls back to the first one.
    @Composable
    fun handleNowDeliveryTitle(): String {
        val slots = nowSlots
        // A null or empty slot list gives an empty title.
        return if (!slots.isNullOrEmpty()) {
            val slot = slots.firstOrNull { it.type == "sameDay" } ?: slots[0]

            // Any type other than "sameDay" or "nextDay", including unexpected values, gets the
            // after-tomorrow label. Each branch appends the start time and the clock suffix, so a
            // nextDay slot starting at "09:00" renders as the tomorrow text, then " 09:00 ", then
            // the clock text.
            when (slot.type) {
                "sameDay" -> templateString(R.string.app_now_nextslot_today) +
                        " ${slot.deliveryStartTime} ${
                            templateString(R.string.app_general_clock_2)
                        }"

                "nextDay" -> templateString(R.string.app_now_nextslot_tomorrow) +
                        " ${slot.deliveryStartTime} ${
                            templateString(R.string.app_general_clock_2)
                        }"

                else -> templateString(R.string.app_now_nextslot_aftertomorrow) +
                        " ${slot.deliveryStartTime} ${
                            templateString(R.string.app_general_clock_2)
                        }"
            }
        } else ""
    }

    // Prefers a same-day slot, otherwise falls back to the first one.
    @Composable
    fun handleNowClickAndCollectTitle(): String {
        // Same selection and labelling as handleNowDeliveryTitle, but reads pickUpSlots and each
        // slot's pickupStartTime.
        val slots = pickUpSlots
        return if (!slots.isNullOrEmpty()) {
            val slot = slots.firstOrNull { it.type == "sameDay" } ?: slots[0]

            when (slot.type) {
                "sameDay" -> templateString(R.string.app_now_nextslot_today) +
                        " ${slot.pickupStartTime} ${
                            templateString(R.string.app_general_clock_2)
                        }"

                "nextDay" -> templateString(R.string.app_now_nextslot_tomorrow) +
                        " ${slot.pickupStartTime} ${
                            templateString(R.string.app_general_clock_2)
                        }"

                else -> templateString(R.string.app_now_nextslot_aftertomorrow) +
                        " ${slot.pickupStartTime} ${
                            templateString(R.string.app_general_clock_2)
                        }"
            }
        } else ""
    }

    /**
     * Extended details always give the warning colour. Default details warn only under
     * NonNowProducts. DefaultFree, Unknown and UnknownFree fall to the success colour whatever the
     * status.
     */
    @Composable
    fun resolveAvailableIconColor(): Color = when (cartDeliveryDetails) {
        CartDeliveryDetails.Default -> {
            when (cartDeliveryStatus) {
                CartDeliveryStatus.NonNowProducts -> AppTheme.colors.contentDarkWarning
                else -> AppTheme.colors.contentDarkSuccess
            }
        }

        CartDeliveryDetails.Extended -> AppTheme.colors.contentDarkWarning

        else -> AppTheme.colors.contentDarkSuccess
    }

    @Composable
    fun resolveBorder(): BorderStroke? {
        // The three attention statuses share one 1dp border. Selected and Unselected get no border
        // unless one was set explicitly.
        return border ?: when (cartDeliveryStatus) {
            CartDeliveryStatus.MinOrderValue ->
                BorderStroke(width = 1.dp, color = AppTheme.colors.contentDarkPrimaryMin)
            CartDeliveryStatus.NonNowProducts ->
                BorderStroke(width = 1.dp, color = AppTheme.colors.contentDarkPrimaryMin)
            CartDeliveryStatus.SingleOption ->
                BorderStroke(width = 1.dp, color = AppTheme.colors.contentDarkPrimaryMin)
            else -> null
        }
    }

    @Composable
    fun resolveSubtitle(): String {
        // The fallback order is explicit subtitle, then seller shipping text, then method-based
        // text. The seller lookup runs for every delivery method, so a set cartSeller with a
        // matching shipping detail overrides the method text even outside Marketplace.
        return subtitle
            ?: handleMarketplaceSellerShippingInfoSubtitle(cartSeller, shippingDetails)
            ?: when (deliveryMethod) {
                DeliveryMethod.Redcare ->
                    stringResource(id = R.string.app_cart_shippingdrawer_standard)
                DeliveryMethod.RedcareRX -> {
                    stringResource(id = R.string.app_pdp_delivery_sae_rx2)
                }
                DeliveryMethod.Marketplace -> when (cartDeliveryDetails) {
                    CartDeliveryDetails.DefaultFree -> stringResource(R.string.app_cart_shippingdrawer_standard)
                    // Here the price is wrapped in parentheses. With price "4,95 €" this gives the
                    // standard text plus " (4,95 €)", unlike the seller subtitle, which appends
                    // the price without brackets.
                    CartDeliveryDetails.Default -> (stringResource(R.string.app_cart_shippingdrawer_standard) +
                            (price?.let { " ($it)" } ?: ""))
                    // Unknown details show only the raw price, or an empty string when no price is
                    // set.
                    CartDeliveryDetails.Unknown -> price ?: ""
                    CartDeliveryDetails.UnknownFree -> stringResource(id = R.string.app_general_forfree)
                    // Extended marketplace delivery shows no subtitle text.
                    CartDeliveryDetails.Extended -> ""
                }
                DeliveryMethod.MarketplacePickup ->
                    when (cartDeliveryDetails) {
                        CartDeliveryDetails.DefaultFree -> stringResource(R.string.app_account_addresses_pupf)
                        CartDeliveryDetails.Default ->
                            (stringResource(id = R.string.app_account_addresses_pupf) + (price?.let { " ($it)" } ?: ""))
                        CartDeliveryDetails.Unknown -> price ?: ""
                        CartDeliveryDetails.UnknownFree -> stringResource(id = R.string.app_general_forfree)
                        else -> ""
                    }
                DeliveryMethod.RedcareERX ->
                    stringResource(id = R.string.app_pdp_delivery_sae_erx2)
                DeliveryMethod.NowDelivery ->
                    stringResource(id = R.string.app_general_now_nowTitle)
                DeliveryMethod.NowClickAndCollect ->
                    stringResource(id = R.string.app_now_cc)
                DeliveryMethod.Cooling ->
                    stringResource(id = R.string.app_erx_wallet_cool_product_info)
                // Both methods share the standard shipping text.
                DeliveryMethod.RedCarePickUp,
                DeliveryMethod.OutOfStock ->
                    stringResource(id = R.string.app_cart_shippingdrawer_standard)
            }
    }

    @Composable
    fun resolveElevation(): Dp {
        // Only the Selected card is raised. Every other status lies flat at 0.dp.
        return when (cartDeliveryStatus) {
            CartDeliveryStatus.Selected -> AppTheme.dimensions.elevationCardMedium
            else -> 0.dp
        }
    }

    @Composable
    fun resolveIconTint(): Color {
        // The disabled tint needs both an error status, NonNowProducts or MinOrderValue, and the
        // NowClickAndCollect method. NowDelivery under the same statuses keeps the soft tint.
        return when (cartDeliveryStatus) {
            CartDeliveryStatus.NonNowProducts,
            CartDeliveryStatus.MinOrderValue -> if (deliveryMethod == DeliveryMethod.NowClickAndCollect)
                AppTheme.colors.contentDarkDisabledMoreWeek
            else AppTheme.colors.contentDarkPrimarySoft
            else -> AppTheme.colors.contentDarkPrimarySoft
        }
    }

    @Composable
    fun resolveMinOrderValue(): String {
        // A missing minOrderValue fills the "cost" placeholder with an empty string rather than
        // hiding the text. Whether the text shows at all is decided by resolveMinOrderVisibility.
        val value = minOrderValue ?: ""
        return templateString(R.string.app_cart_shippingthreshold_min, hashMapOf("cost" to value))
    }

    @Composable
    fun resolveMinOrderVisibility(): Boolean {
        return cartDeliveryStatus == CartDeliveryStatus.MinOrderValue
    }

    @DrawableRes
    fun resolveDeliveryMethodIcon(): Int = when (deliveryMethod) {
        DeliveryMethod.Redcare,
        DeliveryMethod.RedcareRX,
        DeliveryMethod.OutOfStock,
        DeliveryMethod.Marketplace -> DesignTokenR.drawable.ic_package
        DeliveryMethod.RedCarePickUp,
        DeliveryMethod.MarketplacePickup -> DesignTokenR.drawable.ic_location
        DeliveryMethod.RedcareERX -> DesignTokenR.drawable.ic_super_fast_delivery
        DeliveryMethod.NowDelivery -> DesignTokenR.drawable.ic_delivery
        DeliveryMethod.NowClickAndCollect -> DesignTokenR.drawable.ic_pick_up
        DeliveryMethod.Cooling -> DesignTokenR.drawable.ic_cooling
    }

    @Composable
    fun resolveTitle(): String {
        // A set title always wins. Otherwise each method maps to a fixed resource or to a derived
        // text.
        return title ?: when (deliveryMethod) {
            DeliveryMethod.Redcare -> stringResource(id = R.string.app_pdp_delivery_sae)
            // RedCarePickUp shares the prescription title with RedcareRX, not a pickup-specific
            // title.
            DeliveryMethod.RedCarePickUp,
            DeliveryMethod.RedcareRX -> stringResource(id = R.string.app_erx_delivery)
            // The generic fallback after ?: applies only when cartSeller is null. The seller title
            // function returns "" rather than null when days are missing, so a set seller with no
            // delivery time gives an empty title.
            DeliveryMethod.Marketplace,
            DeliveryMethod.MarketplacePickup ->
                cartSeller?.let { handleMarketplaceSellerShippingInfoTitle(it) }
                    ?: stringResource(id = R.string.app_pdp_delivery_sae)
            DeliveryMethod.RedcareERX -> stringResource(id = R.string.app_pdp_delivery_sae_erx1)
            DeliveryMethod.NowDelivery -> handleNowDeliveryTitle()
            DeliveryMethod.NowClickAndCollect -> handleNowClickAndCollectTitle()
            DeliveryMethod.Cooling -> stringResource(id = R.string.app_cart_coolingProducts_title)
            // Out-of-stock cards have an empty title.
            DeliveryMethod.OutOfStock -> ""
        }
    }

    @Composable
    fun resolveTitleColor(): Color {
        // The title is dimmed for the same two error statuses that dim the icon tint.
        return when (cartDeliveryStatus) {
            CartDeliveryStatus.MinOrderValue -> AppTheme.colors.contentDarkDisabledMoreWeek
            CartDeliveryStatus.NonNowProducts -> AppTheme.colors.contentDarkDisabledMoreWeek
            else -> AppTheme.colors.contentDarkPrimarySoft
        }
    }

    @Composable
    fun resolveSubtitleColor(): Color {
        // Fixed colour that depends on no builder state.
        return AppTheme.colors.contentDarkPrimaryStrong
    }

    @Composable
    fun resolveNonNowAvailabilityWarningVisibility(): Boolean {
        // Only the two Now methods show the warning, and only under NonNowProducts. MinOrderValue
        // does not trigger it.
        return (deliveryMethod == DeliveryMethod.NowDelivery ||
                deliveryMethod == DeliveryMethod.NowClickAndCollect) &&
                (cartDeliveryStatus == CartDeliveryStatus.NonNowProducts)
    }

    fun resolveInfoIconVisibility(): Boolean = isInfoIconVisible

    @Composable
    fun resolveComponentTestTags(): CartDeliveryInfoComponentTestTags {
        // Uses the same two error statuses as resolveIconTint and resolveTitleColor. Only the view
        // tag changes with isError, and the other tags stay fixed per method.
        val isError: Boolean =
            (cartDeliveryStatus == CartDeliveryStatus.NonNowProducts)
                    || (cartDeliveryStatus == CartDeliveryStatus.MinOrderValue)

        // There are three tag sets. Every method other than the two Now methods shares the
        // "redcare" set, so, for example, Marketplace and Cooling cards carry identical tags.
        return when (deliveryMethod) {
            DeliveryMethod.NowDelivery -> {
                CartDeliveryInfoComponentTestTags(
                    view = if (isError) "view_now_delivery_error" else "view_now_delivery",
                    title = "text_now_delivery_title",
                    subtitle = "text_now_delivery_subtitle",
                    infoIcon = "ic_now_delivery_info",
                    deliveryMethodIcon = "ic_now_delivery_method",
                    availabilityIcon = "ic_now_delivery_availability",
                    minOrderText = "text_now_delivery_min_order",
                    availabilityWarningText = "text_now_delivery_availability"
                )
            }
            DeliveryMethod.NowClickAndCollect -> {
                CartDeliveryInfoComponentTestTags(
                    view = if (isError) "view_now_click_collect_delivery_error" else "view_now_click_collect_delivery",
                    title = "text_now_click_collect_delivery_title",
                    subtitle = "text_now_click_collect_delivery_subtitle",
                    infoIcon = "ic_now_click_collect_delivery_info",
                    deliveryMethodIcon = "ic_now_click_collect_delivery_method",
                    availabilityIcon = "ic_now_click_collect_delivery_availability",
                    minOrderText = "text_now_click_collect_delivery_min_order",
                    availabilityWarningText = "text_now_click_collect_delivery_availability"
                )
            }
            else -> {
                CartDeliveryInfoComponentTestTags(
                    view = if (isError) "view_redcare_delivery_error" else "view_redcare_delivery",
                    title = "text_redcare_delivery_title",
                    subtitle = "text_redcare_delivery_subtitle",
                    infoIcon = "ic_redcare_delivery_info",
                    deliveryMethodIcon = "ic_redcare_delivery_method",
                    availabilityIcon = "ic_redcare_delivery_availability",
                    minOrderText = "text_redcare_delivery_min_order",
                    availabilityWarningText = "text_redcare_delivery_availability"
                )
            }
        }
    }

    @Composable
    fun resolveBackgroundColor(): Color = when (cartDeliveryStatus) {
        CartDeliveryStatus.SingleOption -> AppTheme.colors.backgroundLightClear
        CartDeliveryStatus.NonNowProducts -> AppTheme.colors.backgroundLightClear
        CartDeliveryStatus.MinOrderValue -> AppTheme.colors.backgroundLightClear
        CartDeliveryStatus.Unselected -> AppTheme.colors.backgroundStandard
        CartDeliveryStatus.Selected -> AppTheme.colors.backgroundLightBrandHigh
    }
}
