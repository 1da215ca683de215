/*
 * Describes a product-details view as an analytics event and turns it into the payload each
 * tracker type expects. The LeanplumEventsTracker and FullStoryEventsTracker overloads share
 * defaultParams and the view_product name, the AppsFlyerEventsTracker overload sends its own flat
 * map, and the DorsalinEventsTracker overload pushes a page_view object to a data layer. In the
 * shared parameter map, product-identifying fields are added only when tracking is enabled and are
 * blanked for Rx products. The Dorsalin path either modifies the attached gtmProduct in place or
 * builds a ProductHolder from the event's own fields.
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
import com.ixlenor.components.models.gtm.GTMMarketplaceProductDetailsEntity
import unnamed.ErxErrorParams
import unnamed.ProductDto
import unnamed.ProductHolder
import unnamed.MetadataUserIdProvider

/**
 * Indicates product details page.
 *
 * @property gtmProduct contains all product information from backend
 * @property productId ID of viewed product
 * @property productName Name of viewed product
 * @property categoryId Category ID of viewed product
 * @property categoryName Category name of viewed product
 * @property manufacturer Manufacturer of viewed product
 * @property brand Brand of viewed product
 * @property size Size of viewed product
 * @property dosageForm Dosage form of viewed product
 * @property price Price of viewed product
 * @property isRxProduct Indicates if viewed product is RX product
 * @property numberOfVariants Number of variants product offers
 * @property isNowProduct Indicates if product is ASAP (as soon as possible)
 * @property isMpProduct Indicates if product is Marketplace product
 * @property canonicalUrl URL to this product
 * @property labels Labels of viewed product
 */
