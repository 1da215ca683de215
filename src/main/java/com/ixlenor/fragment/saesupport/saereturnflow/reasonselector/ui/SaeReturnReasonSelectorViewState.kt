/*
 * Holds the reasons the selector screen renders, one button each, in list order.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.components.models.support.SaeReturnReasonEntity

@Immutable
data class SaeReturnReasonSelectorViewState(
    val reasons: List<SaeReturnReasonEntity>,
)
