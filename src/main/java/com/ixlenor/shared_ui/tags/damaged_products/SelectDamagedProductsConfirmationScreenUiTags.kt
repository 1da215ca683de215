/*
 * Identifier for the finish button on the damaged-products confirmation screen.
 */
package com.ixlenor.shared_ui.tags.damaged_products

public object SelectDamagedProductsConfirmationScreenUiTags {
    public const val BTN_FINISH: String = "btn_finish"
}
