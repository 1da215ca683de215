/*
 * Identifiers for the eRx product details content and its product error element.
 */
package com.ixlenor.shared_ui.tags.erx

public object ErxProductDetailsUiTags {
    public const val ERX_PRODUCT_DETAILS_CONTENT: String = "ErxProductDetailsContent"

    public const val PRODUCT_ERROR: String = "product_error"
}
