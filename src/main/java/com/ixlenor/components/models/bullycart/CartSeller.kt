/*
 * Holds one seller's part of a cart, with fields filled from JSON through the aliased names and
 * derived views computed on every read. The groupEntries getter regroups the private entry list in
 * place: it moves freebie items into their own group and relabels items in the ODS section.
 * products, hasDiscountsLeadsToLineDiscounts and the item tags all read through that getter, so
 * the first read changes the stored groups. Discounts merge with the plain voucher code list, and
 * nowOptions is worked out from nowData and its merchant and slot checks.
 */
package com.ixlenor.components.models.bullycart

import com.ixlenor.components.models.MerchantData
import com.ixlenor.components.models.NowSlots
import com.ixlenor.components.models.PickUpSlot
import com.ixlenor.components.models.erx.CartEntryItemErx
import com.ixlenor.components.models.erx.GroupEntriesErxEntity
import com.ixlenor.components.models.pimproduct.SellerPromotion
import com.ixlenor.components.models.pimproduct.SellerPromotionV2
import com.ixlenor.components.utils.DistributionType
import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault
import unnamed.Retained

@Retained
class CartSeller {
    @NameAlias("sellerName")
    lateinit var sellerName: String

    @NameAlias("sellerId")
    lateinit var sellerId: String

    @NameAlias("groupEntries")
    private var _groupEntries: ArrayList<CartProductsGroup> = arrayListOf()
    @NameAlias("groupEntriesERx")
    var groupEntriesERx: List<GroupEntriesErxEntity> = listOf()

    @NameAlias("bonusItems")
    lateinit var bonusItems: List<CartRedPointsBonusItem>

    @NullableDefault
    @NameAlias("bonuses")
    var bonuses: List<Bonuses>? = null

    @NullableDefault
    @NameAlias("sellerPromotion")
    var sellerPromotion: SellerPromotion? = null

    @NullableDefault
    @NameAlias("sellerPromotionV2")
    var sellerPromotionV2: SellerPromotionV2? = null
    /**
     * Gives back sellerPromotionV2 only when its offerId equals the argument, otherwise null; a
     * null argument matches only a promotion whose offerId is also null.
     */
    fun getOfferSellerPromotion(offerId: String?) = sellerPromotionV2
        ?.takeIf { it.offerId == offerId }

    @NullableDefault
    @NameAlias("nowData")
    var nowData: NowDataForCart? = null

    /**
     * Null unless hasNowOptions holds, which needs a merchant together with at least one slot for
     * delivery or for pickup.
     */
    private val nowMerchants: NowBasicCheckMerchants?
        get() = if (nowData?.hasNowOptions == true) nowData?.nowBasicCheckMerchants else null
    /**
     * Builds a new map on each read and adds an entry for a type only when Now is available,
     * options exist, that type is eligible and its first slot has a non-null type. For example, if
     * pickup is eligible with a merchant and a slot of type P and delivery is not eligible, the
     * map holds only Pickup to P.
     */
    val nowOptions: HashMap<DistributionType, String>
        get() {
            val nowOptions = HashMap<DistributionType, String>()
            if (nowData?.isNowAvailable == true) {
                if (nowData?.hasNowOptions == true) {
                    if (nowData?.isNowPickupAvailable == true) {
                        // Only the first slot's type is used; any later slots are ignored.
                        nowMerchants?.pickupSlots?.firstOrNull()?.type?.let { nowOptions[DistributionType.Pickup] = it }
                    }
                    if (nowData?.isNowDeliveryAvailable == true) {
                        nowMerchants?.slots?.firstOrNull()?.type?.let { nowOptions[DistributionType.Delivery] = it }
                    }
                }
            }
            return nowOptions
        }

    @NameAlias("subAmount")
    var subAmount: Double? = null

    @NameAlias("discounts")
    var discounts: List<CartDiscount> = emptyList()

    // For vouchers, the non-discountable voucher codes are listed ahead of the matching discounts
    fun discounts(type: String): List<CartDiscount> = discounts.filter { it.type == type }.apply {
        // The return inside apply leaves discounts() with the merged list for "voucher". For every
        // other type, apply yields the filtered list unchanged. For example, two voucher discounts
        // and one plain code give three entries, with the code entry first.
        if (type == "voucher") {
            val odsDiscounts = nonDiscountVoucherCodeList.map { CartDiscount.fromNonDiscountable(it) }
            return odsDiscounts + this
        }
    }

