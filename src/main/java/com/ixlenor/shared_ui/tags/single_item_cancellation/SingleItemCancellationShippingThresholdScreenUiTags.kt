/*
 * Groups constant string tags for the shipping threshold screen's footer container and its go-back
 * and further buttons.
 */
package com.ixlenor.shared_ui.tags.single_item_cancellation

object SingleItemCancellationShippingThresholdScreenUiTags {
    const val CONTAINER_FOOTER = "container_footer"
    const val BUTTON_GO_BACK = "btn_go_back"
    const val BUTTON_FURTHER = "btn_further"
}
