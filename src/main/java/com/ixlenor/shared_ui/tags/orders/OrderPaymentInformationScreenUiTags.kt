/*
 * Holds compile-time string constants for one screen. IMAGE uses the value "iv_payment", the same
 * as the reminder form object's IMAGE. The _MP document and image values, CONTAINER_ID,
 * BTN_FORMULAR, TOOLBAR_CANCEL, TV_CONTACT_US and V_LINE match the documents object, so an equal
 * string can come from either object.
 */
package com.ixlenor.shared_ui.tags.orders

@Suppress("ConstPropertyName")
object OrderPaymentInformationScreenUiTags {
    const val IMAGE = "iv_payment"
    const val CONTAINER_ID = "container_id"
    const val TV_TITLE = "tv_title"
    const val TV_SUB_TITLE = "tv_sub_title"
    const val TV_MESSAGE = "tv_message"
    const val TV_SUB_MESSAGE = "tv_sub_message"
    const val DOCUMENT_TITLE_MP = "tv_mp_document"
    const val DOCUMENT_MESSAGE_MP = "tv_mp_document_message"
    const val IMAGE_MP = "iv_image_mp"
    const val IMAGE_MP_PRODUCT = "iv_image_mp_product"
    const val BTN_PAYMENT_CHANGE = "btn_payment_change"
    const val TV_PAYMENT_CHANGE_TITLE = "tv_payment_change_title"
    const val TV_PAYMENT_CHANGE_MESSAGE = "tv_payment_change_message"
    const val BTN_PAYMENT_REMINDER = "btn_payment_reminder"
    const val BTN_FORMULAR = "btn_formular"
    const val TOOLBAR_CANCEL = "toolbar_cancel"
    const val TV_CONTACT_US = "tv_contact_us"
    const val V_LINE = "v_line"
}