    /**
     * For "voucher" this is also true when only non-discountable codes exist and no voucher
     * discount does.
     */
    fun hasDiscount(type: String) = discounts(type).isNotEmpty()

    @NullableDefault
    @NameAlias("nowSellerData")
    var nowSellerData: NowSellerData? = null

    @NameAlias("nonDiscountVoucherCodeList")
    var nonDiscountVoucherCodeList: List<String> = emptyList()

    /**
     * Reading this goes through products and so through groupEntries, which means it also triggers
     * the in-place regrouping.
     */
    val hasDiscountsLeadsToLineDiscounts: Boolean
        get() = products.any { it.lineDiscountedPriceDifferenceInPercent > 0 }

    // Moves freebie items out of the no-prescription group into their own group and tags the ODS section items
    val groupEntries: List<CartProductsGroup>
        get() {
            // A group of type "freebies" that is already there acts as the guard, so freebies move
            // out of noPrescription at most once. If the JSON already held a freebies group,
            // nothing is moved.
            var freebiesGroup = _groupEntries.firstOrNull { it.type == "freebies" }
            if (freebiesGroup == null) {
                freebiesGroup = CartProductsGroup()
                freebiesGroup.type = "freebies"

                _groupEntries.firstOrNull { it.type == "noPrescription" }?.let { group ->
                    group.items.filter { it.isFreebie == true }.forEach {
                        // Each moved item is retagged so that it reports the group it now sits in.
                        it.prescriptionType = "freebies"
                        freebiesGroup.items.add(it)
                    }
                    // Removal runs after the copy loop, so the source list is not changed while
                    // the freebies are being picked out of it.
                    group.items.removeAll(freebiesGroup.items)
                }

                // The group is appended even when it is empty, so later reads find it and skip the
                // move.
                _groupEntries.add(freebiesGroup)
            }

            // This runs on every read and gives the same result each time: noPrescription becomes
            // odsSection, while other prescription types keep their value and get only the group
            // label.
            _groupEntries.firstOrNull { it.type == "odsSection" }?.items?.onEach {
                if (it.prescriptionType == "noPrescription") {
                    it.prescriptionType = "odsSection"
                }
                it.prescriptionTypeGroup = "odsSection"
            }
            return _groupEntries
        }

    /**
     * Sets each item's prescriptionType from its group as a side effect and drops groups that have
     * no items. For example, groups of 2 items and 0 items give back only the first group.
     */
    val groupEntriesErx: List<GroupEntriesErxEntity>
        get() {
            return groupEntriesERx
                .mapNotNull { groupEntry ->
                    groupEntry.items
                        .map { cartItemErx -> cartItemErx.also { it.prescriptionType = groupEntry.prescriptionType } }
                        .let { items -> groupEntry.takeIf { items.isNotEmpty() } }
                }
        }

    /**
     * Flattens the items in group order into a new list that holds the same item objects, so
     * changes to an element reach the stored groups.
     */
    val products: ArrayList<CartProduct>
        get() = groupEntries
            .fold(arrayListOf()) { acc, group ->
                acc.addAll(group.items)
                acc
            }

    /**
     * Empty groups are already filtered out by groupEntriesErx, so only groups that have items add
     * to this list.
     */
    val productsErx: List<CartEntryItemErx>
        get() = groupEntriesErx
            .fold(mutableListOf<CartEntryItemErx>()) { acc, group ->
                acc.addAll(group.items)
                acc
            }.toMutableList()

    /**
     * Reads the raw discounts only, so entries built from nonDiscountVoucherCodeList never appear
     * here.
     */
    val kortingVouchers: List<CartDiscount>
        get() = discounts.filter { it.isKortingVoucher() }

    val nowCompatibleKortingVouchers: List<CartDiscount>
        get() = kortingVouchers.filter { it.nowCompatible }

    /**
     * A plain holder whose fields fall back to 0, false or null when their keys are missing.
     */
    @Retained
    class NowSellerData {
        @NameAlias("centsDifferenceFreeShipping")
        var centsDifferenceFreeShipping = 0

