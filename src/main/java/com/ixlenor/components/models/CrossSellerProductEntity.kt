/*
 * Models one cross-seller product as Gson fills it from JSON, using the server keys given in each
 * NameAlias. Price and discount are kept in private fields. Callers read them through getters that
 * fall back from one source to another, and change them through the update methods. A product
 * counts as sponsored when the ad metadata carries an impression URL. trackClick and
 * trackImpression pass the tracking URLs to an ImpressionTracker, which a caller has to assign
 * first or nothing is sent.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName as NameAlias
import shop.shop_apotheke.com.ixlenor.core_utils.utils.parsePrice as stockPriceToInt

class CrossSellerProductEntity {

    @NameAlias("ersparnis_prozent")
    private var _discount: Int? = null

    /**
     * Read only when _discount is null, and then converted with toInt, so it has to hold plain
     * digits such as "12".
     */
    @NameAlias("savingpercent")
    private var _discountStr: String? = null

    /**
     * Gson fills this from either key; getDiscountString prefers it over both numeric discounts.
     */
    @NameAlias(value = "ersparnis_prozent_text", alternate = ["savingpercent_text"])
    private var _discountString: String? = null

    @NameAlias("oldprice")
    private var _oldPrice: String? = null

    /**
     * Has no NameAlias, so it is filled only through updateOldPriceInCents; once set,
     * getOldPriceInCents ignores _oldPrice.
     */
    private var _oldPriceInCents: Int? = null

    @NameAlias("price")
    private var _price: String? = null

    private var _priceInCents: Int? = null

    var _position: Int = -1

    @NameAlias("adServerMetadata")
    var adServerMetadata: AdServerMetadata? = null

    @NameAlias(value = "new_baseprice", alternate = ["baseprice"])
    var basePrice: String? = null

    @NameAlias("brand")
    var brand: String? = null

    @NameAlias("deeplink")
    var deepLink: String? = null

    @NameAlias("darreichungsform")
    var dosageForm: String? = null

    /**
     * id, pzn and upid default to empty strings; productId takes the first one that is not empty,
     * checking upid, then pzn, then id.
     */
    var id: String = ""

    /**
     * Has no NameAlias and is meant to be assigned by the caller; while it is null, trackClick and
     * trackImpression do nothing.
     */
    var impressionTracker: ImpressionTracker? = null

    @NameAlias("new")
    var isNew: Boolean = false

    var isRx: Boolean = false

    @NameAlias("bewertung_anzahl")
    var numberOfRatings: Int? = null

    @NameAlias("offerId")
    var offerId: String? = null

    @NameAlias("offersCount")
    var offersCount: String? = null

    var pzn: String = ""

    var priceSuffix: String? = null

    @NameAlias("sellerName")
    var sellerName: String? = null

    @NameAlias("description_short")
    var descriptionShort: String = ""

    @NameAlias("rating")
    var averageRating: Float? = 0f

    @NameAlias("iconurl")
    var thumbnailURL: String? = null

    @NameAlias("name")
    var title: String? = null

    @NameAlias("trackingToken")
    var trackingToken: String? = null

    @NameAlias("einheit")
    var unit: String? = null

    @NameAlias("menge")
    var unitQuantity: String? = null

    var upid: String = ""

    /**
     * Receives the sponsored tracking URLs from trackClick and trackImpression.
     */
    interface ImpressionTracker {
        fun trackCrossSellerClick(url: String)
        fun trackCrossSellerImpression(impressionURL: String, eventURLs: List<String>?)
    }

    /**
     * Tracking URLs are nested as adServerMetadata.trackingUrls.{impressionUrl, clickUrl,
     * events[].url}, and each level may be null.
     */
    data class AdServerMetadata(
        @NameAlias("trackingUrls")
        val trackingUrls: TrackingUrls?,
    )

    data class TrackingUrls(
        @NameAlias("impressionUrl")
        val impressionUrl: String?,
        @NameAlias("clickUrl")
        val clickUrl: String?,
        @NameAlias("events")
        val events: List<TrackingEvent>?,
    )

    data class TrackingEvent(
        @NameAlias("url")
        val url: String?,
    )

    /** The raw discount and price values, read by the start page's cross-seller adapter. */
    val discount: Int? get() = _discount
    val discountStr: String? get() = _discountStr
    val oldPrice: String? get() = _oldPrice
    val price: String? get() = _price

    /** [getDiscountString], [getPriceInCents] and [getOldPriceInCents] under the property names the Kotlin cards read. */
    @get:JvmName("discountStringValue")
    val discountString: String get() = getDiscountString()
    @get:JvmName("priceInCentsValue")
    val priceInCents: Int? get() = getPriceInCents()
    @get:JvmName("oldPriceInCentsValue")
    val oldPriceInCents: Int? get() = getOldPriceInCents()

    fun getClickURL(): String? = this.adServerMetadata?.trackingUrls?.clickUrl

    // Uses the server's discount text when present, otherwise formats the numeric discount.
    fun getDiscountString(): String {

        // Spaces are removed and a minus sign is added if missing: "15 %" becomes "-15%", "-15 %"
        // stays "-15%", and text made only of spaces becomes empty and falls through.
        _discountString?.replace(" ", "")
            ?.let { if (it.isNotEmpty()) (if (!it.startsWith("-")) "-$it" else it) else null }
            ?.let { return it }

        (_discount ?: _discountStr?.toInt())
            ?.let { return "-$it%" }

        // Returns an empty string, never null, when no discount source is set.
        return ""
    }

    /**
     * Events whose url is null are dropped; the result is null if any level above the events is
     * missing.
     */
    fun getEventURLs(): MutableList<String>? =
        adServerMetadata?.trackingUrls?.events?.mapNotNullTo(mutableListOf()) { it.url }

    fun getImpressionURL(): String? = this.adServerMetadata?.trackingUrls?.impressionUrl

    /**
     * A cents value set through an update method takes precedence over parsing the price string.
     */
    fun getOldPriceInCents(): Int? = this._oldPriceInCents ?: this._oldPrice?.stockPriceToInt()

    fun getPriceInCents(): Int? = this._priceInCents ?: this._price?.stockPriceToInt()

    fun isSponsored(): Boolean = this.getImpressionURL() != null

    /**
     * Both the tracker and a click URL are needed; if either is missing, the call does nothing.
     */
    fun trackClick() {
        this.impressionTracker?.let { impressionTracker ->
            this.getClickURL()?.let { clickURL ->
                impressionTracker.trackCrossSellerClick(clickURL)
            }
        }
    }

    /**
     * The event URL list passed along may be null when the metadata has no events.
     */
    fun trackImpression() {
        this.impressionTracker?.let { impressionTracker ->
            this.getImpressionURL()?.let { impressionURL ->
                impressionTracker.trackCrossSellerImpression(impressionURL, this.getEventURLs())
            }
        }
    }

    fun updateDiscount(discount: Int?) {
        this._discount = discount
    }

    fun updateDiscountString(discountString: String?) {
        this._discountString = discountString
    }

    fun updateOldPrice(oldPrice: String?) {
        this._oldPrice = oldPrice
    }

    /**
     * Setting either cents value makes the matching getter stop reading the string price.
     */
    fun updateOldPriceInCents(oldPriceInCents: Int?) {
        this._oldPriceInCents = oldPriceInCents
    }

    fun updatePrice(price: String?) {
        this._price = price
    }

    fun updatePriceInCents(priceInCents: Int?) {
        this._priceInCents = priceInCents
    }
}
