/*
 * Provides string identifiers for the eRx error screen's title, message, OK/cancel actions and
 * no-prescription box.
 */
package com.ixlenor.shared_ui.tags.erx

public object ErxErrorScreenUiTags {
    /**
     * "tv_message" and "tv_title" here are the same strings used in other eRx tag objects.
     */
    public const val TEXT_MESSAGE: String = "tv_message"
    public const val TEXT_TITLE: String = "tv_title"
    public const val BTN_ACTION_OK: String = "btn_action_ok"
    public const val BTN_ACTION_CANCEL: String = "btn_action_cancel"
    public const val MB_NO_PRESCRIPTION: String = "mb_no_prescriptions"
}
