/*
 * Builds the delivery rows shown for one product offer, each as a pair of display model and dot
 * colour. buildDeliveryInfo is the only public entry: it checks the offer and product, adds the
 * standard shipping row from buildDeliveryInfoPair, and in DE, AT and BE shops adds a now-delivery
 * row and a click-and-collect row. Those two come from createNowViewState, which combines the
 * product's now data with the zip check service's stored zip code and response into a
 * ReBuyViewState. buildNowInfoPairs then decides from that state which rows to fill. Rows that
 * should not show stay as null entries rather than being removed.
 */
package com.ixlenor.views.layouts.saeproduct.factory

import android.content.Context
import androidx.compose.ui.graphics.Color
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.NowSlots
import com.ixlenor.components.models.PickUpSlot
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.compose.components.DeliveryInfoItemColors
import com.ixlenor.compose.components.DeliveryInfoItemModel
import com.ixlenor.fragment.rebuy.ReBuyViewState
import com.ixlenor.utils.ShopUtils
import com.ixlenor.utils.formatters.ValueFormatter
import com.ixlenor.shared_views.utils.resolveColorAttr
import shop.shop_apotheke.com.shopapotheke.R

/**
 * offer and productDetails may be null; buildDeliveryInfo returns null before any building when
 * either is missing.
 */
