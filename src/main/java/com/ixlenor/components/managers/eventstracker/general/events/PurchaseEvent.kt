/*
 * Describes one completed purchase and reports it to three trackers through separate track
 * overloads. The Leanplum and FullStory paths share the map from defaultParams. That map has keys
 * that are always set, keys added only when a nullable field holds a value, and buyer-specific
 * keys added only when the tracker's opt-in flag is true. The AppsFlyer path builds its own
 * smaller map and hashes the product id. It sends a first-purchase or repeat-purchase event, then
 * a second eRx event when the order has eRx items. The companion mock supplies a fully filled
 * default instance.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.AppsFlyerEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByAppsFlyer
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory
import unnamed.MetadataUserIdProvider

/**
 * Being a data class, equals, hashCode and copy cover every constructor field. productId and
 * orderId are var, so they can change after construction, and each track call reads their values
 * at the moment it runs.
 */
data class PurchaseEvent(
    val items_count: Int,
    val numOfProducts: Int,
    val numOfVoucher: Int,
    val voucher: String,
    val numOfFreeGifts: Int,
    val numOfErx: Int,
    val containsErxNFC: Boolean,
    val currencyCode: String,
    val subTotal: Double,
    val value: Double,
    val isRxProduct: Boolean,
    val paymentMethod: String,
    val isOpcEnabled: Boolean,
    val products: List<Pair<String, Int>>,
    val sellersCount: Int,
    val mpSeller: Boolean,
    val saeSeller: Boolean,
    val nowSeller: Boolean,
    val nowDeliveryType: String?,
    var productId: String,
    var orderId: String,
    val brand: String,
    val categoryId: String,
    val categoryName: String,
    val contentType: String,
    val numOfPzn: Int,
    val numOfFreeText: Int,
    val numOfActiveSubstance: Int,
    val numOfComposite: Int,
    val collectiveOrder: Boolean,
    val containsErxProduct: Boolean,
    val containsOtcProduct: Boolean,
    val rxBonusTotal: Double?,
    val rxBonusDiscount: Double?,
    val rxBonusRemainder: Double?,
    val numberTierOne: Int?,
    val numberTierTwo: Int?,
    val numberTierThree: Int?,
    val numberTierFour: Int?,
    val carrierId: String,
    val isMpPromoApplied: Boolean,
    val promoBadgeWording: String?,
    val zeroEuroCopaymentApplied: Boolean,
    val zeroEuroCopaymentAmount: Double,
    val erxDeliverySectionVariant: String
) : AppEvent, TrackedByAppsFlyer, TrackedByFullStory, TrackedByLeanplum {

    /**
     * Declared in the body rather than the constructor, so equals and copy ignore it. Only the
     * Leanplum and FullStory paths use it; AppsFlyer picks its own event names.
     */
    private val eventName: String = "purchase"

    override fun track(tracker: LeanplumEventsTracker) {
        // userTotalOrders decides the "firstpurchase" flag in the shared map. value and
        // currencyCode go to trackPurchase as separate arguments instead of map entries.
        val defaultParams = defaultParams(
            tracker.metadata.userTotalOrders,
            tracker.isOptIn
        )
        // The tracker's analytics provider sends the purchase (this version's tracker holds no
        // marketing SDK choice of its own).
        tracker.trackPurchase(eventName, value, currencyCode, defaultParams)
    }

    override fun track(tracker: FullStoryEventsTracker) {
        // The cast works because defaultParams returns the HashMap built by hashMapOf. It is a
        // fresh map on each call, so the putAll below touches no other caller. If defaultParams
        // returned another Map type, this cast would throw ClassCastException.
        val defaultParams = defaultParams(
            tracker.metadata.userTotalOrders,
            tracker.isOptIn
        ) as HashMap<String, Any>
        // Adds value and currencyCode into the map, since FullStory's trackEvent takes no separate
        // revenue arguments.
        defaultParams.putAll(
            mapOf(
                "value" to value,
                "currencyCode" to currencyCode
            )
        )
        tracker.trackEvent(eventName, defaultParams)
    }

    /**
     * "firstpurchase" is true only when orders is 0; for example, 0 gives true and 3 gives false.
     * Null is never stored: promoBadgeWording falls back to an empty string, and the other
     * nullable fields are handled below.
     */
    private fun defaultParams(orders: Int, optIn: Boolean): Map<String, Any> {
        val params = hashMapOf(
            "items_count" to items_count,
            "no_of_products" to numOfProducts,
            "no_of_vouchers" to numOfVoucher,
            "no_of_freegifts" to numOfFreeGifts,
            "no_of_eRX" to numOfErx,
            "contains_eRX_nfc" to containsErxNFC,
            "subtotal" to subTotal,
            "contains_rx_product" to isRxProduct,
            "mpseller" to mpSeller,
            "saeseller" to saeSeller,
            "paymentmethod" to paymentMethod,
            "opc_enabled" to isOpcEnabled,
            "firstpurchase" to (orders == 0),
            "nowseller" to nowSeller,
            "sellerno" to sellersCount,
            "category_id" to categoryId,
            "category_name" to categoryName,
            "collective_order" to collectiveOrder,
            "no_of_eRX_pzn" to numOfPzn,
            "no_of_eRX_composite" to numOfComposite,
            "no_of_eRX_activeSubstance" to numOfActiveSubstance,
            "no_of_eRX_freetext" to numOfFreeText,
            "contains_erx_product" to containsErxProduct,
            "contains_otc_product" to containsOtcProduct,
            "order_id" to orderId,
            "carrier_id" to carrierId,
            "mp_promo_applied" to isMpPromoApplied,
            "promo_badge_wording" to (promoBadgeWording ?: ""),
            "zero_euro_copayment_applied" to zeroEuroCopaymentApplied,
            "zero_euro_copayment_amount" to zeroEuroCopaymentAmount,
            "erx_remove_cart_delivery_section_exposed_variant" to erxDeliverySectionVariant
        )

        // The delivery type is sent only for a now-seller order that has one. With nowSeller false
        // and any nowDeliveryType, the key is left out.
        if (nowSeller) {
            nowDeliveryType?.let {
                params["nowdeliverytype"] = it
            }
        }
        // Each nullable bonus or tier value adds its key only when non-null, so the receiver sees
        // a missing key rather than a null value.
        rxBonusTotal?.let {
            params["rx_bonus_amount"] = it
        }
        rxBonusDiscount?.let {
            params["rx_bonus_amount_applied"] = it
        }
        rxBonusRemainder?.let {
            params["rx_bonus_remainder"] = it
        }
        numberTierOne?.let {
            params["no_of_tier1"] = it
        }
        numberTierTwo?.let {
            params["no_of_tier2"] = it
        }
        numberTierThree?.let {
            params["no_of_tier3"] = it
        }
        numberTierFour?.let {
            params["no_of_tier4"] = it
        }
        // Opt-in adds voucher, product_id and brand. order_id is already in the map and is written
        // again with the same value. Without opt-in, those three keys are absent.
        if (optIn) {
            params.putAll(
                mapOf(
                    "voucher" to voucher,
                    "product_id" to productId,
                    "brand" to brand,
                    "order_id" to orderId
                )
            )
        }
        return params
    }

    /**
     * Lists most fields but leaves out containsErxProduct, containsOtcProduct, the rx bonus
     * values, the tier counts, carrierId, isMpPromoApplied and erxDeliverySectionVariant. Two
     * labels, opc_enabled and collective_order, differ from the property names.
     */
    override fun toString(): String {
        return "PurchaseEvent(items_count=$items_count, numOfProducts=$numOfProducts, numOfVoucher=$numOfVoucher, " +
            "voucher='$voucher', numOfFreeGifts=$numOfFreeGifts, numOfErx=$numOfErx, " +
            "containsErxNFC=$containsErxNFC, currencyCode='$currencyCode', subTotal=$subTotal, value=$value, " +
            "isRxProduct=$isRxProduct, paymentMethod='$paymentMethod', opc_enabled=$isOpcEnabled, " +
            "products=$products, sellersCount=$sellersCount, mpSeller=$mpSeller, saeSeller=$saeSeller, " +
            "nowSeller=$nowSeller, nowDeliveryType=$nowDeliveryType, productId='$productId', orderId='$orderId', " +
            "brand='$brand', categoryId='$categoryId', categoryName='$categoryName', contentType='$contentType', " +
            "numOfPzn='$numOfPzn', numOfFreeText='$numOfFreeText', numOfActiveSubstance='$numOfActiveSubstance', " +
            "numOfComposite='$numOfComposite, collective_order='$collectiveOrder', " +
            "promoBadgeWording=$promoBadgeWording, zeroEuroCopaymentApplied=$zeroEuroCopaymentApplied, " +
            "zeroEuroCopaymentAmount=$zeroEuroCopaymentAmount)"
    }

    override fun track(tracker: AppsFlyerEventsTracker) {
        // The cast throws ClassCastException if the tracker's metadata does not implement
        // MetadataUserIdProvider. The opt-in flag is passed on so getUserId can pick the id to
        // return.
        val userId: String = (tracker.metadata as MetadataUserIdProvider).getUserId(tracker.isOptIn)
        // The content id falls back to an empty string when hashing fails
        var hashedProductId: String? = null
        // Any Throwable from hashing is caught, so a hashing failure still lets the purchase event
        // below be sent.
        try {
            hashedProductId = tracker.utils.formatProductIdHash(productId)
        } catch (e: Throwable) {
        }

        // Unlike defaultParams, voucher and order id are sent here whatever the opt-in flag is.
        val params = mapOf(
            "items_count" to items_count,
            "no_of_products" to numOfProducts,
            "af_currency" to currencyCode,
            "af_revenue" to value,
            "user_id" to userId,
            "af_content_id" to (hashedProductId ?: ""),
            "af_order_id" to orderId,
            "voucher" to voucher,
            "af_content_type" to contentType,
        )

        // userTotalOrders 0 sends "first_purchase"; any other count, such as 2, sends
        // "af_purchase".
        tracker.trackEvent(
            if (tracker.metadata.userTotalOrders == 0) "first_purchase" else "af_purchase",
            params
        )

        // A second event follows only when the order has at least one eRx item. With numOfErx 0,
        // only the purchase event above is sent.
        if (numOfErx >= 1) {
            val erxParams = mapOf(
                "af_currency" to currencyCode,
                "af_revenue" to value,
                "user_id" to userId,
                "af_order_id" to orderId
            )
            val erxOrders = tracker.metadata.erxOrders
            // takeIf yields a non-null value only when erxOrders is exactly 0. So 0 gives
            // "af_erx_first_purchase", while null or 5 gives "af_erx_purchase".
            val erxRewardEventName = if (erxOrders?.takeIf { it == 0 } != null
            ) "af_erx_first_purchase" else "af_erx_purchase"
            tracker.trackEvent(erxRewardEventName, erxParams)
        }
    }

    companion object {
        /**
         * The getter builds a new instance on every access. Counts are zero, strings are empty,
         * nullable numbers and promoBadgeWording are null, the currency is "EUR" and the variant
         * is "default". Because nowSeller is false, its empty nowDeliveryType never reaches the
         * shared map.
         */
        val mock: PurchaseEvent
            get() = PurchaseEvent(
                items_count = 0,
                numOfProducts = 0,
                numOfVoucher = 0,
                voucher = "",
                numOfFreeGifts = 0,
                numOfErx = 0,
                containsErxNFC = false,
                currencyCode = "EUR",
                subTotal = 0.0,
                value = 0.0,
                isRxProduct = false,
                paymentMethod = "",
                isOpcEnabled = false,
                products = emptyList(),
                sellersCount = 0,
                mpSeller = false,
                saeSeller = false,
                nowSeller = false,
                nowDeliveryType = "",
                productId = "",
                orderId = "",
                brand = "",
                categoryId = "",
                categoryName = "",
                contentType = "",
                numOfPzn = 0,
                numOfFreeText = 0,
                numOfActiveSubstance = 0,
                numOfComposite = 0,
                collectiveOrder = false,
                containsErxProduct = false,
                containsOtcProduct = false,
                rxBonusTotal = null,
                rxBonusDiscount = null,
                rxBonusRemainder = null,
                numberTierOne = null,
                numberTierTwo = null,
                numberTierThree = null,
                numberTierFour = null,
                carrierId = "",
                isMpPromoApplied = false,
                promoBadgeWording = null,
                zeroEuroCopaymentApplied = false,
                zeroEuroCopaymentAmount = 0.0,
                erxDeliverySectionVariant = "default"
            )
    }
}
