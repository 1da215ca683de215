/*
 * Groups constant string tags for the select-all, progress, proceed and FAQ elements of
 * single-item cancellation.
 */
package com.ixlenor.shared_ui.tags.single_item_cancellation

object SingleItemCancellationUiTags {
    const val SELECT_ALL = "tv_select_all"
    const val LPI_PROGRESS = "lpi_progress"
    const val BTN_PROCEED = "btn_proceed"
    const val MB_SHOW_FAQ = "mb_show_faq"
}
