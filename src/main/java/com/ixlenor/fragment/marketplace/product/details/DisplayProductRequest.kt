/*
 * Describes which product to display through optional ids, prescription type and quantity, plus
 * two invalidation flags that default to false.
 */
package com.ixlenor.fragment.marketplace.product.details

data class DisplayProductRequest(
    val productId: String? = null,
    val offerId: String? = null,
    val prescriptionType: String? = null,
    val itemsQty: Int? = null,
    val variantsInvalidated: Boolean = false,
    val quantityInvalidated: Boolean = false
)
