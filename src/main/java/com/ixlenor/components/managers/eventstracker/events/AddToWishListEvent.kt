/*
 * Carries the product, category, pricing and prescription details of an item added to a wish list
 * as an AppEvent value. As a data class, its equality and hashing cover all fourteen properties,
 * including the two defaulted ones.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

data class AddToWishListEvent(
    val productId: String,
    val productName: String,
    val categoryId: String,
    val categoryName: String,
    val manufacturer: String,
    val brand: String,
    val size: String,
    val dosageForm: String,
    val currencyCode: String,
    val netPrice: Double,
    val price: Double,
    val isRxProduct: Boolean,
    val isMpProduct: Boolean = false,
    val contentType: String = "",
): AppEvent {
    /**
     * Replaces the generated toString with the same property order but with String values in
     * single quotes, so blank fields stay visible in logs.
     */
    override fun toString(): String {
        return "AddToWishListEvent(productId='$productId', productName='$productName', categoryId='$categoryId', " +
            "categoryName='$categoryName', manufacturer='$manufacturer', brand='$brand', size='$size', " +
            "dosageForm='$dosageForm', currencyCode='$currencyCode', netPrice=$netPrice, price=$price, " +
            "isRxProduct=$isRxProduct, isMpProduct=$isMpProduct, contentType='$contentType')"
    }
}
