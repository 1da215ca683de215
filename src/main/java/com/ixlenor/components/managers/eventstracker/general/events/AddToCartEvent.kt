/*
 * Builds add-to-cart analytics payloads for four trackers from one set of product fields. Leanplum
 * and FullStory share defaultParams, which returns base category, price and flag fields and, with
 * opt-in, adds product details that are blanked for prescription products. AppsFlyer sends its own
 * map keyed by AppsFlyer parameter names and stops for any non-null medicationType or a product id
 * that cannot be hashed. The Dorsalin tracker pushes either the supplied GTM entity, relabelled
 * "addToCart", or a newly built data layer event whose product fields depend on medicationType and
 * prescription type.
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
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.models.gtm.GTMMarketplaceCartIntermediateDorsalinEntity

import unnamed.AddToCartDataLayerEvent
import unnamed.ProductDto
import unnamed.MetadataUserIdProvider

/**
 * Every field has an empty or zero default, so callers can pass only what they know;
 * medicationType defaults to "" rather than null, and any non-null medicationType moves every
 * tracker onto its alternate path.
 */
data class AddToCartEvent(
  val productId: String = "",
  val productName: String = "",
  val categoryId: String = "",
  val categoryName: String = "",
  val manufacturer: String = "",
  val brand: String = "",
  val size: String = "",
  val dosageForm: String = "",
  val prescriptionType: String = "",
  val medicationType: String? = "",
  val currencyCode: String = "",
  val quantity: Int = 0,
  val netPrice: Double = 0.00,
  val price: Double = 0.00,
  val source: String = "",
  val isNowProduct: Boolean = false,
  val isRxProduct: Boolean = false,
  val seller: String? = null,
  val isMpProduct: Boolean = false,
  val substance: String? = null,
  val gtmEvent: GTMMarketplaceCartIntermediateDorsalinEntity? = null,
  val labels:List<String>? = null,
  val unitPricing: String? = null,
  val contentType: String = "",
  val offerCount: Int = 0,
  val isMpPromoAvailable: Boolean = false,
  val promoBadgeWording: String? = null,
) : AppEvent, TrackedByAppsFlyer, TrackedByDorsalin, TrackedByFullStory, TrackedByLeanplum {
  companion object {
    /**
     * A getter, so each access returns a new instance; it sets medicationType to null, unlike the
     * constructor default.
     */
    val mock: AddToCartEvent
      get() = AddToCartEvent(
        productId = "productId",
        medicationType = null,
      )
  }

  /**
   * Declared in the body, so it is not part of equals, hashCode or copy; Leanplum and FullStory
   * send it as the event name.
   */
  private val eventName: String = "add_to_cart"

  override fun track(tracker: LeanplumEventsTracker) {
    // With a medicationType or an empty productId the map is empty, so the purchase is still sent
    // with price and currency but no parameters.
    val params = defaultParams(tracker.isOptIn, tracker.isLoggedIn) ?: return
    tracker.trackPurchase(
      eventName,
      price,
      currencyCode = currencyCode,
      params as Map<String, Any>,
    )
  }

  override fun track(tracker: FullStoryEventsTracker) {
    // Opt-in is forced to true, so FullStory gets the product detail fields (masked for
    // prescription products); the HashMap cast relies on defaultParams building its result with
    // hashMapOf.
    val params = defaultParams(
      isOptIn = true,
      isLoggedIn = tracker.isLoggedIn,
    ) as HashMap<String, Any?>
    params.putAll(
      mapOf(
        "value" to price,
        "currencyCode" to currencyCode,
      )
    )

    tracker.trackEvent(
      eventName,
      params as Map<String, Any>
    )
  }

  override fun track(tracker: AppsFlyerEventsTracker) {
    if (medicationType != null) return
    // A failing hash call is caught here instead of propagating out of track.
    val runCatching = kotlin.runCatching { tracker.utils.formatProductIdHash(productId) }
    // A failed or empty hash ends tracking before anything is sent, even when the user has not
    // opted in.
    val contentId = (if (runCatching.isFailure) {
      null
    } else {
      runCatching.getOrNull()
    })?.takeIf { it.isNotEmpty() } ?: return

    // Requires tracker.metadata to implement MetadataUserIdProvider, otherwise the cast throws.
    val values = hashMapOf<String, Any?>(
      "category_id" to categoryId,
      AFInAppEventParameterName.CURRENCY to currencyCode,
      AFInAppEventParameterName.QUANTITY to quantity,
      AFInAppEventParameterName.PRICE to price,
      "user_id" to (tracker.metadata as MetadataUserIdProvider).getUserId(tracker.isOptIn),
      AFInAppEventParameterName.CONTENT_TYPE to contentType,
    )
    // The hashed product id is sent only with opt-in.
    if (tracker.isOptIn) {
      values[AFInAppEventParameterName.CONTENT_ID] = contentId
    }

    tracker.trackEvent(
      AFInAppEventType.ADD_TO_CART,
      values as Map<String, Any>,
    )
  }

  private fun defaultParams(isOptIn: Boolean, isLoggedIn: Boolean): Map<String, Any?>? {
    // Both early exits return an empty map, not null.
    if (medicationType != null) return hashMapOf()
    if (productId.isEmpty()) return hashMapOf()

    // Any prescriptionType other than "without" counts as prescription, including the default "":
    // with "without" and isRxProduct false, names pass through; with "" every masked field becomes
    // "".
    val rxProduct = if (prescriptionType != "without") {
      true
    } else {
      isRxProduct
    }

    // Blanks out the product details of prescription products.
    val maskValue = { value: String ->
      if (rxProduct) {
        ""
      } else {
        value
      }
    }

    val hashMapOf = hashMapOf<String, Any?>(
      "category_id" to categoryId,
      "category_name" to categoryName,
      "prescription_type" to prescriptionType,
      "quantity" to quantity,
      "net_price" to netPrice,
      "isnowproduct" to isNowProduct,
      "source" to source,
      "isrxproduct" to rxProduct,
      "login_status" to isLoggedIn,
      "ismpproduct" to isMpProduct,
      "seller" to (seller ?: ""),
      "mp_promo_available" to isMpPromoAvailable,
      "promo_badge_wording" to (promoBadgeWording ?: ""),
    )

    // Without opt-in only the base fields are returned, with no product identity.
    if (!isOptIn) return hashMapOf

    hashMapOf.putAll(
      mapOf(
        "product_id" to maskValue(productId),
        "product_name" to maskValue(productName),
        "manufacturer" to maskValue(manufacturer),
        "brand" to maskValue(brand),
        "size" to maskValue(size),
        "dosage_form" to maskValue(dosageForm),
      )
    )
    return hashMapOf
  }

  /**
   * Fields are listed by hand, so a new constructor field must be added here to show up;
   * isMpPromoAvailable is not included.
   */
  override fun toString(): String {
    return "AddToCartEvent(productId='$productId', productName='$productName', categoryId='$categoryId', " +
      "categoryName='$categoryName', manufacturer='$manufacturer', brand='$brand', size='$size', " +
      "dosageForm='$dosageForm', prescriptionType='$prescriptionType', medicationType=$medicationType, " +
      "currencyCode='$currencyCode', quantity=$quantity, netPrice=$netPrice, price=$price, source='$source', " +
      "isNowProduct=$isNowProduct, isRxProduct=$isRxProduct, seller=$seller, isMpProduct=$isMpProduct, " +
      "substance=$substance, gtmEvent=$gtmEvent, labels=$labels, unitPricing=$unitPricing, " +
      "contentType='$contentType', offerCount='$offerCount', promoBadgeWording=$promoBadgeWording)"
  }

  override fun track(tracker: DorsalinEventsTracker) {
    // apply sets event on the caller's entity itself, so that object stays changed after tracking.
    val dataLayerValues = gtmEvent?.apply {
      event = "addToCart"
    } ?:

    AddToCartDataLayerEvent().apply {
      markAddToCart()
      setProduct(ProductDto().apply {
        setId(productId)

        if (productName.isNotEmpty()) {
          setTitle(productName)
        }

        if (!manufacturer.isNullOrEmpty()) {
          setManufacturer(this@AddToCartEvent.manufacturer)
        }

        setBz(labels)

        setOfferCount(offerCount)

        // For a medicationType the generic prescription type is cleared, the price goes to priceRx
        // and prescriptionType is passed on as the erx type.
        if (medicationType != null) {
          setPrescriptionType(null)
          setPriceRx(price.toString())
          setErxProductType(medicationType)
          setErxType(prescriptionType)
          setSubstance(this@AddToCartEvent.substance)

          // Only "pzn" sizes are split on spaces: "20 Stück" gives quantity "20" and unit "Stück",
          // while a size with no space leaves the unit "".
          if (medicationType == "pzn") {
            val split = size.split(" ")
            setUnitQuantityString(split.getOrElse(0) { "" })
            setUnit(split.getOrElse(1) { "" })
          }
        } else {
          if (!brand.isNullOrEmpty()) {
            setBrandName(this@AddToCartEvent.brand)
          }

          // The resolved enum decides between the Zuzahlung price pair and the regular gross and
          // net prices.
          val prescriptionEnumValue =
            GeneralEvents.PrescriptionType.get(prescriptionType.orEmpty())
          setPrescriptionType(prescriptionEnumValue.gtmValue)
          if (prescriptionEnumValue.isRx()) {
            setPriceZuzahlungBrutto(price.toString())
            setPriceZuzahlungNetto(netPrice.toString())
          } else {
            setPriceBrutto(price.toString())
            setPriceNetto(netPrice.toString())
          }

          // As in the pzn case, "100 ml" gives "100" and "ml", and "100ml" gives "100ml" and an
          // empty unit.
          val split = size.split(" ")
          setUnitQuantityString(split.getOrElse(0) { "" })
          setUnit(split.getOrElse(1) { "" })

          setQuantity(quantity.toString())
          setUnitPricing(unitPricing)
        }
      })
    }
    // Pushes whichever object was chosen above, the GTM entity or the built event.
    tracker.pushDataToDataLayer(dataLayerValues)
  }
}
