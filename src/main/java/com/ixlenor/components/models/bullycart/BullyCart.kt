/*
 * Holds a cart as deserialized from JSON, with each field bound to its key by NameAlias, and
 * derives counts, flags and totals by walking sellerGroups and each seller's products, discounts
 * and eRx group entries. Every derived value is a getter or function computed on each call, so
 * nothing goes stale when sellerGroups changes. The lateinit fields must be set by deserialization
 * before any reader runs. subAmount and getVouchersDiscount both choose between server totals
 * based on whether any seller has discounts that lead to line discounts.
 */
package com.ixlenor.components.models.bullycart

import com.ixlenor.components.managers.erx.ErxRedemptionType
import com.ixlenor.components.managers.user.RedPointMembership
import com.ixlenor.components.models.pimproduct.MaxDosageDetails
import com.ixlenor.components.models.product.ProductPrescriptionTypes
import com.google.gson.annotations.SerializedName as NameAlias
import com.ixlenor.components.managers.api.utils.gson.Optional as OptionalField
import unnamed.Retained

@Retained
class BullyCart {

    @NameAlias("id")
    lateinit var id: String

    @NameAlias("customerId")
    lateinit var customerId: String

    @NameAlias("sellerGroups")
    var sellerGroups: List<CartSeller> = emptyList()

    @NameAlias("currency")
    lateinit var currency: String

    @Retained
    @NameAlias("prescriptionFollows")
    var prescriptionFollows: Boolean = false

    @OptionalField
    @NameAlias("rxBonusDiscount")
    var rxBonusDiscount: Double? = null

    @OptionalField
    @NameAlias("maxDosageDetails")
    var maxDosageDetailsList: List<MaxDosageDetails>? = null

    @OptionalField
    @NameAlias("rxBonusToAccount")
    var rxBonusToAccount: Double? = null

    @OptionalField
    @NameAlias("rxBonusTotal")
    var rxBonusTotal: Double? = null

    /**
     * Raw subtotal, read through subAmount(), which chooses between it and
     * subAmountWithLineDiscounts.
     */
    @NameAlias("subAmount")
    var _subAmount: Double = 0.0

    @NameAlias("subAmountWithLineDiscounts")
    var subAmountWithLineDiscounts: Double = 0.0

    @NameAlias("messages")
    lateinit var messages: List<Message>

    @NameAlias("tenant")
    lateinit var tenant: String

    @NameAlias("shippingCostTotal")
    var shippingCostTotal: Double? = null

    @NameAlias("totalAmount")
    var totalAmount: Double = 0.0

    @NameAlias("totalAppliedDiscounts")
    var totalAppliedDiscounts: Double? = null

    @OptionalField
    @NameAlias("totalAppliedDiscountsWithoutLineDiscounts")
    var totalAppliedDiscountsWithoutLineDiscounts: Double? = null

    @NameAlias("redPointsTotalAmount")
    var redPointsTotalAmount: Int? = null

    @NameAlias("overdrafts")
    lateinit var overdrafts: List<MaxDosageOverdraft>

    @NameAlias("totalAppliedRedPointsDiscount")
    var totalAppliedRedPointsDiscount: Double? = null

    @NameAlias("redeemableRedPoints")
    var redeemableRedPoints: Int? = null

    @OptionalField
    @NameAlias("applicableCredit")
    var applicableCredit: Double? = null

    @NameAlias("redPointsPossibleDiscounts")
    var redPointsPossibleDiscounts: List<RedPointsPossibleDiscount> = emptyList()

    /**
     * Raw status code, turned into a RedPointMembership only inside
     * getRedPointsRegistrationStatus.
     */
    @NameAlias("redPointsRegistrationStatus")
    lateinit var redPointsRegistrationStatusValue: String

    @NameAlias("collectiveOrder")
    var collectiveOrder: Boolean? = null

    @NameAlias("shippingDetail")
    var shippingDetail: List<ShippingDetail> = emptyList()

    @OptionalField
    @NameAlias("promotionInformation")
    var promotionInformation: List<PromotionInformation>? = null

    @OptionalField
    @NameAlias("acceptedVouchersCodes")
    var acceptedVouchersCodes: List<String> = emptyList()

