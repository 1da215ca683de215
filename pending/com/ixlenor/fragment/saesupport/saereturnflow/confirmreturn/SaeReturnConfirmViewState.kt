/*
 * Holds the confirm items and a requesting flag that defaults to false.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn

data class SaeReturnConfirmViewState(
    val confirmItems: List<SaeReturnConfirmItem>,
    val requesting: Boolean = false
)
