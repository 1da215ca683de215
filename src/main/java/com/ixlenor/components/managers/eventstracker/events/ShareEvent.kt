/*
 * Describes a shared product as an immutable AppEvent: identity and catalogue text fields, a
 * currency code with two prices, the prescription flag and the variant count. toString lists every
 * field in declaration order.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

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
    val numOfVariants: Int,
) : AppEvent {
    /**
     * Prices print through Double's own formatting, so a price of 10 appears as price=10.0, while
     * every text field is single-quoted.
     */
    override fun toString(): String {
        return "ShareEvent(" +
                "productId='$productId', " +
                "productName='$productName', " +
                "categoryId='$categoryId', " +
                "manufacturer='$manufacturer', " +
                "brand='$brand', " +
                "size='$size', " +
                "dosageForm='$dosageForm', " +
                "currencyCode='$currencyCode', " +
                "netPrice=$netPrice, " +
                "price=$price, " +
                "isRxProduct=$isRxProduct, " +
                "numOfVariants=$numOfVariants" +
                ")"
    }
}
