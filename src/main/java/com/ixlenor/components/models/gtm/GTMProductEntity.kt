/*
 * Gson model for one product, where @SerializedName ties each property to a JSON key, so a Kotlin
 * name can differ from the key that is read or written. Every property except eRX is nullable and
 * starts as null, so a caller fills only what it knows, and Gson's default settings leave null
 * properties out of the JSON. @Expose only matters when Gson is built to drop fields without it;
 * in that case every property here is still kept. GTMSearchSuggestEntity holds an instance of this
 * class as its product.
 */
package com.ixlenor.components.models.gtm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMProductEntity {
    @SerializedName("amountInCart")
    @Expose
    var amountInCart: Int? = null

    @SerializedName("apo_activeSubstances")
    @Expose
    var apoActiveSubstances: String? = null

    @SerializedName("apo_additiveSubstances")
    @Expose
    var apoAdditiveSubstances: String? = null

    @SerializedName("apo_showFoodInformation")
    @Expose
    var apoShowFoodInformation: Boolean? = null

    /**
     * The Kotlin name is basicPrice but the JSON key is "unitPricing"; renaming the property
     * leaves the JSON unchanged, while editing the annotation changes it.
     */
    @SerializedName("unitPricing") @Expose
    var basicPrice: String? = null

    @SerializedName("bonus") @Expose
    var bonus: String? = null

    /**
     * The JSON key is "brandName", not "brand".
     */
    @SerializedName("brandName") @Expose
    var brand: String? = null

    @SerializedName("brandId") @Expose
    var brandId: String? = null

    @SerializedName("bz") @Expose
    var bz: List<String>? = null

    @SerializedName("category") @Expose
    var category: String? = null

    @SerializedName("categoryPath") @Expose
    var categoryPath: String? = null

    @SerializedName("descriptionLong") @Expose
    var descriptionLong: String? = null

    @SerializedName("descriptionShort") @Expose
    var descriptionShort: String? = null

    @SerializedName("discount") @Expose
    var discount: Int? = null

    @SerializedName("displayCode") @Expose
    var displayCode: String? = null

    @SerializedName("documents") @Expose
    var documents: List<String>? = null

    /**
     * It is non-null with a default of false, so unlike the nullable flags it always appears in
     * the output. A payload without this key also leaves it false, because the class has a
     * no-argument constructor that runs the initializer.
     */
    @SerializedName("eRX") @Expose
    var eRX: Boolean = false

    @SerializedName("eRXProductType") @Expose
    var eRXProductType: String? = null

    @SerializedName("eRXType") @Expose
    var eRXType: String? = null

    @SerializedName("endDateRP") @Expose
    var endDateRP: String? = null

    @SerializedName("id") @Expose
    var id: String? = null

    @SerializedName("offerID") @Expose
    var offerID: String? = null

    @SerializedName("manufacturer") @Expose
    var manufacturer: String? = null

    @SerializedName("maxAmountInCart") @Expose
    var maxAmountInCart: Int? = null

    @SerializedName("media") @Expose
    var media: List<String>? = null

    @SerializedName("multiplierRP") @Expose
    var multiplierRP: Int? = null

    /**
     * The product title is written under "title"; titleLong is a separate key.
     */
    @SerializedName("title") @Expose
    var name: String? = null

    @SerializedName("numberOfRatings") @Expose
    var numberOfRatings: Int? = null

    /**
     * This key starts with a capital O, and Gson matches keys case-sensitively, so "offerCount" in
     * a payload would not fill it.
     */
    @SerializedName("OfferCount") @Expose
    var offerCount: Int? = null

    @SerializedName("offerSelection") @Expose
    var offerSelection: String? = null

    @SerializedName("onNotepad") @Expose
    var onNotepad: Boolean? = null

    @SerializedName("packageNormSize") @Expose
    var packageNormSize: String? = null

    @SerializedName("packageVariants") @Expose
    var packageVariants: List<String>? = null

    @SerializedName("prescriptionType") @Expose
    var prescriptionType: String? = null

    @SerializedName("prescriptionTypes") @Expose
    var prescriptionTypes: List<String>? = null

    /**
     * Prices, like the other amounts typed as String, are written as JSON strings, so the caller
     * formats them before setting them.
     */
    @SerializedName("priceBrutto") @Expose
    var priceBrutto: String? = null

    @SerializedName("priceNetto") @Expose
    var priceNetto: String? = null

    @SerializedName("priceRX") @Expose
    var priceRX: String? = null

    @SerializedName("priceZuzahlungBrutto") @Expose
    var priceZuzahlungBrutto: String? = null

    @SerializedName("priceZuzahlungNetto") @Expose
    var priceZuzahlungNetto: String? = null

    @SerializedName("promotion") @Expose
    var promotion: String? = null

    @SerializedName("quantity") @Expose
    var quantity: String? = null

    @SerializedName("rating") @Expose
    var rating: Double? = null

    @SerializedName("redPoints") @Expose
    var redPoints: Int? = null

    @SerializedName("redPointsIsActive") @Expose
    var redPointsIsActive: Boolean? = null

    @SerializedName("redPointsMultiplierIsValid") @Expose
    var redPointsMultiplierIsValid: Boolean? = null

    /**
     * The key is "SAEAvailable", with the prefix in upper case.
     */
    @SerializedName("SAEAvailable") @Expose
    var saeAvailable: Boolean? = null

    @SerializedName("seller") @Expose
    var seller: String? = null

    @SerializedName("sellerID") @Expose
    var sellerID: String? = null

    @SerializedName("stockStatus") @Expose
    var stockStatus: String? = null

    @SerializedName("substance") @Expose
    var substance: String? = null

    @SerializedName("subtitle") @Expose
    var subtitle: String? = null

    @SerializedName("thumbnailURL") @Expose
    var thumbnailURL: String? = null

    @SerializedName("titleLong") @Expose
    var titleLong: String? = null

    @SerializedName("topsellerFamId") @Expose
    var topsellerFamId: Int? = null

    @SerializedName("unit") @Expose
    var unit: String? = null

    @SerializedName("unitQuantityString") @Expose
    var unitQuantityString: String? = null

    @SerializedName("upid") @Expose
    var upid: String? = null

    /**
     * It is typed as List<Any>, so when reading JSON, Gson fills it with maps, lists, strings,
     * Double numbers or booleans, not a specific model type.
     */
    @SerializedName("variants") @Expose
    var variants: List<Any>? = null

    @SerializedName("videos") @Expose
    var videos: List<String>? = null
}
