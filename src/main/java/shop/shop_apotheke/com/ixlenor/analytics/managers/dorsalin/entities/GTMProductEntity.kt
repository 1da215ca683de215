/*
 * Holds the attributes of one product as a flat set of nullable, mutable properties that Gson
 * reads from and writes to JSON. Each property uses the key given in its @SerializedName, not its
 * Kotlin name. Every property carries @Expose, so all of them still take part with a Gson built to
 * exclude fields that lack it. The class has a no-argument constructor, so a key missing from the
 * input keeps the initial value: null everywhere except eRX, which stays false. No property is
 * validated, derived from another or kept in step with another.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GTMProductEntity {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("upid")
    @Expose
    var upid: String? = null

    @SerializedName("offerID")
    @Expose
    var offerID: String? = null

    @SerializedName("sellerID")
    @Expose
    var sellerID: String? = null

    /**
     * The JSON key is title, not name, so renaming either side alone breaks the mapping.
     */
    @SerializedName("title")
    @Expose
    var name: String? = null

    @SerializedName("brandId")
    @Expose
    var brandId: String? = null

    /**
     * Read and written under brandName, while the id next to it uses brandId.
     */
    @SerializedName("brandName")
    @Expose
    var brand: String? = null

    @SerializedName("descriptionShort")
    @Expose
    var descriptionShort: String? = null

    @SerializedName("descriptionLong")
    @Expose
    var descriptionLong: String? = null

    /**
     * This is an Int, so a JSON number with a fractional part fails to parse here, unlike the
     * String-typed fields.
     */
    @SerializedName("topsellerFamId")
    @Expose
    var topsellerFamId: Int? = null

    @SerializedName("prescriptionType")
    @Expose
    var prescriptionType: String? = null

    @SerializedName("prescriptionTypes")
    @Expose
    var prescriptionTypes: List<String>? = null

    @SerializedName("quantity")
    @Expose
    var quantity: String? = null

    @SerializedName("unit")
    @Expose
    var unit: String? = null

    @SerializedName("substance")
    @Expose
    var substance: String? = null

    @SerializedName("manufacturer")
    @Expose
    var manufacturer: String? = null

    @SerializedName("category")
    @Expose
    var category: String? = null

    @SerializedName("categoryPath")
    @Expose
    var categoryPath: String? = null

    @SerializedName("subtitle")
    @Expose
    var subtitle: String? = null

    @SerializedName("thumbnailURL")
    @Expose
    var thumbnailURL: String? = null

    @SerializedName("displayCode")
    @Expose
    var displayCode: String? = null

    @SerializedName("packageVariants")
    @Expose
    var packageVariants: List<String>? = null

    @SerializedName("videos")
    @Expose
    var videos: List<String>? = null

    @SerializedName("media")
    @Expose
    var media: List<String>? = null

    @SerializedName("documents")
    @Expose
    var documents: List<String>? = null

    /**
     * Prices are kept as strings, so Gson does no numeric parsing or rounding on them, and any
     * arithmetic needs an explicit conversion first.
     */
    @SerializedName("priceBrutto")
    @Expose
    var priceBrutto: String? = null

    @SerializedName("priceNetto")
    @Expose
    var priceNetto: String? = null

    @SerializedName("priceRX")
    @Expose
    var priceRX: String? = null

    @SerializedName("discount")
    @Expose
    var discount: Int? = null

    @SerializedName("unitQuantityString")
    @Expose
    var unitQuantityString: String? = null

    /**
     * Maps the JSON key unitPricing onto a property named basicPrice.
     */
    @SerializedName("unitPricing")
    @Expose
    var basicPrice: String? = null

    @SerializedName("promotion")
    @Expose
    var promotion: String? = null

    /**
     * Typed as List<Any>, so Gson fills it with generic values, such as maps for objects and
     * Double for numbers, not a product type.
     */
    @SerializedName("variants")
    @Expose
    var variants: List<Any>? = null

    @SerializedName("seller")
    @Expose
    var seller: String? = null

    @SerializedName("bonus")
    @Expose
    var bonus: String? = null

    @SerializedName("stockStatus")
    @Expose
    var stockStatus: String? = null

    @SerializedName("packageNormSize")
    @Expose
    var packageNormSize: String? = null

    @SerializedName("amountInCart")
    @Expose
    var amountInCart: Int? = null

    @SerializedName("maxAmountInCart")
    @Expose
    var maxAmountInCart: Int? = null

    @SerializedName("apo_additiveSubstances")
    @Expose
    var apoAdditiveSubstances: String? = null

    @SerializedName("apo_activeSubstances")
    @Expose
    var apoActiveSubstances: String? = null

    @SerializedName("apo_showFoodInformation")
    @Expose
    var apoShowFoodInformation: Boolean? = null

    @SerializedName("priceZuzahlungBrutto")
    @Expose
    var priceZuzahlungBrutto: String? = null

    @SerializedName("priceZuzahlungNetto")
    @Expose
    var priceZuzahlungNetto: String? = null

    /**
     * The key begins with a capital letter, OfferCount, and must match that case exactly.
     */
    @SerializedName("OfferCount")
    @Expose
    var offerCount: Int? = null

    @SerializedName("onNotepad")
    @Expose
    var onNotepad: Boolean? = null

    /**
     * The key SAEAvailable is upper case, while the Kotlin name is saeAvailable.
     */
    @SerializedName("SAEAvailable")
    @Expose
    var saeAvailable: Boolean? = null

    @SerializedName("eRXProductType")
    @Expose
    var eRXProductType: String? = null

    @SerializedName("offerSelection")
    @Expose
    var offerSelection: String? = null

    /**
     * This one is non-null with a default of false. Under Gson's default settings the nullable
     * fields are left out when null, but this one is always written, and a missing key leaves it
     * false.
     */
    @SerializedName("eRX")
    @Expose
    var eRX = false

    @SerializedName("eRXType")
    @Expose
    var eRXType: String? = null

    @SerializedName("redPointsIsActive")
    @Expose
    var redPointsIsActive: Boolean? = null

    @SerializedName("redPoints")
    @Expose
    var redPoints: Int? = null

    @SerializedName("multiplierRP")
    @Expose
    var multiplierRP: Int? = null

    @SerializedName("redPointsMultiplierIsValid")
    @Expose
    var redPointsMultiplierIsValid: Boolean? = null

    @SerializedName("endDateRP")
    @Expose
    var endDateRP: String? = null

    @SerializedName("rating")
    @Expose
    var rating: Double? = null

    @SerializedName("numberOfRatings")
    @Expose
    var numberOfRatings: Int? = null

    @SerializedName("titleLong")
    @Expose
    var titleLong: String? = null

    @SerializedName("bz")
    @Expose
    var bz: List<String>? = null
}
