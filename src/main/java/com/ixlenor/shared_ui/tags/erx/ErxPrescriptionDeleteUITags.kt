/*
 * String identifiers for the eRx prescription delete dialog's delete action, keep button, info box
 * and message.
 */
package com.ixlenor.shared_ui.tags.erx

public object ErxPrescriptionDeleteUITags {
    public const val DELETE_PRESCRIPTION: String = "tv_erx_prescription_delete"
    public const val KEEP_PRESCRIPTION: String = "btn_erx_prescription_keep"
    public const val MESSAGE_BOX: String = "mb_erx_delete_info"
    public const val DELETE_MESSAGE: String = "tv_erx_delete_message"
}
