/*
 * String constants in which the edit-field values start with "et_". IMAGE, CONTAINER_ID, TV_TITLE,
 * TV_MESSAGE, TOOLBAR_CANCEL and V_LINE repeat values that the payment information object also
 * holds.
 */
package com.ixlenor.shared_ui.tags.orders

@Suppress("ConstPropertyName")
object OrderPaymentReminderDelayFormScreenUiTags {
    const val IMAGE = "iv_payment"
    const val CONTAINER_ID = "container_id"
    const val TV_TITLE = "tv_title"
    const val TV_MESSAGE = "tv_message"
    const val TV_REQUIRED = "tv_required"
    const val ET_EMAIL = "et_email"
    const val ET_FIRST_NAME = "et_first_name"
    const val ET_LAST_NAME = "et_last_name"
    const val ET_TELEPHONE = "et_telephone"
    const val ET_SUBJECT = "et_subject"
    const val ET_MESSAGE = "et_message"
    const val BTN_SEND = "btn_send"
    const val TOOLBAR_CANCEL = "toolbar_cancel"
    const val V_LINE = "v_line"
}