        @NameAlias("centsDifferenceMinimumOrderValue")
        var centsDifferenceMinimumOrderValue = 0

        @NameAlias("evaluatedLoggedInCustomer")
        var evaluatedLoggedInCustomer = false

        @NameAlias("inServiceTime")
        var inServiceTime = false

        @NameAlias("notEligibleReason")
        var notEligibleReason = 0

        @NameAlias("nowEligible")
        var nowEligible = false

        @NullableDefault
        @NameAlias("restrictions")
        var restrictions: List<Any>? = null

        @NullableDefault
        @NameAlias("restrictionsText")
        var restrictionsText: String? = null

        @NameAlias("totalAmountWithoutShipping")
        var totalAmountWithoutShipping = 0

        @NameAlias("zipCodeInDeliveryRegion")
        var zipCodeInDeliveryRegion = false
    }

    /**
     * Every flag below is false when nowBasicCheckMerchants is null.
     */
    data class NowDataForCart(
        @NullableDefault
        @NameAlias("nowBasicCheckMerchants")
        var nowBasicCheckMerchants: NowBasicCheckMerchants? = null,
    ) {
        val isNowAvailable: Boolean
            get() = isNowDeliveryAvailable || isNowPickupAvailable

        val isNowDeliveryAvailable: Boolean
            get() = nowBasicCheckMerchants?.nowEligible == true

        val isNowPickupAvailable: Boolean
            get() = nowBasicCheckMerchants?.nowEligiblePickup == true

        /**
         * Only the first delivery merchant is checked, and it counts only if its merchant is
         * non-null.
         */
        val hasNowDeliveryMerchant: Boolean
            get() = nowBasicCheckMerchants?.merchants?.deliveryMerchants?.firstOrNull()?.merchant != null

        val hasNowDeliverySlot: Boolean
            get() = nowBasicCheckMerchants?.slots?.isNotEmpty() == true

        val hasNowPickupMerchant: Boolean
            get() = nowBasicCheckMerchants?.merchants?.pickupMerchants?.firstOrNull()?.merchant != null

        val hasNowPickupSlot: Boolean
            get() = nowBasicCheckMerchants?.pickupSlots?.isNotEmpty() == true

        /**
         * && binds tighter than ||, so this means delivery merchant and slot, or pickup merchant
         * and slot. For example, a delivery merchant without slots plus a pickup merchant with a
         * slot gives true.
         */
        val hasNowOptions: Boolean
            get() = hasNowDeliveryMerchant && hasNowDeliverySlot || hasNowPickupMerchant && hasNowPickupSlot
    }

    /**
     * The booleans and notEligibleReasonPickup have no Kotlin defaults, so a direct constructor
     * call must pass them. The slot lists default to empty and merchants defaults to null.
     */
    data class NowBasicCheckMerchants(
        @NullableDefault
        @NameAlias("zipCodeInDeliveryRegion")
        val zipCodeInDeliveryRegion: Boolean,

        @NullableDefault
        @NameAlias("zipCodeInPickupRegion")
        val zipCodeInPickupRegion: Boolean,

        @NullableDefault
        @NameAlias("nowEligible")
        val nowEligible: Boolean,

        @NullableDefault
        @NameAlias("nowEligiblePickup")
        val nowEligiblePickup: Boolean,

        @NullableDefault
        @NameAlias("notEligibleReason")
        val notEligibleReason: Int? = null,

        @NullableDefault
        @NameAlias("notEligibleReasonPickup")
        val notEligibleReasonPickup: Int,

        @NullableDefault
        @NameAlias("slots")
        val slots: List<NowSlots> = listOf(),

        @NullableDefault
        @NameAlias("pickupSlots")
        val pickupSlots: List<PickUpSlot> = listOf(),

        @NullableDefault
        @NameAlias("merchants")
        val merchants: MerchantsCart? = null,
    )

    /**
     * Maps the JSON keys "delivery" and "pickup" to lists that default to empty.
     */
    data class MerchantsCart(
        @NullableDefault
        @NameAlias("delivery")
        val deliveryMerchants: List<MerchantData> = listOf(),

        @NullableDefault
        @NameAlias("pickup")
        val pickupMerchants: List<MerchantData> = listOf(),
    )
}
