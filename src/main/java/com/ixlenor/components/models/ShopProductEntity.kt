/*
 * Holds one product as read from JSON, with annotated fields mapping wire names onto properties,
 * and derives display values from those fields. The price getters choose their source by one rule.
 * When the multi-attribute flag is true or more than one offer exists, they read the cheapest
 * variant offer from getCheapestOffer. Otherwise they read the product's own prices and unit
 * pricing. Status checks compare stock, seller and group strings against fixed literals and treat
 * missing data as false, while two extension functions pick a preselected variant value and the
 * identifier to use for the product.
 */
package com.ixlenor.components.models

import com.google.gson.annotations.SerializedName
import com.ixlenor.components.models.coupons.CouponDiscountType
import com.ixlenor.components.models.pimproduct.VariantAttributes
import java.math.BigDecimal
import unnamed.NullableDefault
import java.io.Serializable

class ShopProductEntity : Serializable {
    /**
     * The product uid
     */
    var id: String? = null

    /**
     * The EAN number
     */
    var ean: String? = null

    /**
     * The ISBN identification number
     */
    var isbn: String? = null

    /**
     * The upid identification number
     */
    var upid: String? = null
    var type: String? = null
    var manufacturer: String? = null

    /**
     * Brand name
     */
    var brandName: String? = null

    /**
     * Product PZN
     */
    var pzn: String? = null

    /**
     * Product title
     */
    var title: String? = null
    var name: String? = null

    @SerializedName("descriptionShort")
    var description: String? = null

    /**
     * The Color Number
     */
    var colorNumber: String? = null

    /**
     * The product subtitle
     */
    @SerializedName("subtitle")
    var subTitle: String? = null

    var thumbnailURL: String? = null

    @SerializedName("canonicalURL")
    var canonicalURL: String? = null
    var attributeValue: String? = null

    var videos: List<String> = ArrayList()

    /**
     * The quantity of items
     */
    var totalItems: Int? = null

    var value: String? = null

    /**
     * Unit quantity
     */
    @SerializedName("unitQuantityString")
    var unitQuantity: String? = null

    var redPoints = 0

    var redPointsStartDate: Long = 0
    var redPointsEndDate: Long = 0
    var ownBrand = false

    var label: String? = null
    var promotion: String? = null
    /**
     * Kept private and exposed through the explicit getter and setter functions below; null counts
     * as not true in the price getters.
     */
    private var isMultiAttributeAndValueProduct: Boolean? = null
    private var isSingleAttributeMultiValueProduct: Boolean? = null

    /**
     * The amount of offers
     */
    var offersCount = 1
    var hasOds: Boolean? = null
    var hasPromotion: Boolean? = null
    var personal: Boolean? = null

    var numberOfRatings: Int? = null

    var unit: String? = null
    var code: String? = null

    /**
     * Rating value
     */
    var rating = 0f

    @SerializedName("notOnStockMessage")
    var notOnStockMessage: String? = null

    @SerializedName("best_offer")
    var bestOffer: BestOffer? = null
    var stockStatus: StockStatusEntity? = null

    var prices: PricesEntity? = null

    /**
     * The prescription types
     */
    @SerializedName("prescriptionTypes")
    var prescriptionTypes: List<PrescriptionType> = ArrayList()
    var flags: FlagsEntity? = null
    var complete: Boolean? = null
    var discount = 0

    @NullableDefault
    @SerializedName("description_short")
    var descriptionShort = ""
    var attributes = ArrayList<String>()
    var nowProductGroup: String? = null
    var couponValue: BigDecimal? = null
    var couponValueType: CouponDiscountType? = null
    val categoryCodes = ArrayList<String>()
    var hasBestOfferSellerPromotion = false
    var hasNonBestOfferSellerPromotion = false
    var packageNormSize: String? = null

    /**
     * Multiplier of RedPoints
     */
    @SerializedName(value = "multiplierRP", alternate = ["RPMultiplier"])
    var multiplierRP: Int = 0
    
    /**
     * Source for getCheapestOffer; when null or without any priced offer, the cheapest-offer
     * branch of the price getters yields null.
     */
    @SerializedName(value = "variants")
    var variants: Set<VariantEntity>? = null

    @NullableDefault
    @SerializedName("voucher_code")
    var voucherCode: String? = null
    var variantAttribute: String? = null
    var variantAttributesSize: Int = 0

    @SerializedName("packageVariants")
    var packageVariants: List<PackageVariant> = ArrayList()

    /**
     * Text before the first " | " in the subtitle, or the whole subtitle when it has no separator;
     * for "100 ml | Tablets" this gives "100 ml".
     */
    val size: String?
        get() {
            val splitString = subTitle?.split(" | ")
            return splitString?.firstOrNull()
        }
    /**
     * Only set when the subtitle splits into exactly two parts: "100 ml | Tablets" gives
     * "Tablets", while one or three parts give null.
     */
    val dosageForm: String?
        get() {
            val splitString = subTitle?.split(" | ")
            return if (splitString != null && splitString.size == 2) splitString.last() else null
        }

    /**
     * In the cheapest-offer branch this is the offer's formatted base price, and it is null when
     * no variant offer has a price.
     */
    val basePrice: String?
        get() {
            return if ((isMultiAttributeAndValueProduct == true || offersCount > 1)) {
                val cheapestOffer = getCheapestOffer()
                cheapestOffer?.basePrice?.formatted
            } else {
                unitPrice
            }
        }

    @NullableDefault
    @SerializedName("variant_attributes")
    var variantAttributes: List<VariantAttributes> = emptyList()