data class ViewProductEvent(
        val gtmProduct: GTMMarketplaceProductDetailsEntity? = null,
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
        val numberOfVariants: Int,
        val isNowProduct: Boolean,
        val isMpProduct: Boolean,
        val canonicalUrl: String?,
        val labels: List<String>?,
        val prescriptionTypes: List<String>?,
        val prescriptionType: String,
        val unitPrice: String?,
        val upid: String?,
        val offerID: String?,
        val seller: String?,
        val sellerID: String?,
        val offerCount: Int?,
        val offerSelection: String?,
        val offerType: String?,
        val contentType: String,
        val isVoucherAvailable: Boolean,
        val isMpPromoAvailable: Boolean,
        val promoBadgeWording: String?,
        val context: String? = null
) : AppEvent, TrackedByAppsFlyer, TrackedByDorsalin, TrackedByFullStory, TrackedByLeanplum {

    /**
     * Holds a sample instance and the Rx masking helper used by defaultParams.
     */
    companion object {
        /**
         * A getter, so each access builds a new instance; only currencyCode is set to a real
         * value, and everything else is empty, zero, false or null.
         */
        val mock: ViewProductEvent
            get() = ViewProductEvent(
                    productId = "",
                    productName = "",
                    categoryId = "",
                    categoryName = "",
                    manufacturer = "",
                    brand = "",
                    size = "",
                    dosageForm = "",
                    currencyCode = "EUR",
                    netPrice = 0.0,
                    price = 0.0,
                    isRxProduct = false,
                    numberOfVariants = 0,
                    isNowProduct = false,
                    isMpProduct = false,
                    canonicalUrl = "",
                    labels = listOf(),
                    prescriptionTypes = listOf(),
                    prescriptionType = "",
                    unitPrice = "",
                    upid = "",
                    offerID = "",
                    seller = "",
                    sellerID = "",
                    offerCount = 0,
                    offerSelection = "",
                    offerType = "",
                    contentType = "",
                    isVoucherAvailable = false,
                    isMpPromoAvailable = false,
                    promoBadgeWording = null,
                    context = null
            )

        /**
         * Masks product parameters if it is Rx product, meaning the parameter
         * is replaced by empty string.
         *
         * @param parameter String to evaluate
         * @param rxProduct True if product is Rx, false otherwise
         * @return Empty string if [rxProduct] is true, parameter otherwise.
         */
        private fun maskIfRxProduct(parameter: String, rxProduct: Boolean) = if (rxProduct) "" else parameter

    }

    /**
     * Shared by the Leanplum and FullStory calls; the AppsFlyer and Dorsalin paths send their own
     * event names instead.
     */
    private val eventName: String = "view_product"

    /**
     * How much product detail Leanplum receives depends on the tracker's opt-in flag, which is
     * passed through as isTrackingEnabled.
     */
    override fun track(tracker: LeanplumEventsTracker) {
        val params = defaultParams(tracker.isOptIn)
        // The cast to a non-null value map holds because defaultParams never stores null: the
        // promo badge wording falls back to an empty string, context is added only when present,
        // and the masked values are plain strings.
        tracker.trackPurchase(eventName, price, currencyCode = currencyCode, params as Map<String, Any>)
    }

    override fun track(tracker: AppsFlyerEventsTracker) {
        // The user id depends on the tracker's opt-in flag as handed to getUserId.
        val userId = (tracker.metadata as MetadataUserIdProvider).getUserId(tracker.isOptIn)
        // Hashing failures fall back to an empty content id
        val hashedProductId = try {
            tracker.utils.formatProductIdHash(productId)
        } catch (e: Throwable) {
            null
        }
        // This map is built independently of defaultParams, so the Rx masking and opt-in gating do
        // not apply here; the product id goes out only in hashed form.
        tracker.trackEvent(
                "af_content_view",
                mapOf(
                        "category_id" to categoryId,
                    "af_currency" to currencyCode,
                    "af_price" to price,
                    "user_id" to userId,
                    "af_content_id" to hashedProductId.orEmpty(),
                    "af_content_type" to contentType,
                )
        )
    }

    /**
     * Passes true, so FullStory always gets the product-identifying fields (blanked for Rx
     * products), plus value and currencyCode added after the defaults.
     */
    override fun track(tracker: FullStoryEventsTracker) {
        val params = defaultParams(true)
        params.putAll(hashMapOf("value" to price, "currencyCode" to currencyCode))
        tracker.trackEvent(eventName, params as Map<String, Any>)
    }

    /**
     * Builds a fresh mutable map on each call, so callers such as the FullStory overload can add
     * keys without affecting other trackers.
     */
    private fun defaultParams(isTrackingEnabled: Boolean): MutableMap<String, Any?> {
        // Read once so the flags and every masking call use the same value.
        val rxProduct = isRxProduct
        val result =
                hashMapOf<String, Any?>(
                        "category_id" to categoryId,
                        "category_name" to categoryName,
                        "net_price" to netPrice,
                        "isrxproduct" to rxProduct,
                        "no_of_variants" to numberOfVariants,
                        "isnowproduct" to isNowProduct,
                        "ismpproduct" to isMpProduct,
                        "isvoucheravailable" to isVoucherAvailable,
                        "mp_promo_available" to isMpPromoAvailable,
                        "promo_badge_wording" to (promoBadgeWording ?: ""))
        // The context key is left out entirely when context is null rather than stored as null.
        context?.let { result["context"] = it }
        // For example, an Rx product with tracking enabled still gets the category and price keys,
        // but product_id, product_name, manufacturer, brand, size and dosage_form are all empty
        // strings; with tracking disabled those six keys are absent.
        if (isTrackingEnabled) {
            val params =
                    mapOf(
                            "product_id" to maskIfRxProduct(productId, rxProduct),
                            "product_name" to maskIfRxProduct(productName, rxProduct),
                            "manufacturer" to maskIfRxProduct(manufacturer, rxProduct),
                            "brand" to maskIfRxProduct(brand, rxProduct),
                            "size" to maskIfRxProduct(size, rxProduct),
                            "dosage_form" to maskIfRxProduct(dosageForm, rxProduct))
            result.putAll(params)
        }

        return result
    }

    /**
     * Replaces the data class's generated text; the non-null String fields are shown in single
     * quotes and the nullable ones without quotes.
     */
    override fun toString(): String {
        return "ViewProductEvent(gtmProduct='$gtmProduct', productId='$productId', productName='$productName', " +
                "categoryId='$categoryId', categoryName='$categoryName', manufacturer='$manufacturer', " +
                "brand='$brand', size='$size', dosageForm='$dosageForm', currencyCode='$currencyCode', " +
                "netPrice=$netPrice, price=$price, isRxProduct=$isRxProduct, numberOfVariants=$numberOfVariants, " +
                "isNowProduct=$isNowProduct, isMpProduct=$isMpProduct, canonicalUrl=$canonicalUrl, " +
                "labels=$labels, prescriptionTypes=$prescriptionTypes, prescriptionType='$prescriptionType', " +
                "unitPrice=$unitPrice, upid=$upid, offerID=$offerID, seller=$seller, sellerID=$sellerID, " +
                "offerCount=$offerCount, offerSelection=$offerSelection, offerType=$offerType, " +
                "contentType='$contentType', isvoucheravailable=$isVoucherAvailable, " +
                "isMpPromoAvailable=$isMpPromoAvailable, promoBadgeWording=$promoBadgeWording, context=$context)"
    }

    /**
     * Both branches set event and navigation the same way; they differ only in where the product
     * data comes from.
     */
    override fun track(tracker: DorsalinEventsTracker) {
            val gtmEvent = if (gtmProduct != null) {
                // apply changes the gtmProduct object held by this event, so its event and
                // navigation are overwritten on every Dorsalin track call.
                gtmProduct.apply {
                    event = "page_view"
                    navigation = ErxErrorParams().apply {
                        // If gtmProduct.product is null, the string template writes the text null
                        // after the slash.
                        setContent("Produktdetailseite/${gtmProduct.product?.upid}")
                        // The label makes sure the event's own canonicalUrl is read inside the
                        // ErxErrorParams receiver.
                        setDeepLink(this@ViewProductEvent.canonicalUrl)
                        setPageId("Produktdetailseite/${gtmProduct.product?.upid}")
                        setPageNumber("1")
                        setSiteType("product")
                    }
                }
            } else {
                // With no backend entity available, the product payload is assembled from this
                // event's fields.
                ProductHolder().apply {
                    event = "page_view"
                    navigation = ErxErrorParams().apply {
                        setContent("Produktdetailseite/$productId")
                        setDeepLink(canonicalUrl)
                        setPageId("Produktdetailseite/$productId")
                        setPageNumber("1")
                        setSiteType("product")
                    }
                    setProduct(ProductDto().apply {
                        setId(productId)
                        setTitle(productName)
                        // Labels like this one read the event's properties even where the
                        // ProductDto receiver may have a member with the same name. An empty brand
                        // is left unset rather than stored as an empty string.
                        if (this@ViewProductEvent.brand.isNotEmpty()) {
                            setBrandName(this@ViewProductEvent.brand)
                        }
                        setPrescriptionTypes(this@ViewProductEvent.prescriptionTypes)
                        setBz(this@ViewProductEvent.labels)
                        // As with brand, an empty manufacturer is left unset.
                        if (this@ViewProductEvent.manufacturer.isNotEmpty()) {
                            setManufacturer(this@ViewProductEvent.manufacturer)
                        }
                        setUnitPricing(this@ViewProductEvent.unitPrice)
                        // Only the exact value noPrescription fills the brutto/netto price
                        // setters; any other prescriptionType goes to the Zuzahlung setters, and
                        // both branches pass the prices as their Double text, such as 4.99.
                        if (this@ViewProductEvent.prescriptionType == "noPrescription") {
                            setPriceBrutto(this@ViewProductEvent.price.toString())
                            setPriceNetto(this@ViewProductEvent.netPrice.toString())
                        } else {
                            setPriceZuzahlungBrutto(this@ViewProductEvent.price.toString())
                            setPriceZuzahlungNetto(this@ViewProductEvent.netPrice.toString())
                        }
                        // This local size shadows the event's property from here on. Splitting
                        // "100 ml" gives quantity "100" and unit "ml"; "100" alone leaves the unit
                        // null, and "2 x 50 ml" yields "2" and "x".
                        val size = this@ViewProductEvent.size.split(" ")
                        setUnitQuantityString(size.getOrNull(0))
                        setUnit(size.getOrNull(1))
                        setUpid(this@ViewProductEvent.upid)
                        setOfferId(this@ViewProductEvent.offerID)
                        setSeller(this@ViewProductEvent.seller)
                        setSellerId(this@ViewProductEvent.sellerID)
                        setOfferCount(this@ViewProductEvent.offerCount)
                        setOfferCount(this@ViewProductEvent.offerCount)
                        // The check is a case-sensitive substring match; a null offerType passes
                        // null rather than false.
                        setSaeAvailable(this@ViewProductEvent.offerType?.contains("SAE"))
                    })
                }
            }
        // Either way, a single object goes to the data layer.
        tracker.pushDataToDataLayer(
            gtmEvent
        )
    }
}
