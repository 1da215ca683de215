/*
 * Gson mapping of a product record: each private field binds to the JSON key in its
 * SerializedName, which may differ from the property name, as with OfferCount, SAEAvailable and
 * the apo_ keys. Gson fills and reads the fields by reflection. Other code reaches them only
 * through four getters and the setters below, so most fields are written only by Gson. Keys
 * missing from the JSON leave the defaults: null for every field except eRX, which starts false.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The no-argument primary constructor lets Gson instantiate through it, so the field initializers
 * run and their defaults survive for keys absent from the input.
 */
class ProductDto() {

    constructor(flags: Int) : this()

    @Expose
    @SerializedName("maxAmountInCart")
    private var maxAmountInCart: Int? = null

    @Expose
    @SerializedName("amountInCart")
    private var amountInCart: Int? = null

    @Expose
    @SerializedName("onNotepad")
    private var onNotepad: Boolean? = null

    @Expose
    @SerializedName("stockStatus")
    private var stockStatus: String? = null

    /**
     * The element type is Any, so Gson builds generic values for each element, such as maps for
     * JSON objects and Double for numbers, rather than typed objects.
     */
    @Expose
    @SerializedName("variants")
    private var variants: List<Any>? = null

    @Expose
    @SerializedName("packageVariants")
    private var packageVariants: List<String>? = null

    @Expose
    @SerializedName("media")
    private var media: List<String>? = null

    @Expose
    @SerializedName("documents")
    private var documents: List<String>? = null

    @Expose
    @SerializedName("videos")
    private var videos: List<String>? = null

    @Expose
    @SerializedName("promotion")
    private var promotion: String? = null

    /**
     * The apo_ prefix exists only in the JSON key; renaming the key string breaks the binding,
     * while renaming the property does not.
     */
    @Expose
    @SerializedName("apo_activeSubstances")
    private var activeSubstances: String? = null

    @Expose
    @SerializedName("apo_additiveSubstances")
    private var additiveSubstances: String? = null

    @Expose
    @SerializedName("apo_showFoodInformation")
    private var showFoodInformation: Boolean? = null

    @Expose
    @SerializedName("multiplierRP")
    private var multiplierRP: Int? = null

    @Expose
    @SerializedName("endDateRP")
    private var endDateRP: String? = null

    @Expose
    @SerializedName("redPoints")
    private var redPoints: Int? = null

    @Expose
    @SerializedName("redPointsMultiplierIsValid")
    private var redPointsMultiplierIsValid: Boolean? = null

    @Expose
    @SerializedName("topsellerFamId")
    private var topsellerFamId: Int? = null

    @Expose
    @SerializedName("redPointsIsActive")
    private var redPointsIsActive: Boolean? = null

    @Expose
    @SerializedName("prescriptionType")
    private var prescriptionType: String? = null

    @Expose
    @SerializedName("prescriptionTypes")
    private var prescriptionTypes: List<String>? = null

    @Expose
    @SerializedName("bz")
    private var bz: List<String>? = null

    @Expose
    @SerializedName("quantity")
    private var quantity: String? = null

    /**
     * This is the one non-null field: it defaults to false, and setERX can only raise it to true;
     * no member here lowers it again.
     */
    @Expose
    @SerializedName("eRX")
    private var eRX: Boolean = false

    @Expose
    @SerializedName("priceRX")
    private var priceRX: String? = null

    @Expose
    @SerializedName("eRXProductType")
    private var eRXProductType: String? = null

    @Expose
    @SerializedName("id")
    private var id: String? = null

    @Expose
    @SerializedName("eRXType")
    private var eRXType: String? = null

    @Expose
    @SerializedName("upid")
    private var upid: String? = null

    @Expose
    @SerializedName("substance")
    private var substance: String? = null

    @Expose
    @SerializedName("title")
    private var title: String? = null

    @Expose
    @SerializedName("offerID")
    private var offerID: String? = null

    @Expose
    @SerializedName("titleLong")
    private var titleLong: String? = null

    @Expose
    @SerializedName("seller")
    private var seller: String? = null

    @Expose
    @SerializedName("displayCode")
    private var displayCode: String? = null

    @Expose
    @SerializedName("sellerID")
    private var sellerID: String? = null

    @Expose
    @SerializedName("subtitle")
    private var subtitle: String? = null

    @Expose
    @SerializedName("offerSelection")
    private var offerSelection: String? = null

    @Expose
    @SerializedName("manufacturer")
    private var manufacturer: String? = null

    /**
     * The key begins with a capital letter, and SerializedName names are matched exactly, so a
     * lowercase offerCount key in the JSON would not bind.
     */
    @Expose
    @SerializedName("OfferCount")
    private var offerCount: Int? = null

    @Expose
    @SerializedName("brandId")
    private var brandId: String? = null

    /**
     * The same exact-match rule applies to the all-caps SAEAvailable key behind saeAvailable.
     */
    @Expose
    @SerializedName("SAEAvailable")
    private var saeAvailable: Boolean? = null

