/*
 * Screen string constants. BTN_SEND equals the reminder form's value, and the image, container,
 * contact, toolbar and line values repeat those of other order screen objects.
 */
package com.ixlenor.shared_ui.tags.orders

@Suppress("ConstPropertyName")
object OrderSellerPageAmazonisationScreenUiTags {
    const val CONTAINER_ID = "container_id"
    const val TV_TITLE = "tv_title"
    const val TV_MESSAGE = "tv_message"
    const val TV_PROBLEM = "tv_problem"
    const val IMAGE_MP = "iv_image_mp"
    const val IMAGE_MP_PRODUCT = "iv_image_mp_product"
    const val BTN_SEND = "btn_send"
    const val TV_CONTACT_US = "tv_contact_us"
    const val TOOLBAR_CANCEL = "toolbar_cancel"
    const val V_LINE = "v_line"
}
