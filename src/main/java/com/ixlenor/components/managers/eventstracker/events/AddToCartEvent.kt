/*
 * Records an add-to-cart action as an immutable AppEvent. Every constructor parameter has a
 * default, so callers can set only the fields they have. The event carries product, pricing,
 * seller and classification data, plus an optional GTM cart entity. Its toString renders all
 * twenty-five fields in declaration order.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent
import com.ixlenor.components.models.gtm.GTMMarketplaceCartIntermediateEntity

/**
 * Non-null strings default to empty and numbers to zero. Seller, substance, gtmEvent, labels and
 * unitPricing default to null. medicationType is nullable but defaults to an empty string.
 */
data class AddToCartEvent(
    val productId: String = "",
    val productName: String = "",
    val categoryId: String = "",
    val categoryName: String = "",
    val manufacturer: String = "",
    val brand: String = "",
    val size: String = "",
    val dosageForm: String = "",
    val prescriptionType: String = "",
    val medicationType: String? = "",
    val currencyCode: String = "",
    val quantity: Int = 0,
    val netPrice: Double = 0.0,
    val price: Double = 0.0,
    val source: String = "",
    val isNowProduct: Boolean = false,
    val isRxProduct: Boolean = false,
    val seller: String? = null,
    val isMpProduct: Boolean = false,
    val substance: String? = null,
    val gtmEvent: GTMMarketplaceCartIntermediateEntity? = null,
    val labels: List<String>? = null,
    val unitPricing: String? = null,
    val contentType: String = "",
    val offerCount: Int = 0
) : AppEvent {

    /**
     * This replaces the data-class toString. Non-null strings appear in quotes, while nullable
     * fields do not, so a null field prints as the bare word null. offerCount is also quoted even
     * though it is an Int.
     */
    override fun toString(): String {
        return "AddToCartEvent(productId='$productId', productName='$productName', categoryId='$categoryId', " +
            "categoryName='$categoryName', manufacturer='$manufacturer', brand='$brand', size='$size', " +
            "dosageForm='$dosageForm', prescriptionType='$prescriptionType', medicationType=$medicationType, " +
            "currencyCode='$currencyCode', quantity=$quantity, netPrice=$netPrice, price=$price, " +
            "source='$source', isNowProduct=$isNowProduct, isRxProduct=$isRxProduct, seller=$seller, " +
            "isMpProduct=$isMpProduct, substance=$substance, gtmEvent=$gtmEvent, labels=$labels, " +
            "unitPricing=$unitPricing, contentType='$contentType', offerCount='$offerCount')"
    }
}
