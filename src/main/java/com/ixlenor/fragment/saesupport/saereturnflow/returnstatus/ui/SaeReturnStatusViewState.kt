/*
 * Holds the return status screen's chosen method, defaulting to label printing.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.returnstatus.ui

import androidx.compose.runtime.Immutable

@Immutable
data class SaeReturnStatusViewState(
    val statusMethod: StatusMethod = StatusMethod.PrintLabel
)
