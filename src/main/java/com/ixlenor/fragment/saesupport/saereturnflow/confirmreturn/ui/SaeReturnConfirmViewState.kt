/*
 * Describes what the return confirmation UI shows: the items to confirm and whether a request is
 * in progress.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.fragment.saesupport.saereturnflow.SaeReturnFlowData

@Immutable
data class SaeReturnConfirmViewState(
    val confirmItems: List<SaeReturnFlowData.ReturnItem>,
    val requesting: Boolean = false
)
