/*
 * Records a product view as an immutable AppEvent with 28 constructor properties covering
 * catalogue data, prices, prescription info, offer and seller details and a content type. Because
 * it is a data class, equals, hashCode and copy work over all 28 values, while the hand-written
 * toString replaces the generated one.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

/**
 * Every caller must supply the non-null String, number and Boolean fields, while nullable ones
 * such as canonicalUrl, labels or offerCount can be passed as null.
 */
data class ViewProductEvent(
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
    val numOfVariants: Int,
    val isNowProduct: Boolean,
    val isMpProduct: Boolean,
    val canonicalUrl: String?,
    val labels: List<String>?,
    val prescriptionTypes: List<String>?,
    val prescriptionType: String,
    val unitPrice: String?,
    val upid: String?,
    val offerID: String?,
    val seller: String?,
    val sellerID: String?,
    val offerCount: Int?,
    val offerSelection: String?,
    val offerType: String?,
    val contentType: String
) : AppEvent {

    /**
     * Copies each property into a local and builds one string that lists all 28 fields in
     * declaration order.
     */
    override fun toString(): String {
        val productId = this.productId
        val productName = this.productName
        val categoryId = this.categoryId
        val categoryName = this.categoryName
        val manufacturer = this.manufacturer
        val brand = this.brand
        val size = this.size
        val dosageForm = this.dosageForm
        val currencyCode = this.currencyCode
        val netPrice = this.netPrice
        val price = this.price
        val isRxProduct = this.isRxProduct
        val numOfVariants = this.numOfVariants
        val isNowProduct = this.isNowProduct
        val isMpProduct = this.isMpProduct
        val canonicalUrl = this.canonicalUrl
        val labels = this.labels
        val prescriptionTypes = this.prescriptionTypes
        val prescriptionType = this.prescriptionType
        val unitPrice = this.unitPrice
        val upid = this.upid
        val offerID = this.offerID
        val seller = this.seller
        val sellerID = this.sellerID
        val offerCount = this.offerCount
        val offerSelection = this.offerSelection
        val offerType = this.offerType
        val contentType = this.contentType
        // Non-null strings are wrapped in single quotes and nullable ones are not, so a missing
        // seller prints as seller=null and a list prints as labels=[a, b].
        return "ViewProductEvent(productId='$productId', productName='$productName', categoryId='$categoryId', categoryName='$categoryName', manufacturer='$manufacturer', brand='$brand', size='$size', dosageForm='$dosageForm', currencyCode='$currencyCode', netPrice=$netPrice, price=$price, isRxProduct=$isRxProduct, numOfVariants=$numOfVariants, isNowProduct=$isNowProduct, isMpProduct=$isMpProduct, canonicalUrl=$canonicalUrl, labels=$labels, prescriptionTypes=$prescriptionTypes, prescriptionType='$prescriptionType', unitPrice=$unitPrice, upid=$upid, offerID=$offerID, seller=$seller, sellerID=$sellerID, offerCount=$offerCount, offerSelection=$offerSelection, offerType=$offerType, contentType='$contentType')"
    }
}