    @Expose
    @SerializedName("brandName")
    private var brandName: String? = null

    @Expose
    @SerializedName("descriptionShort")
    private var descriptionShort: String? = null

    @Expose
    @SerializedName("descriptionLong")
    private var descriptionLong: String? = null

    @Expose
    @SerializedName("category")
    private var category: String? = null

    @Expose
    @SerializedName("unit")
    private var unit: String? = null

    @Expose
    @SerializedName("unitPricing")
    private var unitPricing: String? = null

    /**
     * Prices arrive as strings and are stored unparsed, so any number formatting or arithmetic is
     * up to the callers.
     */
    @Expose
    @SerializedName("priceBrutto")
    private var priceBrutto: String? = null

    @Expose
    @SerializedName("priceNetto")
    private var priceNetto: String? = null

    @Expose
    @SerializedName("priceZuzahlungNetto")
    private var priceZuzahlungNetto: String? = null

    @Expose
    @SerializedName("priceZuzahlungBrutto")
    private var priceZuzahlungBrutto: String? = null

    @Expose
    @SerializedName("unitQuantityString")
    private var unitQuantityString: String? = null

    @Expose
    @SerializedName("packageNormSize")
    private var packageNormSize: String? = null

    @Expose
    @SerializedName("categoryPath")
    private var categoryPath: String? = null

    @Expose
    @SerializedName("thumbnailURL")
    private var thumbnailURL: String? = null

    /**
     * This is the only floating-point field; Gson reads a JSON number such as 4.5 directly into
     * it.
     */
    @Expose
    @SerializedName("rating")
    private var rating: Double? = null

    @Expose
    @SerializedName("numberOfRatings")
    private var numberOfRatings: Int? = null

    @Expose
    @SerializedName("discount")
    private var discount: Int? = null

    @Expose
    @SerializedName("bonus")
    private var bonus: String? = null

    /**
     * Setters store their argument as given, null included, without checks; with Gson's default
     * settings a null field is left out of serialized output.
     */
    fun setSubstance(substance: String?) {
        this.substance = substance
    }

    fun setUnit(unit: String?) {
        this.unit = unit
    }

    fun setUnitQuantityString(unitQuantityString: String?) {
        this.unitQuantityString = unitQuantityString
    }

    fun setUpid(upid: String?) {
        this.upid = upid
    }

    /**
     * Returns whatever Gson or setBrandName last stored, or null if neither did.
     */
    fun getBrandName(): String? = brandName

    fun getManufacturer(): String? = manufacturer

    fun getPrescriptionType(): String? = prescriptionType

    fun getQuantity(): String? = quantity

    fun setUnitPricing(unitPricing: String?) {
        this.unitPricing = unitPricing
    }

    fun setBrandName(brandName: String?) {
        this.brandName = brandName
    }

    fun setBz(bz: List<String>?) {
        this.bz = bz
    }

    /**
     * Takes no argument: the first call marks the product, and repeat calls change nothing.
     */
    fun setERX() {
        this.eRX = true
    }

    fun setErxProductType(eRXProductType: String?) {
        this.eRXProductType = eRXProductType
    }

    fun setErxType(eRXType: String?) {
        this.eRXType = eRXType
    }

    fun setId(id: String?) {
        this.id = id
    }

    fun setManufacturer(manufacturer: String?) {
        this.manufacturer = manufacturer
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    /**
     * The value written here is serialized under the capitalized OfferCount key.
     */
    fun setOfferCount(offerCount: Int?) {
        this.offerCount = offerCount
    }

    fun setOfferId(offerID: String?) {
        this.offerID = offerID
    }

    fun setPrescriptionType(prescriptionType: String?) {
        this.prescriptionType = prescriptionType
    }

    /**
     * Keeps the caller's list reference rather than a copy, so if that list is mutable, later
     * changes to it also change this object's JSON.
     */
    fun setPrescriptionTypes(prescriptionTypes: List<String>?) {
        this.prescriptionTypes = prescriptionTypes
    }

    fun setPriceBrutto(priceBrutto: String?) {
        this.priceBrutto = priceBrutto
    }

    fun setPriceNetto(priceNetto: String?) {
        this.priceNetto = priceNetto
    }

    fun setPriceRx(priceRX: String?) {
        this.priceRX = priceRX
    }

    fun setPriceZuzahlungBrutto(priceZuzahlungBrutto: String?) {
        this.priceZuzahlungBrutto = priceZuzahlungBrutto
    }

    fun setPriceZuzahlungNetto(priceZuzahlungNetto: String?) {
        this.priceZuzahlungNetto = priceZuzahlungNetto
    }

    fun setQuantity(quantity: String?) {
        this.quantity = quantity
    }

    fun setSaeAvailable(saeAvailable: Boolean?) {
        this.saeAvailable = saeAvailable
    }

    fun setSeller(seller: String?) {
        this.seller = seller
    }

    fun setSellerId(sellerID: String?) {
        this.sellerID = sellerID
    }
}
