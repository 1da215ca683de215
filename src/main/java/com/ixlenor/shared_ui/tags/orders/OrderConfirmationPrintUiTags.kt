/*
 * Two string constants whose values are short plain words with no prefix.
 */
package com.ixlenor.shared_ui.tags.orders

object OrderConfirmationPrintUiTags {
    const val BUTTON_PRINT = "print"
    const val BUTTON_SHARE = "share"
}
