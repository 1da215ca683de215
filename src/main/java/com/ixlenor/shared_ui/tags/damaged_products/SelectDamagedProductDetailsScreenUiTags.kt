/*
 * Holds string identifiers for the chips and proceed button on the screen where damaged-product
 * details are selected.
 */
package com.ixlenor.shared_ui.tags.damaged_products

public object SelectDamagedProductDetailsScreenUiTags {
    public const val CHIP_PACKAGE_NOT_DAMAGED: String = "chip_package_not_damaged"
    public const val CHIP_PACKAGE_DAMAGED: String = "chip_package_damaged"
    public const val BTN_PROCEED: String = "btn_proceed"
}
