/*
 * Defines string identifiers for the eRx insurance info screen's image, header, message and
 * further button.
 */
package com.ixlenor.shared_ui.tags.erx

public object ErxInsuranceInfoUiTags {
    public const val IV_ERX_KV_INFO: String = "iv_erx_kv_info"
    public const val VG_HEADER: String = "vg_header"
    public const val TV_MESSAGE: String = "tv_message"
    public const val BTN_FURTHER: String = "btn_further"
}
