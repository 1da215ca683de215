/*
 * Survey availability state; a survey counts as unavailable unless set otherwise.
 */
package com.ixlenor.fragment.account.account.ui

data class SurveyState(
    val isAvailable: Boolean = false
)
