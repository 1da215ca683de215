/*
 * String tags for the image page's image, print button and share button.
 */
package com.ixlenor.shared_ui.tags.shop

object ImagePageUiTags {
    const val IV_IMAGE = "iv_image"
    const val BUTTON_PRINT = "button_print"
    const val BUTTON_SHARE = "button_share"
}
