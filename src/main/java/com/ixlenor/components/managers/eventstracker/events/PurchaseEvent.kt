/*
 * Holds the figures of one purchase as an AppEvent value: counts of items, vouchers, gifts and
 * other line kinds, totals with their currency code, payment and seller flags, and one product's
 * ids and category. As a data class, it gets generated equals, hashCode, copy and componentN
 * functions over all constructor fields.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

/**
 * productId and orderId are var, so they can be reassigned after construction. Because they are
 * primary-constructor fields they count in equals and hashCode, so changing them changes the hash
 * of an instance already stored in a hashed set or map. nowDeliveryType is the only nullable
 * field.
 */
data class PurchaseEvent(
    val items_count : Int,
    val numOfProducts: Int,
    val numOfVoucher: Int,
    val voucher: String,
    val numOfFreeGifts: Int,
    val numOfErx: Int,
    val containsErxNFC: Boolean,
    val numOfOds: Int,
    val currencyCode: String,
    val subTotal: Double,
    val value: Double,
    val isRxProduct: Boolean,
    val paymentMethod: String,
    val products: List<Pair<String, Int>>,

    val sellersCount: Int,
    // True if the order contains any marketplace seller products
    val mpSeller: Boolean,
    // True if the order contains any sae seller products
    val saeSeller: Boolean,
    // True if the order contains any now seller products
    val nowSeller: Boolean,
    val nowDeliveryType: String?,
    var productId: String,
    var orderId: String,
    val brand: String,
    val categoryId: String,
    val categoryName: String,
    val contentType: String,

    val numOfPzn: Int,
    val numOfFreeText: Int,
    val numOfActiveSubstance: Int,
    val numOfComposite: Int
    ): AppEvent {
    /**
     * Replaces the generated data class string and lists all 29 fields in constructor order.
     * Non-null String fields are single-quoted, while nowDeliveryType is printed unquoted and
     * shows as null when absent.
     */
    override fun toString(): String {
        return "PurchaseEvent(items_count=$items_count, numOfProducts=$numOfProducts, numOfVoucher=$numOfVoucher, " +
            "voucher='$voucher', numOfFreeGifts=$numOfFreeGifts, numOfErx=$numOfErx, containsErxNFC=$containsErxNFC, " +
            "numOfOds=$numOfOds, currencyCode='$currencyCode', subTotal=$subTotal, value=$value, " +
            "isRxProduct=$isRxProduct, paymentMethod='$paymentMethod', products=$products, " +
            "sellersCount=$sellersCount, mpSeller=$mpSeller, saeSeller=$saeSeller, nowSeller=$nowSeller, " +
            "nowDeliveryType=$nowDeliveryType, productId='$productId', orderId='$orderId', brand='$brand', " +
            "categoryId='$categoryId', categoryName='$categoryName', contentType='$contentType', " +
            "numOfPzn='$numOfPzn', numOfFreeText='$numOfFreeText', " +
            "numOfActiveSubstance='$numOfActiveSubstance', numOfComposite='$numOfComposite')"
    }
}
