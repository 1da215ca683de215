/*
 * Defines tags for the points welcome screen's login, enrolment, conditions and overview buttons
 * and its possible-points message bar.
 */
package com.ixlenor.shared_ui.tags.redpoints

object SaeRedPointsWelcomeScreenUiTags {

    // Button
    const val BTN_REDPOINTS_INFO_LOGIN = "btnLogin"
    const val BTN_REDPOINTS_ENROLL = "btn_red_points_participate"
    const val BTN_REDPOINTS_CONDITIONS = "btn_red_points_conditions"
    const val BTN_REDPOINTS_OVERVIEW = "btn_red_points_link"

    // Layout
    const val MB_REDPOINTS_POSSIBLE_POINTS = "mb_possible_red_points"
}
