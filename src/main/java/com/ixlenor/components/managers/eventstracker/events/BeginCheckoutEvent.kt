/*
 * Holds a checkout start as an AppEvent: item, product, voucher, free-gift and Erx counts, an NFC
 * flag, currency, sub-total and value amounts, an Rx flag, a seller count and item and content
 * identifiers.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

/**
 * As a data class, its equals, hashCode and copy use all thirteen constructor properties, so two
 * events with the same values compare equal.
 */
data class BeginCheckoutEvent(
    val items_count: Int,
    val numOfProducts: Int,
    val numOfVoucher: Int,
    val numOfFreeGifts: Int,
    val numOfErx: Int,
    val containsErxNFC: Boolean,
    val currencyCode: String,
    val subTotal: Double,
    val value: Double,
    val isRxProduct: Boolean,
    val sellersCount: Int,
    val itemId: String,
    val contentType: String
) : AppEvent {

    /**
     * Replaces the generated text. Only currencyCode, itemId and contentType are single-quoted,
     * and numbers and flags print bare.
     */
    override fun toString(): String {
        return "BeginCheckoutEvent(" +
                "items_count=$items_count, " +
                "numOfProducts=$numOfProducts, " +
                "numOfVoucher=$numOfVoucher, " +
                "numOfFreeGifts=$numOfFreeGifts, " +
                "numOfErx=$numOfErx, " +
                "containsErxNFC=$containsErxNFC," +
                "currencyCode='$currencyCode', " +
                "subTotal=$subTotal, value=$value," +
                " isRxProduct=$isRxProduct, " +
                "sellersCount=$sellersCount, " +
                "itemId='$itemId', " +
                "contentType='$contentType')"
    }
}
