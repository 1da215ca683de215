/*
 * Describes a screen visit as an analytics event made of a required screen name and many optional
 * screen details. The event builds a parameter map from the details that are not null and passes
 * it, together with the screen name, to the FullStory and Leanplum trackers through the two track
 * overloads. The map is rebuilt on every call, both by track and by toString, so nothing is cached
 * between calls. The order in which values are put into the map decides which value wins when two
 * sources share a key.
 */
package shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum

/**
 * Every constructor property except screenName defaults to null, and a null value means the detail
 * is left out of the parameter map. Callers therefore set only the details that matter for a given
 * screen.
 */
class ScreenVisitEvent(
    val screenName: String,
    val items_count: Int? = null,
    val numOfProducts: Int? = null,
    val numOfVoucher: Int? = null,
    val numOfFreeGifts: Int? = null,
    val currencyCode: String? = null,
    val subTotal: Double? = null,
    val value: Double? = null,
    val paymentMethod: String? = null,
	val numberOfMessages: Int? = null,
	val amount: Int? = null,
	val type: String? = null,
    val numberOfAttributes: Int? = null,
    val numberOfErx: Int? = null,
    val numberOfVariants: Int? = null,
    val numberOfOffers: Int? = null,
    val isMarketPlaceProduct: Boolean? = null,
    val isConfigurationProduct: Boolean? = null,
    val productType: String? = null,
    val categoryName: String? = null,
    val categoryId: String? = null,
    val searchString: String? = null,
    val category: String? = null,
    val numberOfSearchResults: Int? = null,
    val leafCategory: Boolean? = null,
    val context: String? = null,
    val loggedIn: Boolean? = null,
    val categoryCaption: String? = null,
    val categoryPath: String? = null,
    val categoryCode: String? = null,
    val categoryChildCount: Int? = null,
    val categoryLevel: Int? = null,
    val deviceModel: String? = null,
    val mpPromoBannerDisplayed: Boolean? = null,
    val mpRemainingPromoBannerDisplayed: Boolean? = null,
	val attributes: Map<String, Any>? = null,
	val numberOfEgks: Int? = null,
	val mpSeller: Boolean? = null,
	val saeSeller: Boolean? = null,
	val orderStatus: String? = null,
	val hasOrders: Boolean? = null,
	val orderPrefilled: Boolean? = null,
	val couponsAvailable: Boolean? = null,
    val numberOfCoupons: Int? = null,
    val couponAvailable: Boolean? = null,
	val isCouponActive: Boolean? = null,
	val couponCode: String? = null,
	val activeCouponCount: Int? = null,
	val inActiveCouponCount: Int? = null,
    val redPointsBannerVisible: Boolean? = null,
    val discountRemainder: String? = null,
    val sellerType: String? = null
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

	// Returns a new HashMap on each call. Only non-null properties are added, so an absent detail
	// means a missing key and never a key that maps to null. If every optional property is null,
	// the map is empty.
	private fun getDefaultParams(): HashMap<String, Any> {
		val params = HashMap<String, Any>()

		// Map keys are fixed strings and often differ from the property names. For example,
		// numOfProducts is stored under "no_of_products" and numberOfEgks under "no_of_cards".
		// Analytics consumers see only these keys.
		items_count?.let { params.put("items_count", it) }
		numOfProducts?.let { params.put("no_of_products", it) }
		numberOfErx?.let { params.put("no_of_eRX", it) }
		numOfVoucher?.let { params.put("no_of_vouchers", it) }
		numOfFreeGifts?.let { params.put("no_of_freegifts", it) }
		currencyCode?.let { params.put("currency_code", it) }
		subTotal?.let { params.put("subtotal", it.toDouble()) }
		value?.let { params.put("value", it.toDouble()) }
		paymentMethod?.let { params.put("paymentmethod", it) }
		numberOfMessages?.let { params.put("no_of_messages", it) }
		amount?.let { params.put("amount", it) }
		type?.let { params.put("type", it) }
		numberOfAttributes?.let { params.put("no_of_attributes", it) }
		numberOfEgks?.let { params.put("no_of_cards", it) }
		mpSeller?.let { params.put("mpseller", it) }
		saeSeller?.let { params.put("saeseller", it) }
		orderStatus?.let { params.put("orderstatus", it) }
		hasOrders?.let { params.put("hasorders", it) }
		orderPrefilled?.let { params.put("order_prefilled", it) }
		numberOfVariants?.let { params.put("no_of_variants", it) }
		numberOfOffers?.let { params.put("no_of_offers", it) }
		isMarketPlaceProduct?.let { params.put("ismpproduct", it) }
		isConfigurationProduct?.let { params.put("configuration_product", it) }
		productType?.let { params.put("product_type", it) }
		categoryName?.let { params.put("category_name", it) }
		categoryId?.let { params.put("category_id", it) }
		searchString?.let { params.put("search_string", it) }
		category?.let { params.put("category", it) }
		leafCategory?.let { params.put("leaf_category", it) }
		numberOfSearchResults?.let { params.put("no_of_results", it) }
		context?.let { params.put("context", it) }
		loggedIn?.let { params.put("loggedin", it) }
		couponsAvailable?.let { params.put("coupons_available", it) }
		couponAvailable?.let { params.put("coupon_available", it) }
		numberOfCoupons?.let { params.put("no_of_coupons", it) }
		isCouponActive?.let { params.put("active", it) }
		// couponCode is written under "code", and categoryCode also writes that key further down.
		// If both are set, the later categoryCode put replaces this value. For example, couponCode
		// "A" and categoryCode "B" leave code=B in the map.
		couponCode?.let { params.put("code", it) }
		activeCouponCount?.let { params.put("active_count", it) }
		inActiveCouponCount?.let { params.put("inactive_count", it) }
		discountRemainder?.let { params.put("discount_remainder", it) }
		categoryCaption?.let { params.put("caption", it) }
		categoryPath?.let { params.put("path", it) }
		// Shares the "code" key with couponCode. Because this put comes later, a non-null
		// categoryCode takes precedence.
		categoryCode?.let { params.put("code", it) }
		categoryChildCount?.let { params.put("child_count", it) }
		categoryLevel?.let { params.put("level", it) }
		deviceModel?.let { params.put("deviceModel", it) }
		mpPromoBannerDisplayed?.let { params.put("mp_promo_banner_displayed", it) }
		mpRemainingPromoBannerDisplayed?.let { params.put("mp_remaining_promo_banner_displayed", it) }
        redPointsBannerVisible?.let { params.put("redPointsBannerVisible", it) }
        sellerType?.let { params.put("sellerType", it) }
		// Attributes are merged last, so any attribute whose key matches a typed parameter
		// overrides it. For example, attributes containing "type" to "x" replace the value put
		// from the type property. screenName is never put into this map.
		attributes?.let { params.putAll(it) }


		return params
	}

	// Lists every property and then appends the built parameter map, which calls getDefaultParams
	// once more. HashMap iteration order is not fixed, so the defaultParams section can print in
	// any order.
	override fun toString(): String =
		"ScreenVisitEvent(sellerType=$sellerType, redPointsBannerVisible=$redPointsBannerVisible, inActiveCouponCount=$inActiveCouponCount" +
			", activeCouponCount=$activeCouponCount, couponCode=$couponCode, isCouponActive=$isCouponActive" +
			", couponAvailable=$couponAvailable, numberOfCoupons=$numberOfCoupons, couponsAvailable=$couponsAvailable" +
			", orderPrefilled=$orderPrefilled, hasOrders=$hasOrders, orderStatus=$orderStatus, saeSeller=$saeSeller" +
			", mpSeller=$mpSeller, numberOfEgks=$numberOfEgks, attributes=$attributes" +
			", mpRemainingPromoBannerDisplayed=$mpRemainingPromoBannerDisplayed" +
			", mpPromoBannerDisplayed=$mpPromoBannerDisplayed, deviceModel=$deviceModel, categoryLevel=$categoryLevel" +
			", categoryChildCount=$categoryChildCount, categoryCode=$categoryCode, categoryPath=$categoryPath" +
			", categoryCaption=$categoryCaption, loggedIn=$loggedIn, context=$context, leafCategory=$leafCategory" +
			", numberOfSearchResults=$numberOfSearchResults, category=$category, searchString=$searchString" +
			", categoryId=$categoryId, categoryName=$categoryName, productType=$productType" +
			", isConfigurationProduct=$isConfigurationProduct, isMarketPlaceProduct=$isMarketPlaceProduct" +
			", numberOfOffers=$numberOfOffers, numberOfVariants=$numberOfVariants, numberOfErx=$numberOfErx" +
			", numberOfAttributes=$numberOfAttributes, type=$type, amount=$amount, numberOfMessages=$numberOfMessages" +
			", paymentMethod=$paymentMethod, value=$value, subTotal=$subTotal, currencyCode=$currencyCode" +
			", numOfFreeGifts=$numOfFreeGifts, numOfVoucher=$numOfVoucher, numOfProducts=$numOfProducts" +
			", items_count=$items_count, screenName='$screenName', defaultParams=${getDefaultParams()})"

	// screenName goes to the tracker as its own argument, separate from the parameters. Each call
	// builds a fresh map, so this tracker and the Leanplum tracker never share the same map
	// instance.
	override fun track(tracker: FullStoryEventsTracker) = tracker.trackScreen(screenName, getDefaultParams())
	// Sends the same screen name and an equal, newly built parameter map to the Leanplum tracker,
	// so both trackers receive matching data for one event.
	override fun track(tracker: LeanplumEventsTracker) = tracker.trackScreen(screenName, getDefaultParams())
}
