/*
 * Holds one seller offer for a product, mapped by Gson: prices, promotions, cart counts and
 * delivery grouping. It adds lookups keyed by prescription-type strings. Those keys select a price
 * from prescriptionPriceMap, a cart count from groupAmountsInCart, or a bonus in rxBonus. Absent
 * values there give null, 0 or 0.0. Two offers are equal exactly when their offerIds match.
 */
package com.ixlenor.components.models.pimproduct

import com.ixlenor.components.models.product.ProductPrescriptionTypes
import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class Offer {
    @NameAlias("offerId")
    @NullableDefault
    var offerId: String? = null

    @NameAlias("seller")
    @NullableDefault
    var seller: OfferSeller? = null

    @NameAlias("quantity")
    @NullableDefault
    var quantity: Int? = null

    @NameAlias("amountInCart")
    @NullableDefault
    var amountInCart = 0

    @NameAlias("offerType")
    @NullableDefault
    var offerType: String? = null

    /**
     * Private, so callers reach the base price through offerPrice(), whose else branch returns it.
     */
    @NameAlias("offerPrice")
    @NullableDefault
    private var offerPrice: OfferPrice? = null

    @NameAlias("strikeThroughOfferPrice")
    @NullableDefault
    var strikeThroughOfferPrice: StrikeThroughOfferPrice? = null

    @NameAlias("sellerPromotion")
    @NullableDefault
    var sellerPromotion: SellerPromotion? = null

    @NameAlias("sellerPromotionV2")
    @NullableDefault
    var sellerPromotionV2: SellerPromotionV2? = null

    @NameAlias("offerPromotion")
    @NullableDefault
    var offerPromotion: OfferPromotion? = null

    @NameAlias("prescriptionPriceMap")
    @NullableDefault
    var prescriptionPriceMap: PrescriptionPriceMap? = null

    @NameAlias("volumeBasedPrices")
    @NullableDefault
    val volumeBasedPrices: List<VolumeBasedPrice> = emptyList()

    @NameAlias("shippingDetails")
    @NullableDefault
    var shippingDetails: List<ShippingDetails>? = null

    @NameAlias("nowProductGroup")
    @NullableDefault
    var nowProductGroup: String? = null

    @NameAlias("isFreebie")
    var isFreebie = false

    @NameAlias("groupAmountsInCart")
    @NullableDefault
    var groupAmountsInCart: GroupAmountsInCart? = null

    @NameAlias("taxRate")
    var taxRate = 0f

    @NameAlias("offerFlags")
    var offerFlags: List<String> = listOf()

    /**
     * Initialised from offerFlags as it is when this initializer runs, which is the empty default
     * list; later assignments to offerFlags do not change it.
     */
    @NameAlias("prescriptionTypes")
    private var _prescriptionTypes: List<String> = offerFlags

    /**
     * Sorts a new copy with ProductPrescriptionTypes.comparator on every read, including each
     * hasPrescriptionType call.
     */
    val prescriptionTypes: List<String> get() = _prescriptionTypes.sortedWith(ProductPrescriptionTypes.comparator)

    /**
     * Identity is offerId alone, matching hashCode, so two offers with null offerId are equal; the
     * exact-class check keeps subclasses unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as Offer
        if (offerId != that.offerId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return if (offerId != null) offerId.hashCode() else 0
    }

    /**
     * Keeps tiers whose discountPercentage is above 0, treating null as 0, in ascending
     * quantityThreshold order. E.g. discounts null, 5 and 10 at thresholds 1, 10 and 3 give the 10
     * tier at 3, then the 5 tier at 10.
     */
    fun getApplicableVolumeBasedPrices(): List<VolumeBasedPrice> {
        return volumeBasedPrices
            .filter { it.discountPercentage ?: 0 > 0 }
            .sortedBy { it.quantityThreshold }
    }

    fun hasPrescriptionType(prescriptionType: String?): Boolean {
        if (prescriptionType == null) {
            return false
        }
        return prescriptionTypes.contains(prescriptionType)
    }

    /**
     * Only the two public-prescription keys read prescriptionPriceMap, giving null if the map or
     * entry is missing. Any other key, including null and "privatePrescription", returns the base
     * offerPrice.
     */
    fun offerPrice(prescriptionType: String? = null): OfferPrice? {
        return when (prescriptionType) {
            "freePrescription" -> {
                prescriptionPriceMap?.freePrescription
            }

            "insurancePrescription" -> {
                prescriptionPriceMap?.insurancePrescription
            }

            else -> {
                offerPrice
            }
        }
    }

    /**
     * Same selection as offerPrice but with no fallback: any other key gives null.
     */
    fun publicPrescriptionOfferPrice(prescriptionType: String? = null): OfferPrice? {
        return when (prescriptionType) {
            "freePrescription" -> {
                prescriptionPriceMap?.freePrescription
            }

            "insurancePrescription" -> {
                prescriptionPriceMap?.insurancePrescription
            }

            else -> {
                null
            }
        }
    }

    // 2 = next day, 1 = same day or next day, 0 = no "now" delivery
    fun getNowProduct(): Int {
        return when (nowProductGroup) {
            "nextday" -> 2
            "sameday_nextday" -> 1
            else -> 0
        }
    }

    /**
     * A null or unknown key, or a missing groupAmountsInCart, yields 0.
     */
    fun quantityInCartForPrescription(prescriptionType: String?): Int {
        if (prescriptionType == null) return 0

        when (prescriptionType) {
            "noPrescription" -> {
                return groupAmountsInCart?.noPrescription ?: 0
            }

            "privatePrescription" -> {
                return groupAmountsInCart?.privatePrescription ?: 0
            }

            "freePrescription" -> {
                return groupAmountsInCart?.freePrescription ?: 0
            }

            "insurancePrescription" -> {
                return groupAmountsInCart?.insurancePrescription ?: 0
            }

            else -> {
                return 0
            }
        }
    }

    /**
     * Compares ignoring case; a null offerType gives false.
     */
    val isMpProduct: Boolean
        get() = offerType.equals("mirakl", ignoreCase = true)

    val isSaeOffer: Boolean
        get() = offerType.equals("sae", ignoreCase = true)

    /**
     * Only "sameday_nextday" counts, so a "nextday" offer, which getNowProduct rates 2, is not a
     * now product here.
     */
    val isNowProduct: Boolean
        get() = nowProductGroup != null && nowProductGroup == "sameday_nextday"

    /**
     * Keys outside ProductPrescriptionTypes.rxPrescriptionTypes give 0.0. Any rx key other than
     * the two public ones reads the privatePrescription bonus. A missing map, entry or bonus
     * returns 0.0 from inside the when.
     */
    fun rxBonus(prescriptionType: String?): Double {
        if (!ProductPrescriptionTypes.rxPrescriptionTypes.contains(prescriptionType)) {
            return 0.0
        }

        val bonus = when (prescriptionType) {
            "freePrescription" -> {
                prescriptionPriceMap?.freePrescription?.bonus ?: return 0.0
            }

            "insurancePrescription" -> {
                prescriptionPriceMap?.insurancePrescription?.bonus ?: return 0.0
            }

            else -> {
                prescriptionPriceMap?.privatePrescription?.bonus ?: return 0.0
            }
        }
        return bonus.toDouble()
    }
}
