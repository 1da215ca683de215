/*
 * Describes the start of checkout as one event reported to four analytics trackers, each through
 * its own track overload. The FullStory and Leanplum overloads share the cart counters, subtotal,
 * prescription flags and copayment fields built by defaultParams. FullStory adds value and
 * currency to them, while Leanplum reports them as a purchase with value and currency. AppsFlyer
 * sends its own smaller map under a different event name, and the Dorsalin tracker forwards a
 * caller-supplied JSON payload instead.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.DorsalinEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.TrackedByDorsalin
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.AppsFlyerEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByAppsFlyer
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory
import org.json.JSONObject

import unnamed.MetadataUserIdProvider

data class BeginCheckoutEvent(
    val items_count: Int,
    val numOfProducts: Int,
    val numOfVoucher: Int,
    val numOfFreeGifts: Int,
    val numOfErx:Int,
    val containsErxNFC: Boolean,
    val currencyCode: String,
    val subTotal: Double,
    val value: Double,
    val isRxProduct: Boolean,
    val sellersCount: Int,
    val itemId: String,
    val contentType: String,
    val gtmEvent: String?,
    val zeroEuroCopaymentApplied: Boolean,
    val zeroEuroCopaymentAmount: Double,
    val erxDeliverySectionVariant: String,
) : AppEvent, TrackedByAppsFlyer, TrackedByDorsalin, TrackedByFullStory, TrackedByLeanplum {

    private val eventName: String = "begin_checkout"

    /**
     * Recomputed on every read, so each tracker gets a fresh map and changes made by one overload
     * do not reach the next.
     */
    private val defaultParams: Map<String, Any>
        get() = mapOf(
            "items_count" to items_count,
            "no_of_products" to numOfProducts,
            "no_of_vouchers" to numOfVoucher,
            "no_of_freegifts" to numOfFreeGifts,
            "no_of_eRX" to numOfErx,
            "contains_eRX_nfc" to containsErxNFC,
            "subtotal" to subTotal,
            "isrxproduct" to isRxProduct,
            "sellerno" to sellersCount,
            "zero_euro_copayment_applied" to zeroEuroCopaymentApplied,
            "zero_euro_copayment_amount" to zeroEuroCopaymentAmount,
            "erx_remove_cart_delivery_section_exposed_variant" to erxDeliverySectionVariant,
        )

    override fun track(tracker: FullStoryEventsTracker) {
        // Casts to HashMap so value and currencyCode can be added to this fresh copy; together
        // with the twelve default keys that gives fourteen.
        val params = defaultParams as HashMap<String, Any?>
        params.putAll(
            mapOf(
                "value" to value,
                "currencyCode" to currencyCode,
            )
        )
        tracker.trackEvent(
            eventName,
            params as Map<String, Any>
        )
    }

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackPurchase(
            eventName,
            value,
            currencyCode = currencyCode,
            defaultParams
        )
    }

    override fun track(tracker: DorsalinEventsTracker) {
        // Pushes nothing when gtmEvent is null; otherwise the string must be a JSON object, since
        // the JSONObject constructor throws JSONException for anything else.
        gtmEvent?.let { rawGtmEvent ->
            val colors = JSONObject(rawGtmEvent)
            // Overwrites any event key already in the payload, so the data layer always receives
            // begin_checkout.
            colors.put("event", eventName);
            tracker.pushDataToDataLayer(colors.toString())
        }
    }

    override fun track(tracker: AppsFlyerEventsTracker) {
        // The user id comes from the tracker's metadata and depends on whether the user opted in.
        val userId = (tracker.metadata as MetadataUserIdProvider).getUserId(tracker.isOptIn)
        // AppsFlyer gets its own event name and keys; only the item and product counts are shared
        // with defaultParams.
        tracker.trackEvent(
            "af_initiated_checkout",
            mapOf(
                "items_count" to items_count,
                "no_of_products" to numOfProducts,
                "af_currency" to currencyCode,
                "af_price" to value,
                "user_id" to userId,
                "af_content_id" to itemId,
                "af_content_type" to contentType
            )
        )
    }

    override fun toString(): String {
        return "BeginCheckoutEvent(items_count=$items_count, numOfProducts=$numOfProducts, " +
            "numOfVoucher=$numOfVoucher, numOfFreeGifts=$numOfFreeGifts, numOfErx=$numOfErx, " +
            "containsErxNFC=$containsErxNFC, currencyCode='$currencyCode', subTotal=$subTotal, " +
            "value=$value, isRxProduct=$isRxProduct, sellersCount=$sellersCount, itemId='$itemId', " +
            "contentType='$contentType', gtmEvent=$gtmEvent, " +
            "zeroEuroCopaymentApplied=$zeroEuroCopaymentApplied, " +
            "zeroEuroCopaymentAmount=$zeroEuroCopaymentAmount)"
    }

    companion object {
        fun getMock(): BeginCheckoutEvent {   
            // Builds an instance with zero counts and amounts, EUR currency and the default
            // delivery-section variant.
            return BeginCheckoutEvent(0, 0, 0, 0, 0, false,"EUR",
                0.0, 0.0, false, 0, "", "", "", false,
                0.0, "default")
        }
    }
}