    @SerializedName("sponsored")
    var sponsored: Boolean = false

    @SerializedName("retailMedia")
    var retailMediaData: RetailMediaData? = null

    /**
     * Offer amounts are divided by 100 to match the scale of the product's own price, so an amount
     * of 1299 becomes 12.99; the own-price branch returns its amount unchanged.
     */
    val listPrice: BigDecimal?
        get() {
            return if ((isMultiAttributeAndValueProduct == true || offersCount > 1)) {
                val cheapestOffer = getCheapestOffer()
                return cheapestOffer?.strikePrice?.amount?.toBigDecimal()?.divide(BigDecimal(100))
            } else {
                prices?.listPrice?.amount
            }
        }

    /**
     * Same source choice and division by 100 as listPrice, but reads the offer's price instead of
     * its strike price.
     */
    val retailPrice: BigDecimal?
        get() {
            return if ((isMultiAttributeAndValueProduct == true || offersCount > 1)) {
                val cheapestOffer = getCheapestOffer()
                return cheapestOffer?.price?.amount?.toBigDecimal()?.divide(BigDecimal(100))
            } else {
                prices?.retailPrice?.amount
            }
        }

    @SerializedName("unitPricing")
    var unitPrice: String? = null

    val primaryCategory = ArrayList<String>()
    val secondaryCategories = ArrayList<String>()

    /**
     * True for an empty status as well as "available"; a missing stock status or status gives
     * false.
     */
    fun isAvailable(): Boolean {
        return stockStatus?.status?.let { status ->
            return status == "" || status == "available"
        } ?: false
    }

    fun isNotForSale(): Boolean {
        return stockStatus?.status?.let {
            it == "av"
        } ?: false
    }

    /**
     * True only when the best offer's seller id is non-blank and differs from the fixed literal; a
     * missing or blank id gives false.
     */
    fun isMarketplace(): Boolean {
        return bestOffer?.seller?.id?.takeIf { it.isNotBlank() }?.let {
            it != "shop-apotheke"
        } ?: false
    }

    /**
     * True only for the one group literal; a null group gives false.
     */
    fun isNowProduct(): Boolean {
        return nowProductGroup?.let {
            it == "sameday_nextday"
        } ?: false
    }

    fun isOutOfStock(): Boolean {
        return stockStatus?.status?.let {
            it == "nl"
        } ?: false
    }

    fun isOutOfStockMessageAvailable(): Boolean {
        return notOnStockMessage?.isNotEmpty() ?: false
    }

    fun isRx(): Boolean {
        return flags?.isPrescriptionMedicine ?: false
    }

    /**
     * Variants whose best offer or price amount is null are dropped before comparing, so the -1
     * fallback never applies to a kept entry; returns null when variants is null or none has a
     * price.
     */
    fun getCheapestOffer(): BestOffer? {
        return variants?.map { it.bestOffer }?.filter { it?.price?.amount != null } // Filter where price/amount is not null
            ?.minByOrNull { it?.price?.amount ?: -1 }
    }

    fun isMultiAttributeAndValueProduct(): Boolean? = isMultiAttributeAndValueProduct
    fun isSingleAttributeMultiValueProduct(): Boolean? = isSingleAttributeMultiValueProduct

    fun setMultiAttributeAndValueProduct(isMultiAttributeAndValueProduct: Boolean?) {
        this.isMultiAttributeAndValueProduct = isMultiAttributeAndValueProduct
    }

    fun setSingleAttributeMultiValueProduct(isSingleAttributeMultiValueProduct: Boolean?) {
        this.isSingleAttributeMultiValueProduct = isSingleAttributeMultiValueProduct
    }

    companion object {
        /**
         * Returns newValue unless it is null, so callers can overlay an optional update on a
         * current value.
         */
        fun <T> getValue(value: T, newValue: T?): T = newValue ?: value
    }
}

/**
 * Lists the product's own complete variant attributes first, marked true, then the first complete
 * attribute of each package variant, marked false. With two or more entries, the last true entry
 * among the first three wins. With fewer than two entries, or no true entry in that window, it
 * returns "". For example, [(A,true),(B,false),(C,false),(D,true)] returns A, because D lies past
 * the third slot. Products not flagged as single-attribute multi-value return "".
 */
fun ShopProductEntity.checkSingleMultiPreselectedVariant(): String {
    return if (isSingleAttributeMultiValueProduct() == true) {
        val attributes: MutableList<Pair<String, Boolean>> = mutableListOf()

        with(this) {
            variantAttributes.filter { it.complete }.forEach {
                attributes.add(Pair(it.value, true))
            }
            packageVariants.mapNotNull { it.variantAttributes?.find { it.complete == true } }.forEach {
                attributes.add(Pair(it.value, false))
            }
        }

        var selectedVariantAttrValue = ""

        if (attributes.size > 1) {
            if (attributes.size > 2)
                attributes.take(3).forEach {
                    if (it.second)
                        selectedVariantAttrValue = it.first
                }
            else {
                attributes.forEach {
                    if (it.second)
                        selectedVariantAttrValue = it.first
                }
            }
        }

        selectedVariantAttrValue.ifEmpty { "" }
    } else ""
}

/**
 * Prefers upid, then pzn, skipping null or blank values, and otherwise falls back to id, which may
 * itself be null.
 */
fun ShopProductEntity.resolveProductId(): String? = upid.takeIf { upid.isNullOrBlank().not() }
    ?: pzn.takeIf { pzn.isNullOrBlank().not() } ?: id
