/*
 * Holds one product variant's details parsed from JSON, with each field bound by Gson's
 * SerializedName (imported as NameAlias) to a key of the same name. Text, list and nested object
 * fields are lateinit and have no value until something assigns them, while numbers and flags
 * start at 0, 0f or false. Private setters on stockStatus and several flags let other code read
 * them but not change them, so only reflection-based filling such as Gson's sets them.
 */
package com.ixlenor.components.models.product.details

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class ProductVariantsData {
    /**
     * Like every lateinit field here, reading id before it is assigned throws
     * UninitializedPropertyAccessException, so a JSON object without this key leaves a field that
     * fails on first read instead of being null.
     */
    @NameAlias("id")
    lateinit var id: String

    @NameAlias("displayCode")
    lateinit var displayCode: String

    @NameAlias("title")
    lateinit var title: String

    @NameAlias("name")
    lateinit var name: String

    @NameAlias("manufacturer")
    lateinit var manufacturer: String

    @NameAlias("manufacturerCode")
    lateinit var manufacturerCode: String

    @NameAlias("descriptionShort")
    lateinit var descriptionShort: String

    @NameAlias("descriptionLong")
    lateinit var descriptionLong: String

    @NameAlias("descriptionExtra")
    lateinit var descriptionExtra: String

    /**
     * Lists are java.util.ArrayList and stay unset, not empty, when the key is absent, while an
     * empty JSON array gives an empty list.
     */
    @NameAlias("media")
    lateinit var media: ArrayList<String>

    @NameAlias("videos")
    lateinit var videos: ArrayList<Video>

    @NameAlias("documents")
    lateinit var documents: ArrayList<Document>

    @NameAlias("labels")
    lateinit var labels: ArrayList<String>

    @NameAlias("secondLevelCategories")
    lateinit var secondLevelCategories: ArrayList<String>

    @NameAlias("prices")
    lateinit var prices: ArrayList<Price>

    @NameAlias("variants")
    lateinit var variants: ArrayList<String>

    @NameAlias("redirect")
    lateinit var redirect: Redirect

    @NameAlias("unitQuantityString")
    lateinit var unitQuantityString: String

    @NameAlias("unitPricing")
    lateinit var unitPricing: String

    @NameAlias("packageNormSize")
    lateinit var packageNormSize: String

    @NameAlias("pharmaForm")
    lateinit var pharmaForm: String

    @NameAlias("pharmaFormId")
    lateinit var pharmaFormId: String

    @NameAlias("activeSubstances")
    lateinit var activeSubstances: String

    @NameAlias("additiveSubstances")
    lateinit var additiveSubstances: String

    @NameAlias("unit")
    lateinit var unit: String

    /**
     * This is a Float, so fractional ratings are kept, and it stays 0f when the key is absent, the
     * same value as an explicit zero.
     */
    @NameAlias("rating")
    var rating = 0f

    @NameAlias("packageVariants")
    lateinit var packageVariants: ArrayList<String>

    @NameAlias("flags")
    lateinit var flags: Flags

    @NameAlias("promotion")
    lateinit var promotion: String

    /**
     * isNowProduct compares this exact string, so any change of spelling or case in the data makes
     * that check false.
     */
    @NameAlias("nowProductGroup")
    lateinit var nowProductGroup: String

    /**
     * This is the only nullable field, so an absent stockStatus gives null rather than an unset
     * lateinit, and callers must check for null before use.
     */
    @NameAlias("stockStatus")
    @NullableDefault
    var stockStatus: StockStatus? = null
        private set

    /**
     * This is 0 both when the key is missing and when the data sends 0, so code here cannot tell
     * the two cases apart.
     */
    @NameAlias("maxAmountInCart")
    var maxAmountInCart = 0

    @NameAlias("topsellerFamId")
    var topsellerFamId = 0

    @NameAlias("famId")
    lateinit var famId: String

    @NameAlias("brandName")
    lateinit var brandName: String

    @NameAlias("brandURL")
    lateinit var brandURL: String

    @NameAlias("brandId")
    lateinit var brandId: String

    @NameAlias("thumbnailURL")
    lateinit var thumbnailURL: String

    @NameAlias("canonicalURL")
    lateinit var canonicalURL: String

    @NameAlias("manufacturerUrl")
    lateinit var manufacturerUrl: String

    @NameAlias("redPointsIsActive")
    var redPointsIsActive = false
        private set

    @NameAlias("redPointsMultiplierIsValid")
    var redPointsMultiplierIsValid = false
        private set

    @NameAlias("redPoints")
    var redPoints = 0

    @NameAlias("discount")
    var discount = 0

    @NameAlias("numberOfRatings")
    var numberOfRatings = 0

    @NameAlias("isRx")
    var isRx = false
        private set

    @NameAlias("isCbdProduct")
    var isCbdProduct = false
        private set

    @NameAlias("isSubscriptionProduct")
    var isSubscriptionProduct = false
        private set

    @NameAlias("isMedicine")
    var isMedicine = false
        private set

    @NameAlias("hasBZLeaflet")
    var hasBZLeaflet = false
        private set

    @NameAlias("hasLMIVLeaflet")
    var hasLMIVLeaflet = false
        private set

    @NameAlias("isMarketplaceProduct")
    var isMarketplaceProduct = false
        private set

    @NameAlias("coolingRequired")
    var coolingRequired = false
        private set

    /**
     * multiplierRP is kept as a raw number and endDateRP as plain text, and nothing here checks
     * them against each other or parses endDateRP.
     */
    @NameAlias("multiplierRP")
    var multiplierRP = 0

    @NameAlias("endDateRP")
    lateinit var endDateRP: String

    @NameAlias("allowExpressCarriers")
    var allowExpressCarriers = false
        private set

    @NameAlias("odsPartners")
    lateinit var odsPartners: ArrayList<String>

    /**
     * Nested objects are built from the matching JSON objects and, like the strings, stay unset
     * when their key is missing.
     */
    @NameAlias("urlMappingForOtherShops")
    lateinit var urlMappingForOtherShops: UrlMappingForOtherShops

    @NameAlias("promotionProduct")
    lateinit var promotionProduct: PromotionProduct

    @NameAlias("followUpProductCode")
    lateinit var followUpProductCode: String

    @NameAlias("subtitle")
    lateinit var subtitle: String

    @NameAlias("showFoodInformation")
    var showFoodInformation = false
        private set

    @NameAlias("pharmaObl")
    var pharmaObl = false
        private set

    @NameAlias("prescriptionTypes")
    lateinit var prescriptionTypes: ArrayList<String>

    @NameAlias("category")
    lateinit var category: String
}