class ProductDeliveryInfoFactory(
    private val offer: Offer?,
    private val productDetails: PIMProductEntity?,

    private var shopManager: AppConfigurationManager,
    private var zipCheckService: ZipCheckService,
    private var resourceController: ResourceController,
    private var shopUtils: ShopUtils,
    private var formatter: ValueFormatter,
) {

    private fun buildDeliveryInfoPair(
        context: Context,
        productDetails: PIMProductEntity,
        offer: Offer,
    ): Pair<DeliveryInfoItemModel, DeliveryInfoItemColors> {
        // This is a theme attribute, not a colour; it is resolved against the given context when
        // the colours are built below. The dot is warning-coloured whenever an out-of-stock
        // message exists.
        val colorResId: Int = if (productDetails.isOutOfStockMessageAvailable) {
            R.attr.Color_Content_Dark_Warning_Medium
        } else {
            R.attr.Color_Content_Dark_Success_Medium
        }

        // Only the first shipping detail's delivery time is used, and either bound may be null.
        val minValue = offer.shippingDetails?.getOrNull(0)?.deliveryTime?.earliestDays
        val maxValue = offer.shippingDetails?.getOrNull(0)?.deliveryTime?.latestDays

        // The out-of-stock text is the default title. An SAE offer keeps it when a message exists
        // and otherwise gets the SAE delivery text. A non-SAE offer with shipping details always
        // replaces it with a delivery-time text. A non-SAE offer without details ends with a null
        // title, shown as an empty string.
        var resultText: String? = resourceController.getLocalizedString(productDetails.outOfStockMessage)
        if (offer.isSaeOffer) {
            if (!productDetails.isOutOfStockMessageAvailable) {
                resultText = resourceController.getString(R.string.app_pdp_delivery_sae)
            }
        } else if (!offer.shippingDetails.isNullOrEmpty()) {
            // Equal bounds, e.g. 2 and 2, use the plural day string with count 2. A missing
            // latestDays uses the range text.
            resultText = if (maxValue != null && minValue == maxValue) {
                var txtFormat = resourceController.getQuantityString(R.plurals.app_mp_delivery_oneday, maxValue!!)
                val placeHolders = hashMapOf("value" to maxValue.toString())
                txtFormat = resourceController.replacePlaceholders(placeHolders, txtFormat)
                txtFormat
            } else {
                // Differing bounds, e.g. 1 and 3, fill minValue "1" and maxValue "3" into the
                // range string.
                val vars = hashMapOf(
                    "minValue" to minValue.toString(),
                    "maxValue" to maxValue.toString(),
                )
                val deliveryText = resourceController.getFormattedString(R.string.app_pdp_delivery_mp, vars)
                deliveryText
            }
        } else {
            resultText = null
        }

        // The subtitle is a carrier label looked up by key; SAE offers always use the
        // standard-shipping key.
        val subtitleText: String? = if (!offer.isSaeOffer) {
            // The key is built from the first shipping detail's code. buildDeliveryInfo only gets
            // here for a non-SAE offer when that first detail exists.
            val carr = "carrier.type." + offer.shippingDetails?.getOrNull(0)?.code
            val priceObj = offer.offerPrice()
            val shippingPrice: Double? = priceObj?.shippingPrice?.toDouble()
            val priceFormatted = formatter.formatPrice(shippingPrice)
            // The formatted shipping price is appended in brackets only for a positive price; a
            // null or zero price leaves just the carrier label.
            if (shippingPrice != null && shippingPrice > 0) {
                resourceController.getLocalizedString(carr) + " (" + priceFormatted + ")"
            } else {
                resourceController.getLocalizedString(carr)
            }
        } else {
            resourceController.getLocalizedString("carrier.type.standardShipping")
        }

        val model = DeliveryInfoItemModel(
            deliveryTimeTitle = resultText ?: "",
            deliveryTimeSubtitle = subtitleText ?: "",
            startIcon = R.drawable.new_ic_package,
        )
        val colors = DeliveryInfoItemColors(
            endColorDot = Color(context.resolveColorAttr(colorResId)),
        )
        return model to colors
    }

    /**
     * Returns two entries, the now-delivery pair first and the pickup pair second, either of which
     * may be null, or null for the whole list when there is no state or building fails.
     */
    private fun buildNowInfoPairs(
        context: Context,
        nowViewState: ReBuyViewState?
    ): List<Pair<DeliveryInfoItemModel, DeliveryInfoItemColors>?>? {
        if (nowViewState == null) return null
        val resource = this.resourceController
        val zipCode = nowViewState.zipCode
        val zipNowDelivery = nowViewState.isZipCodeInNowDeliveryRegion
        val zipNowPickup = nowViewState.isZipCodeInNowPickupRegion
        val prodNowDelivery = nowViewState.isProductInNowDeliveryRegion
        val prodNowPickup = nowViewState.isProductInNowPickupRegion
        val nowSlots = nowViewState.nowCheckResponseEntity?.slots
        val pickupSlots = nowViewState.nowCheckResponseEntity?.pickupSlots
        val hasNowSlots = !nowSlots.isNullOrEmpty()
        val hasPickupSlots = !pickupSlots.isNullOrEmpty()
        val nowPair: Pair<DeliveryInfoItemModel, DeliveryInfoItemColors>?
        val pickupPair: Pair<DeliveryInfoItemModel, DeliveryInfoItemColors>?
        try {
            // Without a zip code neither row is shown, so the result is a list of two nulls.
            val isEmptyEntity = zipCode.isNullOrEmpty()
            if (isEmptyEntity) {
                nowPair = buildNowPair(context, resource, false)
                pickupPair = buildPickupPair(context, resource, false)
                return listOf(nowPair, pickupPair)
            }
            // The branches are tried in order. Both rows need every zip, product and slot
            // condition. Otherwise pickup alone needs pickup region, product pickup and pickup
            // slots, and delivery alone needs the delivery equivalents. For example, everything
            // true but no pickup slots fails the first two checks and shows only the now-delivery
            // row.
            if (nowViewState.isNowProduct) {
                if (zipNowPickup && zipNowDelivery && prodNowDelivery && prodNowPickup && hasNowSlots && hasPickupSlots) {
                    nowPair = buildNowPair(context, resource, true, nowSlots)
                    pickupPair = buildPickupPair(context, resource, true, pickupSlots)
                } else if (zipNowPickup && prodNowPickup && hasPickupSlots) {
                    nowPair = buildNowPair(context, resource, false, nowSlots)
                    pickupPair = buildPickupPair(context, resource, true, pickupSlots)
                } else if (zipNowDelivery && prodNowDelivery && hasNowSlots) {
                    nowPair = buildNowPair(context, resource, true, nowSlots)
                    pickupPair = buildPickupPair(context, resource, false, pickupSlots)
                } else {
                    nowPair = buildNowPair(context, resource, false, nowSlots)
                    pickupPair = buildPickupPair(context, resource, false, pickupSlots)
                }
            } else {
                // A non-now product gets two null entries, as when no zip code is known.
                nowPair = buildNowPair(context, resource, false)
                pickupPair = buildPickupPair(context, resource, false)
            }
            return listOf(nowPair, pickupPair)
        } catch (e: Exception) {
            // Any exception while building drops both rows; buildDeliveryInfo then adds nothing
            // for them.
            return null
        }
    }

    // Uses a same-day slot if there is one, otherwise the first slot.
    private fun buildPickupPair(
        context: Context,
        resourceController: ResourceController,
        show: Boolean,
        slots: List<PickUpSlot>? = null
    ): Pair<DeliveryInfoItemModel, DeliveryInfoItemColors>? {
        // A hidden row or an empty slot list yields null, which the caller keeps as a placeholder
        // entry.
        if (!show) return null
        if (slots.isNullOrEmpty()) return null

        val nearestSlot = slots.firstOrNull { it.type == "sameDay" } ?: slots[0]
        // The slot type picks the day label: "sameDay" gives today, "nextDay" gives tomorrow, and
        // any other value gives the after-tomorrow label. Each is followed by the pickup start
        // time and the clock suffix, e.g. "<today> 14:00 <clock>".
        val startTimeText = when (nearestSlot.type) {
            "sameDay" -> "${resourceController.getString(R.string.app_now_nextslot_today)} ${nearestSlot.pickupStartTime} ${
                resourceController.getString(
                    R.string.app_general_clock_2
                )
            }"

            "nextDay" -> "${resourceController.getString(R.string.app_now_nextslot_tomorrow)} ${nearestSlot.pickupStartTime} ${
                resourceController.getString(
                    R.string.app_general_clock_2
                )
            }"

            else -> "${resourceController.getString(R.string.app_now_nextslot_aftertomorrow)} ${nearestSlot.pickupStartTime} ${
                resourceController.getString(
                    R.string.app_general_clock_2
                )
            }"
        }
        val subtitle = resourceController.getString(R.string.app_now_cc)
        val model = DeliveryInfoItemModel(
            deliveryTimeTitle = startTimeText,
            deliveryTimeSubtitle = subtitle,
            startIcon = R.drawable.ic_click_and_collect
        )
        // Pickup rows always use the success colour, unlike the standard row.
        val colors = DeliveryInfoItemColors(
            endColorDot = Color(context.resolveColorAttr(R.attr.Color_Content_Dark_Success_Medium))
        )
        return model to colors
    }

    // Uses a same-day slot if there is one, otherwise the first slot.
    private fun buildNowPair(
        context: Context,
        resourceController: ResourceController,
        show: Boolean,
        slots: List<NowSlots>? = null
    ): Pair<DeliveryInfoItemModel, DeliveryInfoItemColors>? {
        if (!show) return null
        if (slots.isNullOrEmpty()) return null

        val nearestSlot = slots.firstOrNull { it.type == "sameDay" } ?: slots[0]
        // Same day-label mapping as buildPickupPair, but it uses the delivery start time, the now
        // title as subtitle and the now-delivery icon.
        val startTimeText = when (nearestSlot.type) {
            "sameDay" -> "${resourceController.getString(R.string.app_now_nextslot_today)} ${nearestSlot.deliveryStartTime} ${
                resourceController.getString(
                    R.string.app_general_clock_2
                )
            }"

            "nextDay" -> "${resourceController.getString(R.string.app_now_nextslot_tomorrow)} ${nearestSlot.deliveryStartTime} ${
                resourceController.getString(
                    R.string.app_general_clock_2
                )
            }"

            else -> "${resourceController.getString(R.string.app_now_nextslot_aftertomorrow)} ${nearestSlot.deliveryStartTime} ${
                resourceController.getString(
                    R.string.app_general_clock_2
                )
            }"
        }
        val subtitle = resourceController.getString(R.string.app_general_now_nowTitle)
        val model = DeliveryInfoItemModel(
            deliveryTimeTitle = startTimeText,
            deliveryTimeSubtitle = subtitle,
            startIcon = R.drawable.ic_now_delivery
        )
        val colors = DeliveryInfoItemColors(
            endColorDot = Color(context.resolveColorAttr(R.attr.Color_Content_Dark_Success_Medium))
        )
        return model to colors
    }

    // Returns null for freebies and when no zip code is known.
    private fun createNowViewState(offer: Offer, productDetails: PIMProductEntity): ReBuyViewState? {
        val nowViewState = ReBuyViewState()
        val zipCode: String? = zipCheckService.zipCode
        if (offer.isFreebie) {
            nowViewState.isNowProduct = false
            return null
        }
        if (!zipCode.isNullOrEmpty()) {
            // Null values from the product's now data are treated as false when copied into the
            // state below.
            val zipCodeInCompatibleRegionForNow = productDetails.nowData?.delivery?.zipCodeInRegion
            val zipCodeInCompatibleRegionForClickAndCollect = productDetails.nowData?.pickup?.zipCodeInRegion
            val nowAvailableDelivery = productDetails.nowData?.delivery?.nowAvailable
            val nowAvailableClickAndCollect = productDetails.nowData?.pickup?.nowAvailable
            val isMPProduct = productDetails.isMiraklProduct
            // The state is filled as now-eligible only when the zip code lies in the delivery or
            // pickup region and the product is not a Mirakl product. Even then the fields are set
            // only for shops accepted by isDachOrBelgiumShop; otherwise the state is returned
            // without them being set here.
            if ((zipCodeInCompatibleRegionForNow == true || zipCodeInCompatibleRegionForClickAndCollect == true) && !isMPProduct) {
                if (shopUtils.isDachOrBelgiumShop(shopManager.activeShop)) {
                    val response = zipCheckService.nowCheckResponse
                    nowViewState.isNowProduct = true
                    nowViewState.isZipCodeInNowDeliveryRegion = zipCodeInCompatibleRegionForNow ?: false
                    nowViewState.nowCheckResponseEntity = response
                    nowViewState.isZipCodeInNowPickupRegion = zipCodeInCompatibleRegionForClickAndCollect ?: false
                    nowViewState.isProductInNowDeliveryRegion = nowAvailableDelivery ?: false
                    nowViewState.isProductInNowPickupRegion = nowAvailableClickAndCollect ?: false
                    nowViewState.zipCode = zipCode
                }
            } else {
                // Outside both regions, or for a Mirakl product, the delivery-region flag is
                // false, so the delivery-only and both-rows branches in buildNowInfoPairs cannot
                // apply.
                nowViewState.isZipCodeInNowDeliveryRegion = false
                nowViewState.zipCode = zipCode
                nowViewState.isNowProduct = offer.isNowProduct
            }
        } else {
            nowViewState.zipCode = null
            nowViewState.isNowProduct = offer.isNowProduct && !productDetails.isMiraklProduct
            return null
        }
        return nowViewState
    }

    /**
     * Each check below returns null, which means no delivery rows at all. The checks fail for a
     * missing offer or product, a freebie, an unavailable product, or a non-SAE offer without a
     * first shipping detail.
     */
    fun buildDeliveryInfo(
        context: Context
    ): List<Pair<DeliveryInfoItemModel, DeliveryInfoItemColors>?>? {
        val offer = this.offer
        val productDetails = this.productDetails

        if (offer == null) return null
        if (productDetails == null) return null
        if (offer.isFreebie) return null
        if (!productDetails.isAvailable) return null
        val shippingDetail = offer.shippingDetails?.getOrNull(0)
        if (!offer.isSaeOffer && shippingDetail == null) return null

        val all = mutableListOf<Pair<DeliveryInfoItemModel, DeliveryInfoItemColors>?>()
        // The standard shipping row is always first and never null.
        all.add(buildDeliveryInfoPair(context, productDetails, offer))

        // Only DE, AT and BE shops get the two now rows, so the list has either one entry or
        // three, and null entries among the three are kept in place.
        if ((shopManager.activeShop.isDE || shopManager.activeShop.isAT || shopManager.activeShop.isBE)) {
            all.addAll(buildNowInfoPairs(context, createNowViewState(offer, productDetails)) ?: emptyList())
        }

        return all
    }
}
