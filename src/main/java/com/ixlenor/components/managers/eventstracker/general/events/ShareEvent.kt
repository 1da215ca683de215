/*
 * Holds the product details of a share action as an immutable value. It is an AppEvent but
 * implements none of the TrackedBy interfaces, so nothing here sends it to a tracker. Its toString
 * gives a readable log form.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent

/**
 * Equality, hashCode and copy come from the data class and cover all twelve fields, including both
 * Double prices.
 */
data class ShareEvent(
    val productId: String,
    val productName: String,
    val categoryId: String,
    val manufacturer: String,
    val brand: String,
    val size: String,
    val dosageForm: String,
    val currencyCode: String,
    val netPrice: Double,
    val price: Double,
    val isRxProduct: Boolean,
    val numOfVariants: Int
) : AppEvent {

    // Text values are quoted, numbers and flags are not
    override fun toString(): String =
        "ShareEvent(productId='$productId', productName='$productName', categoryId='$categoryId', " +
            "manufacturer='$manufacturer', brand='$brand', size='$size', dosageForm='$dosageForm', " +
            "currencyCode='$currencyCode', netPrice=$netPrice, price=$price, isRxProduct=$isRxProduct, " +
            "numOfVariants=$numOfVariants)"
}
