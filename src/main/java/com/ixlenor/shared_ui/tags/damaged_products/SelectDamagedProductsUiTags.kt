/*
 * Groups string identifiers for the damaged-products selection screen, covering select-all,
 * proceed, two message boxes and a progress indicator.
 */
package com.ixlenor.shared_ui.tags.damaged_products

public object SelectDamagedProductsUiTags {
    public const val SELECT_ALL: String = "tv_select_all"
    /**
     * This value is the same string as SelectDamagedProductDetailsScreenUiTags.BTN_PROCEED, so the
     * two constants compare equal.
     */
    public const val BTN_PROCEED: String = "btn_proceed"
    public const val MB_SHOW_CONSULTATION: String = "mb_show_consultation"
    public const val MB_SHOW_TRACKING: String = "mb_show_tracking"
    public const val LPI_PROGRESS: String = "lpi_progress"
}
