/*
 * Holds one product's detail payload, which Gson fills by reflection. Each property is bound to
 * the JSON key given in its aliased SerializedName annotation. Reference-typed properties are
 * lateinit, so reading one whose key was missing or null in the payload throws
 * UninitializedPropertyAccessException. Boolean, Int and Float properties keep false, 0 or 0.0f
 * instead. stockStatus alone is declared nullable. nowProductGroup feeds the isNowProduct
 * extension.
 */
package com.ixlenor.components.models.product.details

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class ProductDetailsData {
    @NameAlias("activeSubstances")
    lateinit var activeSubstances: String

    @NameAlias("additiveSubstances")
    lateinit var additiveSubstances: String

    @NameAlias("allowExpressCarriers")
    var allowExpressCarriers: Boolean = false
        /**
         * Only code inside this class can assign it, but Gson still writes the backing field by
         * reflection, so the value comes only from the payload.
         */
        private set

    @NameAlias("brandId")
    lateinit var brandId: String

    @NameAlias("brandName")
    lateinit var brandName: String

    /**
     * Keys must match the JSON exactly, case included, so brandURL here and manufacturerUrl below
     * are spelled as the payload spells them.
     */
    @NameAlias("brandURL")
    lateinit var brandURL: String

    @NameAlias("canonicalURL")
    lateinit var canonicalURL: String

    @NameAlias("category")
    lateinit var category: String

    @NameAlias("coolingRequired")
    var coolingRequired: Boolean = false

    @NameAlias("descriptionExtra")
    lateinit var descriptionExtra: String

    @NameAlias("descriptionLong")
    lateinit var descriptionLong: String

    @NameAlias("descriptionShort")
    lateinit var descriptionShort: String

    /**
     * An absent key leaves 0, which reads the same as a product with no discount.
     */
    @NameAlias("discount")
    var discount: Int = 0
        /**
         * Like allowExpressCarriers, this is writable only from within the class or through Gson's
         * reflective field access.
         */
        private set

    @NameAlias("displayCode")
    lateinit var displayCode: String

    /**
     * If the payload omits this array, reading it throws rather than yielding an empty list, so
     * callers cannot treat missing and empty alike.
     */
    @NameAlias("documents")
    lateinit var documents: ArrayList<Document>

    @NameAlias("endDateRP")
    lateinit var endDateRP: String

    @NameAlias("famId")
    lateinit var famId: String

    @NameAlias("flags")
    lateinit var flags: Flags

    @NameAlias("followUpProductCode")
    lateinit var followUpProductCode: String

    @NameAlias("hasBZLeaflet")
    var hasBZLeaflet: Boolean = false

    @NameAlias("hasLMIVLeaflet")
    var hasLMIVLeaflet: Boolean = false

    @NameAlias("id")
    lateinit var id: String

    @NameAlias("isCbdProduct")
    var isCbdProduct: Boolean = false

    @NameAlias("isMarketplaceProduct")
    var isMarketplaceProduct: Boolean = false

    @NameAlias("isMedicine")
    var isMedicine: Boolean = false

    @NameAlias("isRx")
    var isRx: Boolean = false

    @NameAlias("isSubscriptionProduct")
    var isSubscriptionProduct: Boolean = false

    @NameAlias("labels")
    lateinit var labels: ArrayList<String>

    @NameAlias("manufacturer")
    lateinit var manufacturer: String

    @NameAlias("manufacturerCode")
    lateinit var manufacturerCode: String

    @NameAlias("manufacturerUrl")
    lateinit var manufacturerUrl: String

    /**
     * A missing key leaves 0, so a caller using this as a cart limit would allow nothing unless it
     * treats 0 specially.
     */
    @NameAlias("maxAmountInCart")
    var maxAmountInCart: Int = 0

    @NameAlias("media")
    lateinit var media: ArrayList<String>

    @NameAlias("multiplierRP")
    var multiplierRP: Int = 0

    @NameAlias("name")
    lateinit var name: String

    /**
     * isNowProduct compares this against a fixed string, so calling it on a payload without this
     * key throws.
     */
    @NameAlias("nowProductGroup")
    lateinit var nowProductGroup: String

    @NameAlias("numberOfRatings")
    var numberOfRatings: Int = 0

    @NameAlias("odsPartners")
    lateinit var odsPartners: ArrayList<String>

    @NameAlias("packageNormSize")
    lateinit var packageNormSize: String

    @NameAlias("packageVariants")
    lateinit var packageVariants: ArrayList<String>

    @NameAlias("pharmaForm")
    lateinit var pharmaForm: String

    @NameAlias("pharmaFormId")
    lateinit var pharmaFormId: String

    @NameAlias("pharmaObl")
    var pharmaObl: Boolean = false

    @NameAlias("prescriptionTypes")
    lateinit var prescriptionTypes: ArrayList<String>

    @NameAlias("prices")
    lateinit var prices: ArrayList<Price>

    @NameAlias("promotion")
    lateinit var promotion: String

    @NameAlias("promotionProduct")
    lateinit var promotionProduct: PromotionProduct

    /**
     * Stays 0.0f when no rating is sent, the same value as a real zero rating.
     */
    @NameAlias("rating")
    var rating: Float = 0.0f

    @NameAlias("redPoints")
    var redPoints: Int = 0

    @NameAlias("redPointsIsActive")
    var redPointsIsActive: Boolean = false

    @NameAlias("redPointsMultiplierIsValid")
    var redPointsMultiplierIsValid: Boolean = false

    @NameAlias("redirect")
    lateinit var redirect: Redirect

    @NameAlias("secondLevelCategories")
    lateinit var secondLevelCategories: ArrayList<String>

    @NameAlias("showFoodInformation")
    var showFoodInformation: Boolean = false

    /**
     * The only nullable property here, so callers must handle null rather than catch an
     * uninitialized lateinit.
     */
    @NullableDefault
    @NameAlias("stockStatus")
    var stockStatus: StockStatus? = null

    @NameAlias("subtitle")
    lateinit var subtitle: String

    @NameAlias("thumbnailURL")
    lateinit var thumbnailURL: String

    @NameAlias("title")
    lateinit var title: String

    @NameAlias("topsellerFamId")
    var topsellerFamId: Int = 0

    @NameAlias("unit")
    lateinit var unit: String

    @NameAlias("unitPricing")
    lateinit var unitPricing: String

    @NameAlias("unitQuantityString")
    lateinit var unitQuantityString: String

    @NameAlias("urlMappingForOtherShops")
    lateinit var urlMappingForOtherShops: UrlMappingForOtherShops

    @NameAlias("variants")
    lateinit var variants: ArrayList<ProductVariantsData>

    @NameAlias("videos")
    lateinit var videos: ArrayList<Video>
}
