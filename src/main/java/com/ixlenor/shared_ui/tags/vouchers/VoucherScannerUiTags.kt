/*
 * Groups constant string tags for the voucher scanner's icons, its voucher-error and
 * no-camera-access entries, and the scanner view.
 */
package com.ixlenor.shared_ui.tags.vouchers

object VoucherScannerUiTags {
    const val IV_ICON = "iv_icon"
    const val FL_QR_ICON = "fl_qr_icon"
    const val FM_VOUCHER_ERROR = "fm_voucher_error"
    const val FM_NO_CAMERA_ACCESS = "fm_no_camera_access"
    const val SV_SCANNER = "sv_scanner"
}
