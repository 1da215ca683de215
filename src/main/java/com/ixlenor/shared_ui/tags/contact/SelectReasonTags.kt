/*
 * Holds tags for the select-reason screen: its content root, title, reason cards with their names,
 * and the main icon.
 */
package com.ixlenor.shared_ui.tags.contact

object SelectReasonTags {

    const val SELECT_REASON_CONTENT = "fragment_report_problem_select_reason"
    const val TV_TITLE = "tv_title"
    const val CV_REASON_CARD = "cv_reason_card"
    const val TV_REASON_NAME = "tv_reason_name"
    const val IV_MAIN_ICON = "iv_main_icon"
}
