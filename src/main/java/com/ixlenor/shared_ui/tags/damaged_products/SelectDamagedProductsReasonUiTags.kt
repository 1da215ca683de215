/*
 * Identifier for the wrong-product reason card on the reason selection screen.
 */
package com.ixlenor.shared_ui.tags.damaged_products

public object SelectDamagedProductsReasonUiTags {
    public const val WRONG_PRODUCT_REASON: String = "mcv_wrong_product"
}