    /**
     * Keeps seller order and returns an empty list when there are no sellers.
     */
    fun discounts(type: String): List<CartDiscount> {
        return sellerGroups
                .flatMap { seller ->
                    seller.discounts(type)
                }
    }

    /**
     * Counts units, not lines: it adds the quantity of every eRx item and every product, with a
     * null product quantity counted as 0. For example, eRx items with quantities 2 and 1 plus a
     * product with quantity 3 give 6.
     */
    val entriesInCart: Int get() {
        var amount = 0
        for (seller in sellerGroups) {
            for (entry in seller.groupEntriesERx) {
                amount += entry.items.sumOf {  it.quantity }
            }
            amount += seller.products.sumOf { it.quantity ?: 0 }
        }
        return amount
    }

    /**
     * Counts product lines only, ignoring quantities and eRx entries.
     */
    val entriesNumber: Int get() {
        return sellerGroups.sumOf { it.products.size }
    }

    /**
     * Built on unit counts, so a cart whose product lines all have quantity 0 or null returns
     * false here, while isEmpty still returns false too.
     */
    fun hasEntries(): Boolean {
        return entriesInCart > 0
    }

    /**
     * Counts eRx item lines across all groups, not their quantities.
     */
    val erxNumber: Int get() {
        var entries = 0
        sellerGroups.forEach { seller ->
            entries += seller.groupEntriesERx.sumOf { it.items.size }
        }
        return entries
    }

    /**
     * Builds a new ArrayList on each access, so changes to it do not reach the sellers.
     */
    val discounts: ArrayList<CartDiscount> get() {
        return sellerGroups
                .flatMapTo(ArrayList()) { it.discounts }
    }

    val kortingVouchers: List<CartDiscount> get() = sellerGroups
        .flatMapTo(ArrayList()) {
            it.kortingVouchers
        }

    private fun hasNowCompatibleKortingDiscounts(): Boolean {
        return nowCompatibleKortingVouchers.isNotEmpty()
    }

    val nowCompatibleKortingVouchers: List<CartDiscount> get() = sellerGroups
            .flatMapTo(ArrayList()) {
                it.nowCompatibleKortingVouchers
            }

    private fun hasDiscountsLeadsToLineDiscounts(): Boolean{
        return sellerGroups.any {
            it.hasDiscountsLeadsToLineDiscounts
        }
    }

    /**
     * Derived from the combined discounts of all sellers on each access.
     */
    val couponVouchers: List<CartDiscount> get() {
        return discounts.filter {
            it.isCoupon()
        }
    }

    /**
     * Scans groupEntries, not groupEntriesERx, and returns at the first entry that has an rx
     * prescription type and at least one item.
     */
    fun hasRxInCart(): Boolean {
        sellerGroups.forEach { seller ->
            seller.groupEntries.forEach { entry ->
                if (ProductPrescriptionTypes.rxPrescriptionTypes.contains(entry.type) && entry.items.isNotEmpty()) return true
            }
        }
        return false
    }

    fun hasOdsInCart(): Boolean {
        sellerGroups.forEach { seller ->
            seller.groupEntries.forEach { entry ->
                if (entry.type == "odsSection" && entry.items.isNotEmpty()) return true
            }
        }
        return false
    }

    /**
     * Each map entry gives one token. For example, "pickup" mapped to "TODAY" gives
     * "now_pickup_today_available". Tokens from all sellers are joined with commas and duplicates
     * are kept, so no options give an empty string.
     */
    val nowOptionsTracking: String get() {
        return sellerGroups
            .flatMap { it.nowOptions.entries }
            .joinToString(",") {(distributionType, availability) ->
                "now_${distributionType}_${availability.lowercase()}_available"
            }
    }

    val nowAvailableTracking get(): Boolean {
        return sellerGroups.any {
            it.nowOptions.isNotEmpty()
        }
    }

    val freebiesNumber: Int get() {
        // Only an explicit true counts, so a null isFreebie is not counted.
        return products.count { it.isFreebie == true }
    }

    /**
     * Compares counts only, without matching ids to products. For example, 3 distinct products and
     * affected ids a, b, a (2 distinct) give true.
     */
    fun hasNotDiscountableProducts(): Boolean {

        val uniqueAffectedProducts: Int = discounts
            .flatMap { it.affectedProductIds }.distinct().size

        val uniqueAllProducts = products.distinct().size

        return uniqueAllProducts > uniqueAffectedProducts
    }

