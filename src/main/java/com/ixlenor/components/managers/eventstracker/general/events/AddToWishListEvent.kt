/*
 * Carries a product put on the wish list and reports it to Leanplum, FullStory and AppsFlyer, each
 * tracker calling its own track overload. Leanplum and FullStory share one parameter map built by
 * defaultParams, while AppsFlyer gets a separate map keyed by its af_ names. Prescription products
 * have their identifying details blanked before they leave the app.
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

data class AddToWishListEvent(
    val productId: String,
    val productName: String,
    val categoryId: String,
    val categoryName: String,
    val manufacturer: String,
    val brand: String,
    val size: String,
    val dosageForm: String,
    val currencyCode: String,
    val netPrice: Double,
    val price: Double,
    val isRxProduct: Boolean,
    val isMpProduct: Boolean = false,
    val contentType: String = "",
) : AppEvent, TrackedByAppsFlyer, TrackedByFullStory, TrackedByLeanplum {
    private val eventName = "add_to_wishlist"

    /**
     * Leanplum records the event as a purchase of price in currencyCode; product details are
     * included only when the tracker reports opt-in.
     */
    override fun track(tracker: LeanplumEventsTracker) {
        val values = defaultParams(tracker.isOptIn)
        tracker.trackPurchase(eventName, price, currencyCode, values as Map<String, Any>)
    }

    override fun track(tracker: FullStoryEventsTracker) {
        // FullStory always gets the opted-in form of the map, so the product details are present
        // (still blanked for prescription products), plus value and currencyCode.
        val values = defaultParams(true).apply {
            putAll(
                mapOf(
                    "value" to price,
                    "currencyCode" to currencyCode
                )
            )
        }
        tracker.trackEvent(eventName, values as Map<String, Any>)
    }

    /**
     * Category, net price and the two flags are always sent; the six product fields are added only
     * on opt-in, each passed through rxHidden.
     */
    private fun defaultParams(isOptIn: Boolean): MutableMap<String, Any?> {
        val values: HashMap<String, Any?> = hashMapOf(
            "category_id" to categoryId,
            "category_name" to categoryName,
            "net_price" to netPrice,
            "isrxproduct" to isRxProduct,
            "ismpproduct" to isMpProduct
        )
        if (isOptIn) {
            values.putAll(
                mapOf(
                    "product_id" to rxHidden(productId),
                    "product_name" to rxHidden(productName),
                    "manufacturer" to rxHidden(manufacturer),
                    "brand" to rxHidden(brand),
                    "size" to rxHidden(size),
                    "dosage_form" to rxHidden(dosageForm)
                )
            )
        }
        return values
    }

    // Product details of prescription products are sent as empty strings.
    private fun rxHidden(value: String): String {
        // For example a prescription product named "X" is sent with product_name "", while a
        // non-prescription product keeps "X".
        return if (isRxProduct) "" else value
    }

    override fun track(tracker: AppsFlyerEventsTracker) {
        // The cast throws if the tracker's metadata is not a MetadataUserIdProvider; the user id
        // it returns depends on the opt-in state.
        val metadata = tracker.metadata as MetadataUserIdProvider
        val userId = metadata.getUserId(tracker.isOptIn)

        val eventValue = hashMapOf<String, Any>(
            "af_currency" to currencyCode,
            "af_price" to price,
            "user_id" to userId,
            "af_content_type" to contentType
        )
        // Any exception from hashing is swallowed and yields null, so af_content_id is then left
        // out and the event is still sent.
        val md5Product = runCatching {
            tracker.utils.formatProductIdHash(productId)
        }.getOrNull()
        if (tracker.isOptIn && !md5Product.isNullOrEmpty()) {
            eventValue["af_content_id"] = md5Product
        }
        tracker.trackEvent(
            "af_add_to_wishlist",
            eventValue
        )
    }

    override fun toString(): String {
        return "AddToWishListEvent(productId='$productId', productName='$productName', " +
            "categoryId='$categoryId', categoryName='$categoryName', manufacturer='$manufacturer', " +
            "brand='$brand', size='$size', dosageForm='$dosageForm', currencyCode='$currencyCode', " +
            "netPrice=$netPrice, price=$price, isRxProduct=$isRxProduct, isMpProduct=$isMpProduct, " +
            "contentType='$contentType')"
    }

    companion object {
        /**
         * Builds a fresh all-empty, zero-price, non-prescription instance on each read.
         */
        val mock: AddToWishListEvent
            get() = AddToWishListEvent(
                productId = "",
                productName = "",
                categoryId = "",
                categoryName = "",
                manufacturer = "",
                brand = "",
                size = "",
                dosageForm = "",
                currencyCode = "",
                netPrice = 0.0,
                price = 0.0,
                isRxProduct = false,
                isMpProduct = false,
                contentType = ""
            )
    }
}
