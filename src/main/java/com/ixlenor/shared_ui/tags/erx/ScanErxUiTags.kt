/*
 * Holds string identifiers for the eRx scanner screen. The constants cover the scanner content and
 * the no-camera-access group, the scanned-items card with its delete, check and arrow elements,
 * and the PNG and PDF upload rows with their icons.
 */
package com.ixlenor.shared_ui.tags.erx

public object ScanErxUiTags {
    public const val VG_SCANNER_ERX_CONTENT: String = "vg_scanner_erx_content"
    public const val TV_ERX_CODES: String = "tv_erx_codes"
    public const val CV_SCANNED_ITEMS: String = "cv_scanned_items"
    public const val MENU_DELETE: String = "menu_delete"
    public const val IV_CHECK: String = "iv_check"
    public const val IV_ARROW: String = "iv_arrow"
    public const val LL_UPLOAD_PNG: String = "ll_upload_png"
    public const val LL_UPLOAD_PDF: String = "ll_upload_pdf"
    public const val IV_PDF: String = "iv_pdf"
    public const val IV_PHOTO: String = "iv_photo"
    /**
     * This group shares the vg_scanner_erx_ prefix with the content group above and differs from
     * it only by its suffix.
     */
    public const val VG_SCANNER_ERX_NO_CAMERA_ACCESS: String = "vg_scanner_erx_no_camera_access"
}
