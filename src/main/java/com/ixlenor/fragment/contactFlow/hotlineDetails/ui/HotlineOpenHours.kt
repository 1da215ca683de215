/*
 * Pairs an open flag with the list of opening periods to display.
 */
package com.ixlenor.fragment.contactFlow.hotlineDetails.ui

data class HotlineOpenHours(
    val isOpen: Boolean,
    val periods: List<HotlineOpenPeriod>,
)
