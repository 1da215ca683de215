/*
 * Holds product, pricing, prescription and optional offer and seller values as an AppEvent. The
 * values are stored exactly as passed, with no checks and nothing derived from them, and toString
 * is the only behaviour added.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

/**
 * As a plain class rather than a data class, two events with identical values are not equal and no
 * copy function exists; the nullable properties may simply be null.
 */
class ViewOfferEvent(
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
    val isNowProduct: Boolean,
    val labels: List<String>?,
    val prescriptionTypes: List<String>?,
    val prescriptionType: String,
    val upid: String?,
    val offerID: String?,
    val seller: String?,
    val offerCount: Int?,
    val offerType: String?
) : AppEvent {

    override fun toString(): String {
        val productId = this.productId
        val productName = this.productName
        val categoryId = this.categoryId
        val manufacturer = this.manufacturer
        val brand = this.brand
        val size = this.size
        val dosageForm = this.dosageForm
        val currencyCode = this.currencyCode
        val netPrice = this.netPrice
        val price = this.price
        val isRxProduct = this.isRxProduct
        val isNowProduct = this.isNowProduct
        // Only productId through isNowProduct are printed, strings in single quotes and numbers
        // bare, e.g. netPrice=4.5; labels, the prescription fields and the offer fields never
        // appear.
        return "ViewProductEvent(productId='$productId', productName='$productName', categoryId='$categoryId', manufacturer='$manufacturer', brand='$brand', size='$size', dosageForm='$dosageForm', currencyCode='$currencyCode', netPrice=$netPrice, price=$price, isRxProduct=$isRxProduct, isNowProduct=$isNowProduct)"
    }
}