    /**
     * Returns the first match, or null when the list is absent. A null upid matches an entry whose
     * upid is null.
     */
    fun maxDosageForProduct(upid: String?): MaxDosageDetails? {
        return maxDosageDetailsList?.find { it.upid == upid }
    }

    /**
     * Only an explicit false blocks eligibility. A seller with no nowData or a null flag counts as
     * eligible, and an empty sellerGroups gives true.
     */
    val nowEligible: Boolean get() {
        return !(sellerGroups.any {
                it.nowData?.nowBasicCheckMerchants?.nowEligible == false
        })
    }

    /**
     * Same rule as nowEligible, applied to the pickup flag.
     */
    val nowPickupEligible: Boolean get() {
        return !(sellerGroups.any {
            it.nowData?.nowBasicCheckMerchants?.nowEligiblePickup == false
        })
    }

    fun hasMPItemsInCart(): Boolean {
        return sellerGroups.any {
            !it.isSaeSeller
        }
    }

    /**
     * Flattens all sellers' products into a new ArrayList on each access.
     */
    val products get() = sellerGroups
            .flatMapTo(ArrayList()) { it.products }

    /**
     * True when any eRx item has no pzn but does have a nonPznReason.
     */
    val hasNonPznErx get() = sellerGroups
            .flatMap {
                it.groupEntriesERx
            }
            .flatMap {
                it.items
            }.any {
                it.pzn == null && it.nonPznReason != null
            }

    /**
     * Matches items by comparing their redemption type string with the Nfc API value.
     */
    val containsErxNFC get(): Boolean {
        return sellerGroups
            .flatMap { cartSeller ->
                cartSeller.groupEntriesERx
            }
            .flatMap { cartGroupErxEntity ->
                cartGroupErxEntity.items
            }
            .any { CartEntryItemErx ->
                CartEntryItemErx.erxRedemptionType == ErxRedemptionType.Nfc.apiValue
            }
    }

    /**
     * True only if some eRx group holds items, while an empty group is ignored.
     */
    fun hasErxInCart(): Boolean {
        return sellerGroups.flatMap {
                it.groupEntriesERx
            }.any {
                it.items.isNotEmpty()
            }
    }

    private fun getRedPointsRegistrationStatus(): RedPointMembership {
        return RedPointMembership.fromCode(redPointsRegistrationStatusValue)
    }

    /**
     * Pending counts as a member here alongside Subscribed.
     */
    fun isRedPointUser(): Boolean {
        return getRedPointsRegistrationStatus() == RedPointMembership.Pending ||
                getRedPointsRegistrationStatus() == RedPointMembership.Subscribed
    }

    /**
     * Checks for lines, not quantities, so a seller with an eRx group that has no items still
     * makes the cart non-empty, unlike hasErxInCart.
     */
    fun isEmpty(): Boolean {
        return !(sellerGroups.any { it.products.isNotEmpty() } ||
        sellerGroups.any { it.groupEntriesERx.isNotEmpty() })
    }

    /**
     * With line discounts and an unchecked now seller, it returns subAmountWithLineDiscounts. A
     * checked now seller with no now-compatible korting vouchers falls back to _subAmount.
     */
    fun subAmount(isCheckedNowSeller: Boolean): Double {
        return if(hasDiscountsLeadsToLineDiscounts() && useLineDiscountsPrice(isCheckedNowSeller)) {
            subAmountWithLineDiscounts
        } else {
            _subAmount
        }
    }

    /**
     * && binds before ||, so this equals !isCheckedNowSeller ||
     * hasNowCompatibleKortingDiscounts().
     */
    fun useLineDiscountsPrice(isCheckedNowSeller: Boolean): Boolean {
        return isCheckedNowSeller && hasNowCompatibleKortingDiscounts() || !isCheckedNowSeller
    }

    /**
     * Uses the same line-discount check as subAmount but ignores the now-seller flag. Either
     * chosen total may be null.
     */
    fun getVouchersDiscount(): Double? {
        return if(hasDiscountsLeadsToLineDiscounts()) {
            totalAppliedDiscountsWithoutLineDiscounts
        }else {
            totalAppliedDiscounts
        }
    }


}
