/*
 * Holds one cart line as read from JSON through Gson, with each serialized name mapping a JSON key
 * onto a field. Fields declared lateinit stay uninitialized when their key is absent, and reading
 * them then throws. The getters derive everything else from the stored fields on each access:
 * now-product status, lifestyle status, the price to show, variant counts and volume price tiers.
 * Equality and hashing use only offerId and productId, so collections treat two lines with the
 * same pair as one entry.
 */
package com.ixlenor.components.models.bullycart

import com.ixlenor.components.models.pimproduct.OfferPromotion
import com.ixlenor.components.models.pimproduct.ShippingDetails
import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.components.models.pimproduct.VolumeBasedPrice
import com.ixlenor.components.models.product.ProductPrescriptionTypes
import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class CartProduct {
    @NameAlias("offerId")
    var offerId: String? = null
    @NameAlias("entryType")
    var entryType: String? = null
    @NameAlias("productId")
    lateinit var productId: String
    @NameAlias("productName")
    lateinit var productName: String
    @NameAlias("pharmaForm")
    lateinit var pharmaForm: String
    @NameAlias("dosageForm")
    lateinit var dosageForm: String
    @NameAlias("subtitle")
    lateinit var subtitle: String
    @NameAlias("imageUrl")
    lateinit var imageUrl: String
    @NameAlias("manufacturerName")
    lateinit var manufacturerName: String
    @NameAlias("brandName")
    lateinit var brandName: String
    @NameAlias("price")
    var _price: Double? = null
    @NullableDefault
    @NameAlias("avp")
    var avpPrice: Double? = null
    @NullableDefault
    @NameAlias("lineDiscountedPrice")
    var lineDiscountedPrice: Double? = null
    @NullableDefault
    @NameAlias("lineDiscountedPriceDifferenceInPercent")
    var lineDiscountedPriceDifferenceInPercent: Int = 0
    @NameAlias("redPoints")
    var redPoints: Int = 0
    @NameAlias("quantity")
    var quantity: Int? = null
    @NameAlias("isMedicine")
    var isMedicine: Boolean? = null
    @NameAlias("isRx")
    var isRx: Boolean? = null
    @NameAlias("isFreebie")
    var isFreebie: Boolean? = null
    @NameAlias("channel")
    lateinit var channel: String
    /**
     * Consulted by isNowProduct only when nowItemData is null; if this key was also missing, that
     * read throws.
     */
    @NameAlias("nowProductGroup")
    lateinit var nowProductGroup: String
    @NameAlias("matchedOverdrafts")
    lateinit var matchedOverdrafts: List<ProductMaxDosageOverdraft>
    @NameAlias("itemTotal")
    var itemTotal: Double? = null
    @NameAlias("itemPosition")
    var itemPosition: Int? = null
    @NameAlias("available")
    var available: Boolean? = null
    @NameAlias("coolingRequired")
    var coolingRequired: Boolean = false
    @NameAlias("redPointsMultiplier")
    var redPointsMultiplier: Int = -1
    @NullableDefault
    @NameAlias("rxByPrinciple")
    var rxByPrinciple: RxByPrincipleProduct? = null
    @NullableDefault
    @NameAlias("basePrice")
    var basePrice: BasePrice? = null
    @NullableDefault
    @NameAlias("promotion")
    var promotion: OfferPromotion? = null
    @NullableDefault
    @NameAlias("lifeStyleProduct")
    var lifeStyleProduct: Boolean = false
    @NullableDefault
    @NameAlias("zeroEuroCopaymentPrice")
    var zeroEuroCopaymentPrice: Double? = null
    @NameAlias("unitPricing")
    lateinit var unitPricing: String
    @NullableDefault
    @NameAlias("outOfStockMessage")
    var outOfStockMessage: String? = null
    @NullableDefault
    @NameAlias("nowItemData")
    var nowItemData : NowItemData? = null
    @NullableDefault
    @NameAlias("odsTransactionData")
    var odsTransactionData: OdsTransactionData? = null
    @NullableDefault
    @NameAlias("maxOfferQuantity")
    var maxOfferQuantity: Int? = null
    @NameAlias("maxAmountInCart")
    var maxAmountInCart: Int = 0
    @NullableDefault
    @NameAlias("coPayment")
    var coPayment: Double? = null
    @NullableDefault
    @NameAlias("nowProductData")
    var nowProductData: NowProductData? = null

    @NullableDefault
    @NameAlias("fixedPriceDifference")
    var fixedPriceDifference: Double? = null

    @NullableDefault
    @NameAlias("discount")
    var discount: Int = 0

    @NullableDefault
    @NameAlias("prescriptionType")
    var prescriptionType: String? = null

    @NullableDefault
    var prescriptionTypeGroup: String? = null

    @NullableDefault
    @NameAlias("rxBonus")
    var rxBonus: Double = 0.0

    @NullableDefault
    @NameAlias("shippingDetails")
    var shippingDetails: List<ShippingDetails>? = null

    @NullableDefault
    @NameAlias("variantAttributes")
    var variantAttributes: List<VariantAttributes> = listOf()

    @NullableDefault
    @NameAlias("volumeBasedPrices")
    val volumeBasedPrices: List<VolumeBasedPrice> = listOf()

    /**
     * A present nowItemData decides outright, even when its flag is false; only when it is null
     * does the group string count, e.g. nowItemData null and group "sameday_nextday" gives true.
     */
    val isNowProduct: Boolean
        get() = nowItemData?.nowProduct ?: (nowProductGroup == "sameday_nextday")

    /**
     * True only when the raw flag is set and the prescription type also passes the
     * public-insurance check; either one alone gives false.
     */
    val isLifestyleProduct: Boolean
        get() = lifeStyleProduct && ProductPrescriptionTypes.isPublicInsurancePrescription(prescriptionType)

    val isOutOfStockMessageAvailable: Boolean
        get() = !outOfStockMessage.isNullOrEmpty()

    /**
     * Counts only complete attributes: with three attributes of which two are complete this is
     * true and the single-attribute check below is false; with none complete both are false.
     */
    val isMultiVariantsAndAttributesProduct: Boolean
        get() = completedVariantAttributes.size > 1

    val isSingleAttributeMultiValueProduct: Boolean
        get() = completedVariantAttributes.size == 1

    /**
     * With percent 10 and the flag true this returns lineDiscountedPrice, which can itself be
     * null; with percent 0 it returns _price whatever the flag says.
     */
    fun price(useLineDiscountedPrice: Boolean): Double? {
        return if (lineDiscountedPriceDifferenceInPercent > 0 && useLineDiscountedPrice) {
            lineDiscountedPrice
        } else {
            _price
        }
    }

    /**
     * Quantity, prices and every other field are ignored, so two lines for the same product and
     * offer are equal even with different quantities; two null offerIds count as matching.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CartProduct

        if (offerId != other.offerId) return false
        if (productId != other.productId) return false

        return true
    }

    /**
     * Combines the same two fields as equals, with a null offerId contributing 0, so equal lines
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = offerId?.hashCode() ?: 0
        result = 31 * result + productId.hashCode()
        return result
    }

    /**
     * Builds a new filtered list on every access, so the variant getters above each filter again.
     */
    val completedVariantAttributes: List<VariantAttributes>
        get() = variantAttributes.filter { it.complete }

    data class BasePrice(
        @NameAlias("amount")
        val amount: Double? = null,
        @NameAlias("currency")
        val currency: String,
        @NameAlias("unit")
        val unit: String,
        @NameAlias("value")
        val value: Int
    )

    data class NowProductDeliveryPickUpData(
        @NameAlias("nowProduct")
        val nowProduct: Boolean? = null,
        @NameAlias("upid")
        val upid: String? = null,
        @NameAlias("nowDelivery")
        val nowDelivery: Boolean? = null,
        @NameAlias("nowPickup")
        val nowPickup: Boolean? = null
    )

    data class NowProductData(
        @NameAlias("delivery")
        val delivery: NowProductDeliveryPickUpData? = null,
        @NameAlias("pickup")
        val pickup: NowProductDeliveryPickUpData? = null
    )

    @Retained
    class NowItemData {
        @NameAlias("nowProduct")
        var nowProduct: Boolean = false
        @NameAlias("priceCentsGross")
        var priceCentsGross: Int = 0
        @NameAlias("priceCentsChange")
        var priceCentsChange: Int = 0
        @NameAlias("priceCentsGrossShop")
        var priceCentsGrossShop: Int = 0
        @NameAlias("quantity")
        var quantity: Int = 0
    }

    /**
     * Defaults to empty strings, so a missing reason reads as "" rather than null.
     */
    class RxByPrincipleProduct {
        @NullableDefault
        @NameAlias("selectedReason")
        var selectedReason: String = ""

        @NullableDefault
        @NameAlias("reasonText")
        var reasonText: String = ""
    }

    @Retained
    class OdsTransactionData {
        @NullableDefault
        @NameAlias("provider")
        var provider: String = ""
        @NullableDefault
        @NameAlias("correlationId")
        var correlationId: String = ""
    }

    /**
     * Drops tiers whose discount is null or not positive, then orders the rest by threshold
     * ascending; e.g. tiers (1, 0%), (10, 5%), (3, 10%) become thresholds 3 then 10. A new list is
     * built on each access.
     */
    val sortedVolumeBasedPrices: List<VolumeBasedPrice>
        get() {
            return volumeBasedPrices.filter { (it.discountPercentage ?: 0) > 0 }
                .sortedBy { it.quantityThreshold }
        }
}
